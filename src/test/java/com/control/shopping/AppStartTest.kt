/*
 * Starts the app under Robolectric and checks what launch brings: the application class, the main
 * destination and its three bottom tabs. It also checks the version dialog from the server's
 * answer and a failed version check that reaches errorLiveData. The last test checks two-way data
 * binding on the address form.
 */
package com.control.shopping

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding.AddressEditBindingImpl
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.address.AddressVM
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class AppStartTest : AppTest() {

    @Test
    fun startsOnTheMainScreenWithItsBottomTabs() {
        val activity = startApp()
        assertTrue(RuntimeEnvironment.getApplication() is ZHApplication)
        assertEquals(R.id.main_fragment, Navigation.findNavController(activity, R.id.nav_host).currentDestination!!.id)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.e2)
        assertEquals(listOf("首页", "商城", "我的"), (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
    }

    @Test
    fun startAsksTheServerForTheLatestVersion() {
        val activity = startApp()
        // The dialog appears only after the server answers, so the test waits for it instead of
        // asserting at once.
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMsg).text.toString()
        assertTrue(message, message.startsWith("发现新版本 1.1"))
        // The VM comes from the activity's ViewModelProvider, so it is the same instance that ran
        // the check.
        assertEquals(2, ViewModelProvider(activity).get(MainVM::class.java).versionControlLiveData.value!!.code)
    }

    @Test
    fun aFailureCodeLandsInErrorLiveData() {
        // With the versions list emptied, the server answers with failure code 404.
        server.store().list("versions").clear()
        val vm = MainVM()
        vm.versionControl()
        waitUntil { vm.errorLiveData.value != null }
        assertEquals(404, vm.errorLiveData.value!!.code)
        // The failure leaves the success LiveData unset.
        assertEquals(null, vm.versionControlLiveData.value)
    }

    @Test
    fun boundViewsFollowTheirFieldsBothWays() {
        val activity = startApp()
        val binding = DataBindingUtil.inflate<AddressEditBindingImpl>(activity.layoutInflater, R.layout.Q0, null, false)
        val vm = AddressVM()
        binding.setAddressVM(vm)
        // Data binding applies pending changes on a later frame, so the looper is idled before and
        // after the field is set.
        idle()
        vm.recipient.set("张三")
        idle()
        assertEquals("张三", binding.nameEdit.text.toString())
        binding.addressEdit.setText("静安路1号")
        // The view-to-field direction needs no idling: typing into the box sets the field at once.
        assertEquals("静安路1号", vm.address.get())
    }
}
