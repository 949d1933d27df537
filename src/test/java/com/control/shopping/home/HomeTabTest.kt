/*
 * Tests the home tab's loaded content, its advert counters and the screens it opens. Each test
 * starts the app against the stub server and finds the HomeFragment nested in the current screen.
 * It polls with waitUntil until the asynchronous loads land, then reads the fragment's data
 * binding and the navigation controller.
 */
package com.control.shopping.home

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.adapter.SearchNewAdapter
import com.control.shopping.ui.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Looks the controller up through the nav_host view, so it reflects whichever destination the
 * activity shows at call time.
 */
fun navController(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.nav_host)

/**
 * The home tab sits in the child fragment manager of the host's current screen. last() takes the
 * most recently added HomeFragment and throws if there is none.
 */
fun AppTest.homeTab(activity: MainActivity): HomeFragment =
    screen<Fragment>(activity).childFragmentManager.fragments.filterIsInstance<HomeFragment>().last()

class HomeTabTest : AppTest() {

    @Test
    fun showsBannerBulletinCountersAdvertAndFeedAndAWatchedAdvertCounts() {
        signIn()
        val activity = startApp()
        val binding = homeTab(activity).binding
        val pending = activity.findViewById<TextView>(R.id.home_pending)
        // Both texts come from separate requests, so one wait covers both before anything is
        // asserted.
        waitUntil { binding.advertText.text.toString() == "看广告：新茶上市 限时特惠" && pending.text.toString() == "2" }
        waitUntil { (binding.recyclerView.adapter as SearchNewAdapter).data.size == 5 }
        assertEquals(3, binding.banner.itemCount)
        assertEquals("积分规则调整", binding.bulletinText.text.toString())
        assertEquals("1", binding.learningText.text.toString())
        assertEquals("(0)", binding.watchedText.text.toString())

        // Watching an advert moves on to the next one. The watched count goes from (0) to (1) and
        // the pending count from 2 to 1.
        tap(binding.advertText)
        waitUntil { binding.advertText.text.toString() == "看广告：降噪耳机 新品首发" }
        assertEquals("(1)", binding.watchedText.text.toString())
        assertEquals("1", pending.text.toString())
    }

    @Test
    fun theWatchedCounterShowsZeroUntilTheUsersCountsArrive() {
        // There is no signIn here, and the counter is read straight after start.
        val activity = startApp()
        assertEquals("(0)", homeTab(activity).binding.watchedText.text.toString())
    }

    @Test
    fun opensSearchAnnouncementsAndTheTappedGoods() {
        signIn()
        val activity = startApp()
        tap(homeTab(activity).binding.searchText)
        assertEquals(R.id.search_fragment, navController(activity).currentDestination!!.id)
        // idle lets the back navigation finish before the next tap. The home tab is then looked up
        // again instead of reusing the earlier binding.
        activity.onBackPressed()
        idle()
        tap(homeTab(activity).binding.bulletinText)
        assertEquals(R.id.announcement_list_fragment, navController(activity).currentDestination!!.id)
        activity.onBackPressed()
        idle()
        val feed = homeTab(activity).binding.recyclerView
        waitUntil { feed.adapter!!.itemCount == 5 }
        // In the seed data the feed row at position 1 carries good 2, which the good_id argument
        // of the detail destination confirms.
        tap(feed.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.Sr))
        assertEquals(R.id.L0, navController(activity).currentDestination!!.id)
        assertEquals(2, navController(activity).currentBackStackEntry!!.arguments!!.getInt("good_id"))
    }
}
