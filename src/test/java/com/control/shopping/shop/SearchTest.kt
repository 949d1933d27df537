/*
 * Tests the search screen opened from the shop tab. An empty search lists 5 goods, every text
 * change runs a new search, and a tapped row opens the good's detail. Titles are read from the
 * adapter's data, so the checks do not depend on rows being laid out.
 */
package com.control.shopping.shop

import android.widget.EditText
import androidx.navigation.Navigation
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.goods.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchTest : AppTest() {

    @Test
    fun eachChangeOfTheTextSearchesAndATapOpensTheGoods() {
        val activity = startApp()
        openShopTab(activity)
        tap(activity.findViewById(R.id.shop_search))
        val nav = Navigation.findNavController(activity, R.id.nav_host)
        assertEquals(R.id.search_fragment, nav.currentDestination!!.id)
        // Before any text is typed, the list holds 5 goods.
        waitUntil { goodsTitles(activity, R.id.iv).size == 5 }

        activity.findViewById<EditText>(R.id.s4).setText("茶")
        waitUntil { goodsTitles(activity, R.id.iv) == listOf("西湖龙井茶叶 250g", "云南普洱熟茶饼 357g") }

        // The search above ran without signIn; the user is signed in only before the good is
        // opened.
        signIn()
        tap(row(activity, R.id.iv, 1, R.id.Sr))
        assertEquals(R.id.L0, nav.currentDestination!!.id)
        // Row 1 of the filtered list is good 5.
        assertEquals(5, nav.currentBackStackEntry!!.arguments!!.getInt("good_id"))
    }

    @Test
    fun aSearchPagedThenLeftShowsItsFirstPageOnceOnComingBack() {
        // Eleven copies of good 1, titled 龙井 0 to 龙井 10, plus good 1 itself make 12 matches: 10 on
        // the first page and 2 on the second.
        val tea = server.store().find("goods", 1)
        repeat(11) { server.store().insert("goods", tea.deepCopy().apply { addProperty("title", "龙井 $it") }) }
        signIn()
        val activity = startApp()
        openShopTab(activity)
        tap(activity.findViewById(R.id.shop_search))
        activity.findViewById<EditText>(R.id.s4).setText("龙井")
        waitUntil { goodsTitles(activity, R.id.iv).size == 10 }
        val firstPage = goodsTitles(activity, R.id.iv)
        screen<SearchFragment>(activity).binding.refreshLayout.autoLoadMore()
        waitUntil { goodsTitles(activity, R.id.iv).size == 12 }

        // Opening a good and coming back must show only the first page again.
        tap(row(activity, R.id.iv, 0, R.id.Sr))
        activity.onBackPressed()
        idle()
        waitUntil { goodsTitles(activity, R.id.iv) == firstPage }
        // The sleep and idle let any late answer arrive. The repeated check then proves the first
        // page is not appended to or doubled afterwards.
        Thread.sleep(300)
        idle()
        assertEquals(firstPage, goodsTitles(activity, R.id.iv))
        // The helper's first wait for 10 rows holds only because the list was reset to the first
        // page.
        loadsThePageAgainAfterAFailedLoadMore(screen<SearchFragment>(activity).binding.refreshLayout, 12) { goodsTitles(activity, R.id.iv) }
    }

    @Test
    fun aSearchThatMatchesNothingEmptiesTheList() {
        val activity = startApp()
        openShopTab(activity)
        tap(activity.findViewById(R.id.shop_search))
        waitUntil { goodsTitles(activity, R.id.iv).size == 5 }
        activity.findViewById<EditText>(R.id.s4).setText("冰箱")
        // A term that matches nothing leaves the list empty instead of keeping the earlier
        // results.
        waitUntil { goodsTitles(activity, R.id.iv).isEmpty() }
    }
}
