package com.control.shopping.shop

import android.widget.EditText
import androidx.navigation.Navigation
import com.control.shopping.R
import com.control.shopping.testing.AppTest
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
        waitUntil { goodsTitles(activity, R.id.iv).size == 5 }

        activity.findViewById<EditText>(R.id.s4).setText("茶")
        waitUntil { goodsTitles(activity, R.id.iv) == listOf("西湖龙井茶叶 250g", "云南普洱熟茶饼 357g") }

        signIn()
        tap(row(activity, R.id.iv, 1, R.id.Sr))
        assertEquals(R.id.L0, nav.currentDestination!!.id)
        assertEquals(5, nav.currentBackStackEntry!!.arguments!!.getInt("good_id"))
    }

    @Test
    fun aSearchThatMatchesNothingEmptiesTheList() {
        val activity = startApp()
        openShopTab(activity)
        tap(activity.findViewById(R.id.shop_search))
        waitUntil { goodsTitles(activity, R.id.iv).size == 5 }
        activity.findViewById<EditText>(R.id.s4).setText("冰箱")
        waitUntil { goodsTitles(activity, R.id.iv).isEmpty() }
    }
}
