package com.control.shopping.order

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.shopping.core.AppState
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import org.junit.After

/** The order screens are opened by other screens: the tests navigate there as those screens do. */
abstract class OrderAppTest : AppTest() {

    lateinit var activity: MainActivity
    val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

    /** Starts the app, signs in and opens the destination with its arguments. */
    fun <T : Fragment> open(destination: Int, vararg args: Pair<String, Any?>): T {
        activity = startApp()
        signIn()
        host.navController.navigate(destination, bundleOf(*args))
        idle()
        return current()
    }

    fun <T : Fragment> current(): T = screen(activity)

    fun dialogView(tag: String): View = (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    fun order(id: Int) = server.store().find("orders", id)

    @After
    fun clearAppState() {
        AppState.setOrderRunPending(false)
        AppState.setBuyAgain(false)
    }
}
