/*
 * Walks a signed-in user through a purchase. The path runs from the shop tab's first goods row to
 * goods detail, then to select consumer with the goods, spec and count as arguments, then to
 * confirm order. It checks that submitting stores one new order for user 1 and that the Mine tab
 * then opens the order list. Each screen loads from the server, so every step waits for its data
 * before tapping.
 */
package com.control.shopping

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.control.shopping.shop.openShopTab
import com.control.shopping.shop.row
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.consumer.SelectConsumerFragment
import com.control.shopping.ui.goods.GoodDetailFragment
import com.control.shopping.ui.order.ConfirmOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** From the shop tab through goods detail, select consumer and confirm order to a placed order. */
class BuyJourneyTest : AppTest() {

    @Test
    fun aGoodsIsBoughtThroughItsConsumerAndTheOrderListFollows() {
        signIn()
        val activity = startApp()
        val nav = Navigation.findNavController(activity, R.id.nav_host)
        openShopTab(activity)
        tap(row(activity, R.id.shop_goods, 0, R.id.Sr))
        val detail = screen<GoodDetailFragment>(activity)
        // The detail screen fills in asynchronously, so the buy tap waits until the price has
        // arrived.
        waitUntil { detail.binding.priceText.text.toString() == "¥238.0" }
        tap(detail.binding.buyText)

        assertEquals(R.id.select_consumer_fragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // For the first goods row, the goods id, spec id and count are all 1.
        assertEquals(listOf(1, 1, 1), listOf("good_id", "spesc_id", "number").map { args.getInt(it) })
        val select = screen<SelectConsumerFragment>(activity)
        val list: RecyclerView = select.binding.listView
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.N2))

        assertEquals(R.id.order_confirm_fragment, nav.currentDestination!!.id)
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("good_id"))
        val confirm = screen<ConfirmOrderFragment>(activity)
        waitUntil { confirm.binding.titleText.text.toString() == "西湖龙井茶叶 250g" }
        // Orders are counted before submitting, so the check below proves that exactly one order
        // was added for user 1.
        val before = server.store().where("orders", "user_id", 1).size
        tap(confirm.binding.tvSubmit)
        // The order is placed unpaid; confirm order and select consumer (on OrderEvent) both close.
        waitUntil { nav.currentDestination!!.id == R.id.L0 }
        val orders = server.store().where("orders", "user_id", 1)
        assertEquals(before + 1, orders.size)
        assertEquals(11, orders.last().get("state").asInt)

        // Back on the main screen, the Mine tab opens the order list of the order just placed.
        activity.onBackPressed()
        idle()
        tap(activity.findViewById(R.id.tab_mine))
        waitUntil { nav.currentDestination!!.id == R.id.Y0 }
        // The order list is opened with index 0.
        assertEquals(0, nav.currentBackStackEntry!!.arguments!!.getInt("index"))
    }
}
