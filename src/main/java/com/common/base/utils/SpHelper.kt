/*
 * Reads and writes string and boolean values in one private SharedPreferences file. The file is
 * fetched from the application on each access, and writes use apply, so they are saved
 * asynchronously.
 */
package com.common.base.utils

import android.content.Context
import android.content.SharedPreferences
import app.context.AppHolder

/** The app's saved key/values (user_token, login ...), in one SharedPreferences file. */
object SpHelper {

    /**
     * Throws if AppHolder has no application yet, so every call must come after it is set.
     */
    private val prefs: SharedPreferences
        get() = AppHolder.getApplication()!!.getSharedPreferences("shopping", Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty string; a missing boolean key reads as false.
     */
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
