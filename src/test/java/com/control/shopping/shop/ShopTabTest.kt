/*
 * Shared helpers for the shop screens, plus a test of the shop tab's category lists, banner and
 * goods. The tab shows the top categories, the second level of the chosen one and that category's
 * goods. Picking either level reloads the goods, and a goods row opens its detail.
 */
package com.control.shopping.shop

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.adapter.SearchNewAdapter
import com.control.shopping.ui.adapter.ShopHeadNewAdapter
import com.control.shopping.ui.adapter.ShopHeadTwoNewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

/** Opens the shop tab and waits for the first category's goods. */
fun AppTest.openShopTab(activity: MainActivity) {
    // The first category's goods load asynchronously, so the helper returns only once the list has
    // some.
    tap(activity.findViewById(R.id.tab_shop))
    waitUntil { goodsTitles(activity).isNotEmpty() }
}

/**
 * Reads titles from the adapter's data rather than from views, so rows need not be laid out. It
 * defaults to the shop tab's goods list.
 */
fun goodsTitles(activity: MainActivity, list: Int = R.id.shop_goods) =
    (activity.findViewById<RecyclerView>(list).adapter as SearchNewAdapter).data.map { it.title }

/** The view of a list's row (or the view in it with the id). */
fun row(activity: MainActivity, list: Int, position: Int, id: Int): View =
    activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

class ShopTabTest : AppTest() {

    @Test
    fun showsCategoriesBannerAndTheChosenCategorysGoods() {
        val activity = startApp()
        openShopTab(activity)
        val heads = activity.findViewById<RecyclerView>(R.id.shop_categories).adapter as ShopHeadNewAdapter
        val heads2 = activity.findViewById<RecyclerView>(R.id.shop_categories2).adapter as ShopHeadTwoNewAdapter
        // The seed has three top categories. The tab opens with the first one's two subcategories
        // and the goods of the first subcategory.
        assertEquals(listOf("食品", "日用", "数码"), heads.data.map { it.category_name })
        assertEquals(listOf("茶叶", "零食"), heads2.data.map { it.category_name })
        assertEquals(listOf("西湖龙井茶叶 250g", "云南普洱熟茶饼 357g"), goodsTitles(activity))
        assertEquals(2, activity.findViewById<BGABanner>(R.id.shop_banner).itemCount)

        // Picking the second subcategory shows its single good.
        tap(row(activity, R.id.shop_categories2, 1, R.id.tv_name))
        waitUntil { goodsTitles(activity) == listOf("坚果礼盒 每日坚果 30包") }
        // Picking the third top category reloads both the subcategories and the goods.
        tap(row(activity, R.id.shop_categories, 2, R.id.AB))
        waitUntil { goodsTitles(activity) == listOf("蓝牙降噪耳机") }
        assertEquals(listOf("耳机"), heads2.data.map { it.category_name })

        // Sign-in comes only before a good is opened; the first good listed at this point is good
        // 4.
        signIn()
        tap(row(activity, R.id.shop_goods, 0, R.id.Sr))
        val nav = Navigation.findNavController(activity, R.id.nav_host)
        assertEquals(R.id.L0, nav.currentDestination!!.id)
        assertEquals(4, nav.currentBackStackEntry!!.arguments!!.getInt("good_id"))
    }
}
