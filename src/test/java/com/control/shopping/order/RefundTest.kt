/*
 * Covers the refund flow: applying for a refund from order 2's detail, withdrawing it, and the
 * after-sale list showing the seeded refunded order. The refund detail screen is tracked by its
 * title, which moves from the application text to the in-progress one and back. The stub store's
 * refunds rows show what the server kept.
 */
package com.control.shopping.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.control.shopping.R
import com.control.shopping.ui.order.OrderDetailFragment
import com.control.shopping.ui.order.refund.RefundListFragment
import com.control.shopping.ui.order.refund.RefundOrderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RefundTest : OrderAppTest() {

    @Test
    fun appliesForARefundFromTheOrderAndWithdrawsIt() {
        val detail = open<OrderDetailFragment>(R.id.order_detail_fragment, "order_id" to 2)
        waitUntil { detail.binding.tvRunOne.text.toString() == "申请退款" }
        tap(detail.binding.tvRunOne)
        val binding = current<RefundOrderDetailFragment>().binding
        waitUntil { binding.typeDescribeTileText.text.toString() == "申请退款" }
        (binding.reasonLayout.getChildAt(1) as EditText).setText("拍错了")
        // The reason input is the second child of reasonLayout and is reached by index. idle after
        // setText lets the entered reason be handled before the submit tap.
        idle()
        tap(binding.tvRefund)
        waitUntil { binding.typeDescribeTileText.text.toString() == "退款中" }
        assertEquals("退款原因：拍错了", binding.typeDescribeText.text.toString())
        // single() fails on zero or several refunds for order 2, so exactly one is stored, with
        // the reason as its remark.
        assertEquals("拍错了", server.store().where("refunds", "order_id", 2).single().get("remark").asString)

        assertEquals("撤销申请", binding.tvRefund.text.toString())
        // The same button now withdraws, which must delete the stored refund row.
        tap(binding.tvRefund)
        waitUntil { binding.typeDescribeTileText.text.toString() == "申请退款" }
        assertTrue(server.store().where("refunds", "order_id", 2).isEmpty())
    }

    @Test
    fun theAfterSaleListShowsTheRefundedOrders() {
        val list = open<RefundListFragment>(R.id.c1)
        val rows = list.binding.recyclerView
        waitUntil { rows.adapter!!.itemCount == 1 }
        // The list opens without tabs and with one row. Opening that row shows the seeded reason
        // and no refund button.
        assertEquals(View.GONE, list.binding.tabLayout.visibility)
        assertEquals("已退款", row(rows, 0).findViewById<TextView>(R.id.order_item_state).text.toString())
        tap(row(rows, 0))
        val binding = current<RefundOrderDetailFragment>().binding
        waitUntil { binding.typeDescribeTileText.text.toString() == "已退款" }
        assertEquals("退款原因：不想要了", binding.typeDescribeText.text.toString())
        assertEquals(View.GONE, binding.tvRefund.visibility)
    }
}
