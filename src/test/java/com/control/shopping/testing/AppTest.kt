package com.control.shopping.testing

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.context.AppHolder
import com.control.shopping.R
import com.control.shopping.MainActivity
import com.common.base.utils.SpHelper
import com.zs.base_library.common.lastTime
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.shop.ShopServer
import stubs.shop.Store
import java.net.URL
import java.time.Duration

/**
 * Base of the app's tests: one stub shop server for the whole run (the app's base URL setting is
 * pointed at it), its store reseeded before each test; the app is started from its manifest.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: ShopServer by lazy {
            val shop = ShopServer(Store.load(Store.defaultDataDir()))
            val port = shop.start(0)
            System.setProperty("shop.base.url", "http://127.0.0.1:$port/")
            shop
        }
    }

    @Before
    fun reseed() {
        server.store().reload()
        // AppHolder keeps the first application it finds; each test runs in a fresh one.
        AppHolder::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
    }

    /** The screen the navigation host shows now. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(activity: MainActivity): T =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment as T

    /** Starts the app as the launcher does and lets its first requests finish. */
    fun startApp(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main loop until the condition holds (requests answer on other threads). */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        idle()
    }

    /** A user's tap; the app's debounce spans all views, so each test tap starts a new window. */
    fun tap(view: View) {
        lastTime = 0
        view.performClick()
        idle()
    }

    /** Signs the user in on the server, saving what the login screen saves. */
    fun signIn(username: String = "13800000001", password: String = "123456") {
        val base = System.getProperty("shop.base.url")
        val answer = URL("${base}control/user/sign?username=$username&password=$password").readText()
        val token = Regex("\"token\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        SpHelper.putString("user_token", token)
        SpHelper.putBoolean("login", true)
    }

    /** Lets the pull-to-refresh animations run their course. */
    fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    /** Runs the block with the shop server down, as with no network: the requests made in it fail. */
    fun offline(block: () -> Unit) {
        server.stop()
        try {
            block()
        } finally {
            server.start(URL(System.getProperty("shop.base.url")).port)
        }
    }

    /**
     * Once the first page (10 rows) shows, a load-more that fails ends its spinner, and the next
     * one asks for that page again: the list then holds [total] rows, each once.
     */
    fun loadsThePageAgainAfterAFailedLoadMore(refresh: SmartRefreshLayout, total: Int, rows: () -> List<Any?>) {
        waitUntil { rows().size == 10 }
        offline {
            refresh.autoLoadMore()
            waitUntil { settle(); refresh.state == RefreshState.None }
        }
        refresh.autoLoadMore()
        settle()
        waitUntil { rows().size == total }
        assertEquals(total, rows().distinct().size)
    }
}
