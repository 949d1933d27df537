/*
 * Drives the order confirmation screen end to end. It opens with a good, spec, number and
 * consumer, takes a recipient from the address form without storing it, and submits. An EventBus
 * subscriber counts the OrderEvent that submission posts, and the stub store is then read to check
 * the saved order.
 */
package com.control.shopping.order

import app.shopping.core.AppState
import com.control.shopping.R
import com.control.shopping.event.OrderEvent
import com.control.shopping.ui.address.AddressDetailTwoFragment
import com.control.shopping.ui.order.ConfirmOrderFragment
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import org.robolectric.shadows.ShadowDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfirmOrderTest : OrderAppTest() {

    /**
     * This subscriber is registered only around the submit tap. events counts OrderEvent posts so
     * the test can wait for exactly one.
     */
    class Placed {
        var events = 0

        @Subscribe
        fun onOrder(event: OrderEvent) {
            events++
        }
    }

    @Test
    fun placesThePreOrderAtTheAddressFromTheFormAndPaysUnpaid() {
        // The arguments are the ones the calling screen passes. The title, unit price and totals
        // asserted below come from seed good 2 with spec 3, bought twice.
        val screen = open<ConfirmOrderFragment>(R.id.action_to_order_confirm, "good_id" to 2, "spesc_id" to 3, "number" to 2, "consumerId" to 1)
        var binding = screen.binding
        waitUntil { binding.titleText.text.toString() == "坚果礼盒 每日坚果 30包" }
        assertEquals("¥89.0", binding.unitPriceText.text.toString())
        assertEquals("共2件", binding.numberView.text.toString())
        assertEquals("¥186.0", binding.confirmOrderVM!!.lump_sum.get())
        assertEquals("178.0积分", binding.confirmOrderVM!!.integral_deduction.get())

        // The address form (opened from the address row) hands its fields back, saving nothing.
        tap(binding.addressLayout)
        // The form is the screen shown now, and its fields are filled directly. The region is
        // whatever the picker offers on opening, confirmed unchanged; the address assertion below
        // expects it to read 上海市 上海市 静安区.
        val form = current<AddressDetailTwoFragment>().binding
        form.nameEdit.setText("王五")
        form.phoneEdit.setText("13900000000")
        form.addressEdit.setText("建国路1号")
        tap(form.regionLayout)
        tap((ShadowDialog.getLatestDialog() as AddressPicker).okView)
        tap(form.submitText)
        // Submitting returns to the same ConfirmOrderFragment instance. User 1 still has 2 stored
        // addresses, so the form wrote nothing to the server.
        assertEquals(screen, current<ConfirmOrderFragment>())
        assertEquals(2, server.store().where("addresses", "user_id", 1).size)
        // The binding is read again from the returned screen rather than reusing the one taken
        // before the form opened.
        binding = screen.binding
        assertEquals("王五", binding.recipientText.text.toString())
        assertEquals("上海市 上海市 静安区 建国路1号", binding.addressText.text.toString())
        binding.remarksInput.setText("请尽快发货")
        // idle runs the main-thread work queued by setting the remark before submit is tapped.
        idle()

        // Switches the first stored payment row to wechat. Even so, the order saved below keeps an
        // empty paymentMethod and state 11.
        server.store().list("payment")[0].addProperty("type", "wechat")
        val placed = Placed()
        // EventBus.getDefault() is process-wide, so the subscriber is unregistered once the event
        // is seen; this keeps it from counting in later tests.
        EventBus.getDefault().register(placed)
        tap(binding.tvSubmit)
        waitUntil { placed.events == 1 }
        EventBus.getDefault().unregister(placed)
        // The newest order of user 1 is taken as the one just placed. Its recipient, phone,
        // address and remark, joined with spaces, must match the form and the remark input.
        val order = server.store().where("orders", "user_id", 1).last()
        assertEquals(11, order.get("state").asInt)
        assertEquals("", order.get("paymentMethod").asString)
        assertEquals("王五 13900000000 上海市 上海市 静安区 建国路1号 请尽快发货",
            listOf("recipient", "telephone", "address", "remark").joinToString(" ") { order.get(it).asString })
        assertTrue(AppState.isOrderRunPending())
        // Once the order is placed, the run-pending flag is set and navigation has left the
        // confirmation screen.
        assertNotSame(screen, current())
    }
}
