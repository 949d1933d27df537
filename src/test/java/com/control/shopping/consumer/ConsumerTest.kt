/*
 * Tests the consumer screens: taking on and giving up goods on the consumer screen, the
 * application form of a user who is not yet a consumer, and that user's list of past applications.
 * Screens are reached through ConsumerScreens.open, rows are read with its row helper, which lays
 * the list out first, and dialog views with dialogView. Results are checked in the stub server's
 * store: consumer_goods for consumer 1, and consumer_applications and uploads for user 3, who
 * already has one stored application.
 */
package com.control.shopping.consumer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.ui.consumer.ApplyConsumerFragment
import com.control.shopping.ui.consumer.ApplyConsumerRecordFragment
import com.control.shopping.ui.consumer.ApplyConsumerVM
import com.control.shopping.ui.consumer.ConsumerFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

class ConsumerTest : ConsumerScreens() {

    @Test
    fun aConsumerTakesOnAGoodsAndGivesOneUp() {
        signIn()
        // The default user's consumer screen lists three goods and hides the apply icon.
        val b = open<ConsumerFragment>(startApp(), R.id.E0).binding
        waitUntil { b.agentList.adapter!!.itemCount == 3 && b.nameText.text.toString() == "张三茶行" }
        assertEquals(View.GONE, b.consumerIcon.visibility)
        // Tapping the control in the first row removes one entry from each list, three to two, and
        // the store then shows what both taps left for consumer 1.
        tap(b.agentList.row(0, R.id.Zy))
        waitUntil { b.agentList.adapter!!.itemCount == 2 }
        tap(b.proxyTab)
        waitUntil { b.proxyList.adapter!!.itemCount == 3 }
        tap(b.proxyList.row(0, R.id.jz))
        waitUntil { b.proxyList.adapter!!.itemCount == 2 }
        assertEquals(listOf(2, 3), server.store().where("consumer_goods", "consumer_id", 1).map { it["goods_id"].asInt }.sorted())
    }

    /** A non-consumer's way from the consumer screen to the application form. */
    private fun openApplication(activity: MainActivity): ApplyConsumerFragment {
        val consumer = open<ConsumerFragment>(activity, R.id.E0)
        // The icon shows only for a user who is not yet a consumer, here user 3.
        assertEquals(View.VISIBLE, consumer.binding.consumerIcon.visibility)
        tap(consumer.binding.consumerIcon)
        return screen(activity)
    }

    @Test
    fun aNonConsumerAppliesWithTypeLevelNameAndPhoto() {
        signIn("13800000003")
        val activity = startApp()
        val form = openApplication(activity)
        val b = form.binding
        // Scoped to the form fragment, so this returns the same ViewModel the form itself uses.
        val vm = ViewModelProvider(form).get(ApplyConsumerVM::class.java)
        // Waits for both the bank text and the init data before the pickers are opened.
        waitUntil { b.bankText.text.toString() == "中国工商银行上海分行" && vm.consumerApplyInitLiveData.value != null }
        tap(b.typeLayout)
        tap(dialogView(R.id.option_first))
        assertEquals("线上消费商", b.onLineText.text.toString())
        tap(b.levelLayout)
        tap((dialogView(R.id.level_list) as RecyclerView).row(0, R.id.N2))
        assertEquals("一级消费商", b.levelText.text.toString())
        // Picking the first level fills both its name and its fee.
        assertEquals("¥999", b.shelfText.text.toString())
        b.etConsumerName.setText("王五百货")

        // Granted before the tap so no permission request stands between the chosen option and the
        // started activity.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.CAMERA)
        tap(b.llSelect)
        tap(dialogView(R.id.option_second))
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The form starts the picker for a result with this request code, and the result below is
        // delivered back to it.
        assertEquals(10001, asked.requestCode)
        // A small file whose bytes are compared later with the decoded upload.
        val photo = File(activity.cacheDir, "receipt.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 0, 1, 2)) }
        // Returns the file's Uri as the chosen image, which makes the preview visible.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        assertEquals(View.VISIBLE, b.ivImage.visibility)

        tap(b.tvRegister)
        // User 3 already had one application, so a count of two means the new one was stored.
        waitUntil { server.store().where("consumer_applications", "user_id", 3).size == 2 }
        val application = server.store().where("consumer_applications", "user_id", 3).last()
        // The first type option is stored as online, and level and state as 1.
        assertEquals(listOf("王五百货", "online", "1", "1"), listOf("name", "type", "level", "state").map { application[it].asString })
        val upload = server.store().list("uploads").single()
        // The application points at the uploaded file, and the upload's Base64 content decodes to
        // the picked file byte for byte.
        assertEquals(upload["url"].asString, application["url"].asString)
        assertArrayEquals(photo.readBytes(), Base64.getDecoder().decode(upload["content"].asString))
    }

    @Test
    fun applyingWithoutAPhotoIsRefused() {
        signIn("13800000003")
        val b = openApplication(startApp()).binding
        b.etConsumerName.setText("王五百货")
        tap(b.tvRegister)
        // Without a photo the form stops before uploading: no upload and still only the existing
        // application.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.store().list("uploads").size)
        assertEquals(1, server.store().where("consumer_applications", "user_id", 3).size)
    }

    @Test
    fun applyRecordsListTheUsersApplicationsAndRefresh() {
        signIn("13800000003")
        val activity = startApp()
        tap(openApplication(activity).binding.tvApplyRecord)
        val b = screen<ApplyConsumerRecordFragment>(activity).binding
        waitUntil { b.recyclerView.adapter!!.itemCount == 1 }
        // User 3's refused application shows its remark in colour resource q6.
        val remark = b.recyclerView.row(0, R.id.TA) as TextView
        assertEquals("审核未通过：付款凭证不清晰", remark.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.q6), remark.currentTextColor)

        server.store().insert("consumer_applications", JsonObject().apply {
            addProperty("user_id", 3); addProperty("name", "王五百货"); addProperty("state", 1)
            addProperty("remark", "审核中"); addProperty("addTime", "2026-04-01 09:00:00")
        })
        // autoRefresh starts a pull-to-refresh and settle lets it run before waiting for the list
        // to reach two rows.
        b.refreshLayout.autoRefresh()
        settle()
        waitUntil { b.recyclerView.adapter!!.itemCount == 2 }
    }
}
