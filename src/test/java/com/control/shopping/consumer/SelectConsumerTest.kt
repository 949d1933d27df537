/*
 * Checks the consumer picker opened with a goods id, spec and quantity: its first page, load-more
 * paging, and paging again after going on to order confirmation and back. Ten extra consumer_goods
 * rows for goods 1 carry sales 100 to 109, so a row shown twice shows up as a repeated sales
 * value. The last step hands the refresh layout to loadsThePageAgainAfterAFailedLoadMore with 12
 * and a reader of the current sales.
 */
package com.control.shopping.consumer

import android.widget.TextView
import androidx.core.os.bundleOf
import com.control.shopping.R
import com.control.shopping.ui.adapter.SelectConsumerNewAdapter
import com.control.shopping.ui.consumer.SelectConsumerFragment
import app.databinding.RefreshPageBinding
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectConsumerTest : ConsumerScreens() {

    /** Each row's sales: the inserted rows' sales differ, so a row shown twice shows. */
    private fun sales(b: RefreshPageBinding) = (b.listView.adapter as SelectConsumerNewAdapter).data.map { it.sales }

    @Test
    fun selectConsumerListsTheGoodsConsumersAndPages() {
        // Ten inserted rows plus the seeded ones make more than one page of ten.
        repeat(10) {
            server.store().insert("consumer_goods", JsonObject().apply {
                addProperty("consumer_id", 2); addProperty("goods_id", 1); addProperty("sales", 100 + it); addProperty("turnover", 128.0)
            })
        }
        signIn()
        val args = bundleOf("good_id" to 1, "spesc_id" to 2, "number" to 1)
        val activity = startApp()
        var b = open<SelectConsumerFragment>(activity, R.id.select_consumer_fragment, args).binding
        waitUntil { b.listView.adapter!!.itemCount == 10 }
        assertEquals(listOf("张三茶行", "18", "2304.0"), listOf(R.id.Xz, R.id.aA, R.id.mA).map { (b.listView.row(0, it) as TextView).text.toString() })

        b.refreshLayout.autoLoadMore()
        settle()
        waitUntil { b.listView.adapter!!.itemCount >= 12 }
        val paged = sales(b)
        // Twelve distinct sales values after one load-more means the second page added rows
        // without repeating the first page.
        assertEquals(12, paged.distinct().size)

        // To confirm order and back: the rebuilt view starts again at the first page and pages as before.
        tap(b.listView.row(0, R.id.N2))
        activity.onBackPressed()
        idle()
        // The binding is read again because going back rebuilds the view.
        b = screen<SelectConsumerFragment>(activity).binding
        waitUntil { sales(b) == paged.take(10) }
        b.refreshLayout.autoLoadMore()
        settle()
        waitUntil { b.listView.adapter!!.itemCount >= 12 }
        // Paging again gives the same list as before, so the rebuilt screen restarted at the first
        // page.
        assertEquals(paged, sales(b))
        b.refreshLayout.autoRefresh()
        settle()
        // A refresh goes back to exactly one page of ten.
        waitUntil { b.listView.adapter!!.itemCount == 10 }
        loadsThePageAgainAfterAFailedLoadMore(b.refreshLayout, 12) { sales(b) }
    }
}
