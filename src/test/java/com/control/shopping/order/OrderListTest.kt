/*
 * Opens the order list on its tab at index 1, where one order shows, then switches to tab 0, where
 * seven show. It then follows the first row into its detail screen.
 */
package com.control.shopping.order

import android.widget.TextView
import com.control.shopping.R
import com.control.shopping.ui.order.OrderDetailFragment
import com.control.shopping.ui.order.list.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderListTest : OrderAppTest() {

    @Test
    fun listsTheTabsOrdersAndOpensOne() {
        val list = open<OrderListFragment>(R.id.Y0, "index" to 1)
        val rows = list.binding.recyclerView
        waitUntil { rows.adapter!!.itemCount == 1 }
        assertEquals("待付款", row(rows, 0).findViewById<TextView>(R.id.order_item_state).text.toString())

        // Tapping the tab's view reloads the list. The wait on 7 rows keeps the row 0 check from
        // reading the old tab.
        tap(list.binding.tabLayout.getTabAt(0)!!.view)
        waitUntil { rows.adapter!!.itemCount == 7 }
        assertEquals("已取消", row(rows, 0).findViewById<TextView>(R.id.order_item_state).text.toString())
        // The detail is checked by title and order number, so it is known to belong to the tapped
        // row's order.
        tap(row(rows, 0))
        val detail = current<OrderDetailFragment>()
        waitUntil { detail.binding.typeDescribeTileText.text.toString() == "已取消" }
        assertEquals("SO2026040700007", detail.binding.viewModel!!.order_number.get())
    }
}
