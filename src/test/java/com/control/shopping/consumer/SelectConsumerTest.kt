package com.control.shopping.consumer

import android.widget.TextView
import androidx.core.os.bundleOf
import com.control.shopping.R
import com.control.shopping.ui.consumer.SelectConsumerFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectConsumerTest : ConsumerScreens() {

    @Test
    fun selectConsumerListsTheGoodsConsumersAndPages() {
        repeat(10) {
            server.store().insert("consumer_goods", JsonObject().apply {
                addProperty("consumer_id", 2); addProperty("goods_id", 1); addProperty("sales", 1); addProperty("turnover", 128.0)
            })
        }
        signIn()
        val args = bundleOf("good_id" to 1, "spesc_id" to 2, "number" to 1)
        val activity = startApp()
        var b = open<SelectConsumerFragment>(activity, R.id.select_consumer_fragment, args).binding
        waitUntil { b.listView.adapter!!.itemCount == 10 }
        assertEquals(listOf("张三茶行", "18", "2304.0"), listOf(R.id.Xz, R.id.aA, R.id.mA).map { (b.listView.row(0, it) as TextView).text.toString() })

        // To confirm order and back: the screen's rebuilt view pages as before (one row a row).
        tap(b.listView.row(0, R.id.N2))
        activity.onBackPressed()
        idle()
        b = screen<SelectConsumerFragment>(activity).binding
        waitUntil { b.listView.adapter!!.itemCount == 10 }
        b.refreshLayout.autoLoadMore()
        settle()
        waitUntil { b.listView.adapter!!.itemCount >= 12 }
        assertEquals(12, b.listView.adapter!!.itemCount)
        b.refreshLayout.autoRefresh()
        settle()
        waitUntil { b.listView.adapter!!.itemCount == 10 }
    }
}
