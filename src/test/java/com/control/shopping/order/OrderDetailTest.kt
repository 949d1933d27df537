/*
 * Exercises the order detail screen on seeded orders 1, 2, 3 and 5, each opened through the shared
 * open helper and recognised by its title text. Actions are taps on the run buttons and on the
 * confirm buttons of the dialogs those buttons show, found by fragment tag in the navigation host.
 * Results are checked both on screen and in the stub store.
 */
package com.control.shopping.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.shopping.core.AppState
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.ui.order.OrderDetailFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OrderDetailTest : OrderAppTest() {

    /**
     * The order loads asynchronously, so the helper waits until the title shows the expected text
     * before returning.
     */
    private fun openOrder(id: Int, title: String): OrderDetailFragment {
        val detail = open<OrderDetailFragment>(R.id.order_detail_fragment, "order_id" to id)
        waitUntil { detail.binding.typeDescribeTileText.text.toString() == title }
        return detail
    }

    @Test
    fun cancelsAnUnpaidOrderAfterAsking() {
        val binding = openOrder(1, "待付款").binding
        assertEquals("取消订单", binding.tvRunOne.text.toString())
        assertEquals(View.VISIBLE, binding.tvRunTwo.visibility)
        assertEquals("未支付", binding.viewModel!!.pay_type.get())
        tap(binding.tvRunOne)
        // The cancel button first shows a dialog tagged CommonDialog, and only its confirm button
        // cancels. Afterwards the stored state becomes 0 and the first run button is hidden.
        tap(dialogView("CommonDialog").findViewById(R.id.tvConfirm))
        waitUntil { binding.typeDescribeTileText.text.toString() == "已取消" }
        assertEquals(View.GONE, binding.tvRunOne.visibility)
        assertEquals(0, order(1).get("state").asInt)
        tap(binding.tvContactCustomer)
        assertEquals(R.id.R0, host.navController.currentDestination!!.id)
    }

    @Test
    fun anOrderPastPaymentShowsWithoutAnEndTime() {
        // Overwrites the stored endTime with JSON null before opening. The screen must still
        // render order 2 and its refund button.
        order(2).add("endTime", JsonNull.INSTANCE)
        assertEquals("申请退款", openOrder(2, "待发货").binding.tvRunOne.text.toString())
    }

    @Test
    fun payingLeavesTheOrderUnpaid() {
        val binding = openOrder(1, "待付款").binding
        tap(binding.tvRunTwo)
        // The pay request is asynchronous; once its answer lands, its type is alipay.
        waitUntil { binding.viewModel!!.orderPayLiveData.value != null }
        assertEquals("alipay", binding.viewModel!!.orderPayLiveData.value!!.type)
        // The sleep and idle give late work from the payment call time to run. The checks after it
        // then see the order still at state 11, with no payment method and the same title.
        Thread.sleep(300)
        idle()
        assertEquals(11, order(1).get("state").asInt)
        assertEquals("", order(1).get("paymentMethod").asString)
        assertEquals("待付款", binding.typeDescribeTileText.text.toString())
    }

    @Test
    fun showsTheLogisticsAndConfirmsReceipt() {
        val binding = openOrder(3, "待收货").binding
        tap(binding.tvRunOne)
        // The logistics dialog appears only after its request answers, hence the wait. Its root
        // view is itself the TextView that gets read.
        waitUntil { host.childFragmentManager.findFragmentByTag("ViewLogisticsDialog") != null }
        val logistics = (dialogView("ViewLogisticsDialog") as TextView).text.toString()
        // The logistics text doubles as the failure message, so a mismatch shows what was actually
        // displayed.
        assertTrue(logistics, logistics.startsWith("顺丰速运 SF1000000003\n2026-04-04 09:00:00  快件已发出"))

        // Confirming receipt also asks first, in a dialog tagged ConfirmOrderDialog; afterwards
        // the stored state is 14.
        tap(binding.tvRunThree)
        tap(dialogView("ConfirmOrderDialog").findViewById(R.id.tvConfirm))
        waitUntil { binding.typeDescribeTileText.text.toString() == "已收货" }
        assertEquals(14, order(3).get("state").asInt)
    }

    @Test
    fun buyingAgainRestartsTheMainScreenOnTheShopTab() {
        val binding = openOrder(5, "已完成").binding
        assertEquals("再次购买", binding.tvRunOne.text.toString())
        tap(binding.tvRunOne)
        // Buying again starts a fresh MainActivity with exactly NEW_TASK and CLEAR_TOP, and sets
        // the buy-again flag.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        assertTrue(AppState.isBuyAgain())

        // Building the activity from that intent checks that the new main screen selects the shop
        // tab and clears the flag. OrderAppTest also resets the flag after each test.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        assertEquals(R.id.tab_shop, main.findViewById<BottomNavigationView>(R.id.e2).selectedItemId)
        assertFalse(AppState.isBuyAgain())
    }
}
