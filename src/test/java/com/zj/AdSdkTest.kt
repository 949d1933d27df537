package com.zj

import com.control.shopping.testing.AppTest
import com.zj.zjsdk.ZjSdk
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import stubs.ad.AdServer
import java.lang.reflect.Proxy

/** Base of the ad SDK's tests: one ad server stand-in for the run (the SDK's address setting points at it). */
abstract class AdSdkTest : AppTest() {

    companion object {
        val ads: AdServer by lazy {
            val server = AdServer()
            System.setProperty("zj.ad.url", "http://127.0.0.1:${server.start(0)}/")
            server
        }
    }

    /** What the listeners made by [listener] heard: method name and arguments, in order. */
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Before
    fun clearReports() {
        ads.reports().clear()
    }

    fun initSdk() = ZjSdk.init(RuntimeEnvironment.getApplication(), "zj-app")

    inline fun <reified T> listener(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        null
    } as T

    fun heard(name: String) = calls.count { it.first == name }

    fun args(name: String) = calls.last { it.first == name }.second

    fun reported(event: String) = waitUntil { ads.reports().any { it["event"] == event } }
}
