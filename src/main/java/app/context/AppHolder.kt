/*
 * Resolves the process Application once through reflection and keeps it in a singleton field;
 * later calls return that value, while a failed lookup leaves it null so the next call retries.
 */
package app.context

import android.app.Application

object AppHolder {

    private var application: Application? = null

    fun getApplication(): Application? {
        if (application == null) {
            try {
                // Obtains the current Application through the hidden ActivityThread API
                val activityThread = Class.forName("android.app.ActivityThread")
                val currentApplication = activityThread.getMethod("currentApplication")
                // A null result fails this non-null cast, so the catch below leaves the field
                // null.
                val app = currentApplication.invoke(null) as Application
                application = app
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return application
    }
}
