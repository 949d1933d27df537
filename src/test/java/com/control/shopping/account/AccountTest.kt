package com.control.shopping.account

import android.view.View
import androidx.navigation.Navigation
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.main.mine.MineFragment
import org.robolectric.annotation.Config

/** Helpers of the Mine tab and account tests; a tall screen, so the whole menu grid is laid out. */
@Config(qualifiers = "w411dp-h1400dp")
abstract class AccountTest : AppTest() {

    fun navHost(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!

    fun destination(activity: MainActivity) = Navigation.findNavController(activity, R.id.nav_host).currentDestination!!.id


    /** The Mine tab. */
    fun mine(activity: MainActivity): MineFragment {
        val main = navHost(activity).childFragmentManager.fragments.first()
        return main.childFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** The view of the Mine tab's menu entry at the position. */
    fun menuItem(activity: MainActivity, position: Int): View =
        mine(activity).binding.menuList.findViewHolderForAdapterPosition(position)!!.itemView

    /** Starts the app and opens the Mine tab. */
    fun openMine(): MainActivity {
        val activity = startApp()
        tap(activity.findViewById(R.id.tab_mine))
        return activity
    }

    /** The verification code the stub server "texted" to the phone. */
    fun sentCode(telephone: String): String {
        waitUntil { server.store().where("codes", "telephone", telephone).isNotEmpty() }
        return server.store().where("codes", "telephone", telephone)[0].get("code").asString
    }
}
