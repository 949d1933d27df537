/*
 * Covers the address list and form screens against user 1's addresses in the stub server's store.
 * open signs in, starts the app, navigates straight to a destination through the NavHostFragment's
 * controller and idles so the screen is shown before it is read. rows reads the detail text of
 * each laid-out child, and addresses reads the stored rows of a user, so each test checks both the
 * screen and what the server kept. The tests cover switching the default, deleting, reloading on
 * an added-address event, saving from the form and refusing an empty recipient.
 */
package com.control.shopping.address

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.event.AddressAddEvent
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.address.AddressDetailFragment
import org.greenrobot.eventbus.EventBus
import com.control.shopping.ui.address.AddressListFragment
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AddressTest : AppTest() {

    private fun open(destination: Int): MainActivity {
        signIn()
        val activity = startApp()
        navHost(activity).navController.navigate(destination)
        idle()
        return activity
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment


    /**
     * Uses childCount and getChildAt, so only the rows currently attached to the list are read.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.address_item_detail).text.toString()
    }

    private fun addresses(userId: Int) = server.store().where("addresses", "user_id", userId)

    /** The region picker as the user leaves it: the default 上海市 上海市 静安区, confirmed. */
    private fun pickRegion(row: android.view.View) {
        tap(row)
        // The latest dialog is cast to AddressPicker, so no other dialog may open between tapping
        // the region row and this line.
        val picker = ShadowDialog.getLatestDialog() as AddressPicker
        tap(picker.okView)
    }

    @Test
    fun listShowsTheUsersAddressesAndDeletesSwitchesAndAdds() {
        val activity = open(R.id.o0)
        val list = screen<AddressListFragment>(activity).binding.recyclerView
        // The signed-in user starts with two stored addresses, the default one first.
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("上海市 上海市 静安区 南京西路1号", "北京市 北京市 朝阳区 建国路8号"), rows(list))

        // Making the second row the default moves it to the top, and the store then keeps exactly
        // one default, id 2.
        tap(list.getChildAt(1).findViewById(R.id.address_item_default))
        waitUntil { rows(list).first().endsWith("建国路8号") }
        assertEquals(listOf(2), addresses(1).filter { it.get("is_default").asBoolean }.map { it.get("id").asInt })

        // After the switch, row 1 is the former default, id 1; deleting it leaves only id 2 on
        // screen and in the store.
        tap(list.getChildAt(1).findViewById(R.id.address_item_delete))
        waitUntil { list.childCount == 1 }
        assertEquals(listOf(2), addresses(1).map { it.get("id").asInt })

        // Inserted straight into the store, so the list shows it only after AddressAddEvent is
        // posted and the list reloads.
        server.store().insert("addresses", JsonObject().apply {
            addProperty("user_id", 1); addProperty("recipient", "张三"); addProperty("telephone", "13800000001")
            addProperty("province", "浙江省 杭州市 西湖区"); addProperty("address", "文三路2号"); addProperty("is_default", false)
        })
        EventBus.getDefault().post(AddressAddEvent())
        // The default, id 2, stays first and the new non-default row follows it.
        waitUntil { rows(list) == listOf("北京市 北京市 朝阳区 建国路8号", "浙江省 杭州市 西湖区 文三路2号") }

        tap(activity.findViewById(R.id.address_add))
        assertTrue(screen<Fragment>(activity) is AddressDetailFragment)
    }

    @Test
    fun addingAnAddressSavesItAndTheListShowsIt() {
        val activity = open(R.id.o0)
        tap(activity.findViewById(R.id.address_add))
        val form = screen<AddressDetailFragment>(activity).binding
        form.nameInput.setText("王小明")
        form.phoneInput.setText("13900000009")
        form.addressInput.setText("淮海中路99号")
        pickRegion(form.regionLayout)
        assertEquals("上海市 上海市 静安区", form.regionText.text.toString())
        // One tap turns the switch on, which the saved is_default below confirms.
        tap(form.defaultSwitch)
        tap(form.submitText)

        waitUntil { screen<Fragment>(activity) is AddressListFragment }
        val saved = addresses(1).single { it.get("recipient").asString == "王小明" }
        assertEquals("上海市 上海市 静安区", saved.get("province").asString)
        assertEquals("13900000009", saved.get("telephone").asString)
        assertTrue(saved.get("is_default").asBoolean)
        val list = screen<AddressListFragment>(activity).binding.recyclerView
        // itemCount covers all three rows, while rows reads only attached views; the new default
        // heads the list.
        waitUntil { list.adapter!!.itemCount == 3 && rows(list).first() == "上海市 上海市 静安区 淮海中路99号" }
    }

    @Test
    fun anEmptyRecipientIsRefusedAndNothingIsSaved() {
        val activity = open(R.id.address_detail_fragment)
        val form = screen<AddressDetailFragment>(activity).binding
        // The name stays empty while the phone is filled, so the refusal comes from the recipient
        // check.
        form.phoneInput.setText("13900000009")
        tap(form.submitText)
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast())
        assertTrue(screen<Fragment>(activity) is AddressDetailFragment)
        // User 1 still has exactly the two seeded addresses, so nothing was saved.
        assertEquals(2, addresses(1).size)
    }
}
