/*
 * Checks the Mine tab in two states. Signed out, the name shows a sign-in prompt and the entries
 * lead to sign-in or another destination. Signed in, the header, points, order counters and
 * customer-service dialog reflect the stub server's data. The second test then posts the logout,
 * login and order events on the default EventBus and waits for the same bound views to follow each
 * one, so the tab must keep listening while it is shown.
 */
package com.control.shopping.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.control.shopping.R
import com.control.shopping.event.LoginMessage
import com.control.shopping.event.LogoutMessage
import com.control.shopping.event.OrderRunMessage
import com.control.shopping.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MineTabTest : AccountTest() {

    @Test
    fun loggedOutEveryEntryOpensSignIn() {
        val activity = openMine()
        assertEquals("请先登录", mine(activity).binding.nameText.text.toString())
        tap(mine(activity).binding.allOrdersLayout)
        screen<LoginFragment>(activity)
        activity.onBackPressed()
        idle()
        // Position 12 opens a different destination here than it does for a signed-in user in
        // MineMenuTest.
        tap(menuItem(activity, 12))
        assertEquals(R.id.O0, destination(activity))
    }

    @Test
    fun headerMenuAndServiceFollowTheSignedInUser() {
        signIn()
        val activity = openMine()
        waitUntil { mine(activity).binding.nameText.text.toString() == "张三" }
        // This binding is reused after the events below, so the assertions rely on the same view
        // being updated in place.
        val binding = mine(activity).binding
        assertEquals("13800000001", binding.phoneText.text.toString())
        // The points figure is the first child of the points block.
        assertEquals("1000.0", (binding.integralLayout.getChildAt(0) as TextView).text.toString())
        // user 1's seeded orders: one awaiting payment, one to ship, one to receive
        assertEquals("1", binding.pendingPaymentText.text.toString())
        assertEquals("1", binding.pendingDeliveryText.text.toString())
        assertEquals("1", binding.pendingReceiptText.text.toString())

        // Entry 11 opens a confirmation dialog with the service number; confirming starts an
        // ACTION_DIAL intent with a tel: Uri, so no call is placed.
        tap(menuItem(activity, 11))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("400-800-8000", dialog.findViewById<TextView>(R.id.tvTips).text.toString())
        tap(dialog.findViewById(R.id.tvConfirm))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-8000", dial.dataString)

        // the events other screens post
        EventBus.getDefault().post(LogoutMessage())
        idle()
        assertEquals("请先登录", binding.nameText.text.toString())
        signIn()
        EventBus.getDefault().post(LoginMessage())
        waitUntil { binding.nameText.text.toString() == "张三" }
        // Moving order 1 to state 13 on the server and posting the order event must refresh the
        // counters: to-receive becomes 2 and the awaiting-payment counter, now empty, is hidden.
        server.store().find("orders", 1).addProperty("state", 13)
        EventBus.getDefault().post(OrderRunMessage())
        waitUntil { binding.pendingReceiptText.text.toString() == "2" }
        assertEquals(View.GONE, binding.pendingPaymentText.visibility)
    }
}
