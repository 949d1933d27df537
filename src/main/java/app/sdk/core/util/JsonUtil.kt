/*
 * One shared Gson instance, so callers need not build their own.
 */
package app.sdk.core.util

import com.google.gson.Gson

object JsonUtil {
    @JvmField
    val gson = Gson()
}
