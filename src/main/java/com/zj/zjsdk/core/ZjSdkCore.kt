package com.zj.zjsdk.core

import android.content.Context
import android.util.Log
import com.zj.adsdk.R
import com.zj.zjsdk.ZjSdk
import com.zj.zmmkv.ZMMKV
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The SDK's state: the app id, user id, debug flag and personalised-ads state that every request to
 * the ad server carries, and the server's address.
 */
object ZjSdkCore {

    private const val KEY_USER_ID = "zj_user_id"
    private const val KEY_PERSONALIZED = "zj_personalized_state"

    @JvmField var context: Context? = null
    @JvmField var appId: String? = null
    @JvmField var userId: String? = null
    @JvmField var debug = false
    @JvmField var personalizedState = 1

    fun init(context: Context, appId: String?, listener: ZjSdk.ZjSdkInitListener?) {
        this.context = context
        if (appId.isNullOrEmpty()) {
            listener?.initFail()
            return
        }
        this.appId = appId
        if (ZMMKV.IS_VALID) {
            userId = ZMMKV.getString(KEY_USER_ID, userId)
            personalizedState = ZMMKV.getString(KEY_PERSONALIZED, personalizedState.toString())!!.toInt()
        }
        listener?.initSuccess()
    }

    fun setDebug(context: Context, debug: Boolean) {
        this.debug = debug
    }

    fun setUserId(context: Context, userId: String) {
        this.userId = userId
        if (ZMMKV.IS_VALID) ZMMKV.putString(KEY_USER_ID, userId)
    }

    /** 0 turns personalised ads off, 1 on; any other state is refused. */
    fun setPersonalizedState(state: Int): Boolean {
        if (state != 0 && state != 1) return false
        personalizedState = state
        if (ZMMKV.IS_VALID) ZMMKV.putString(KEY_PERSONALIZED, state.toString())
        return true
    }

    /** The ad server: the setting zj_ad_server_url (this machine) unless the property zj.ad.url names another. */
    fun adServerUrl(): String = System.getProperty("zj.ad.url") ?: context!!.getString(R.string.zj_ad_server_url)

    /** A GET to the ad server carrying the SDK's state and the params; returns the answer's body. */
    @JvmStatic
    fun get(path: String, params: Map<String, String?>): String {
        val all = linkedMapOf("app_id" to appId, "user_id" to userId, "personalized" to personalizedState.toString())
        all.putAll(params)
        val query = all.filterValues { it != null }
            .map { "${URLEncoder.encode(it.key, "utf-8")}=${URLEncoder.encode(it.value, "utf-8")}" }.joinToString("&")
        val url = "${adServerUrl()}$path?$query"
        if (debug) Log.d("ZjSdk", url)
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try {
            return connection.inputStream.bufferedReader().readText()
        } finally {
            connection.disconnect()
        }
    }
}
