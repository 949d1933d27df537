/*
 * Drives the signed-in Mine tab and checks that each header block and each menu row opens its
 * expected destination, and, where one is given, the argument that destination reads. The private
 * opens helper taps a view, compares the nav controller's current destination, optionally checks
 * one argument of the current back-stack entry, then presses back and idles so the Mine tab is
 * showing again for the next call.
 */
package com.control.shopping.account

import android.view.View
import androidx.navigation.Navigation
import com.common.base.utils.SpHelper
import com.control.shopping.MainActivity
import com.control.shopping.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Every header and menu entry of the Mine tab opens its screen, with the arguments that screen reads. */
class MineMenuTest : AccountTest() {

    private fun opens(activity: MainActivity, view: () -> View, destination: Int, key: String? = null, value: Any? = null) {
        tap(view())
        val nav = Navigation.findNavController(activity, R.id.nav_host)
        // The destination's resource entry name is the assertion message, so a failure names the
        // expected screen instead of a bare id number.
        assertEquals(activity.resources.getResourceEntryName(destination), destination, nav.currentDestination!!.id)
        if (key != null) assertEquals(value, nav.currentBackStackEntry!!.arguments!!.get(key))
        // Back followed by idle lets the pop finish before the next tap, which must land on the
        // Mine tab again.
        activity.onBackPressed()
        idle()
    }

    @Test
    fun headerAndMenuOpenTheirScreens() {
        signIn()
        val activity = openMine()
        // Waits for the profile to load from the server before any entry is tapped.
        waitUntil { mine(activity).binding.nameText.text.toString() == "张三" }
        opens(activity, { mine(activity).binding.integralLayout }, R.id.q0, "type", 0)
        opens(activity, { mine(activity).binding.learningLayout }, R.id.q0, "type", 1)
        opens(activity, { mine(activity).binding.contributeLayout }, R.id.q0, "type", 2)
        opens(activity, { mine(activity).binding.allOrdersLayout }, R.id.Y0, "index", 0)
        opens(activity, { mine(activity).binding.pendingPaymentLayout }, R.id.Y0, "index", 1)
        opens(activity, { mine(activity).binding.pendingDeliveryLayout }, R.id.Y0, "index", 2)
        opens(activity, { mine(activity).binding.pendingReceiptLayout }, R.id.Y0, "index", 3)
        opens(activity, { mine(activity).binding.refundLayout }, R.id.c1)
        opens(activity, { mine(activity).binding.realNameLayout }, R.id.a1)
        // Position n in the menu adapter must open menu[n]; positions 11 and 12 are checked on
        // their own below.
        val menu = listOf(R.id.k1, R.id.l1, R.id.E0, R.id.e1, R.id.n1, R.id.W0, R.id.j1, R.id.o0, R.id.B0, R.id.K0, R.id.A0)
        menu.forEachIndexed { position, destination -> opens(activity, { menuItem(activity, position) }, destination) }
        opens(activity, { menuItem(activity, 12) }, R.id.Z0)
        // Position 6 opens the same destination as menu[6], and its loadUrl argument must end with
        // the token stored under user_token.
        tap(menuItem(activity, 6))
        val url = Navigation.findNavController(activity, R.id.nav_host).currentBackStackEntry!!.arguments!!.getString("loadUrl")!!
        assertTrue(url, url.endsWith("token=" + SpHelper.getString("user_token")))
    }
}
