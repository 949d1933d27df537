/*
 * Tests the bulletin list opened from the home tab and a bulletin's detail screen. addBulletin
 * stores a bulletin whose content is its title wrapped in a paragraph. With seven old bulletins
 * added to the four seeded ones, the first page holds ten and one load-more adds the eleventh and
 * oldest; going to a bulletin and back must restart at the first page with each row once. A newer
 * bulletin followed by a refresh must come first while the list stays at one page of ten.
 */
package com.control.shopping.home

import android.os.Looper
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.activity.AnnouncementDetailFragment
import com.control.shopping.ui.activity.AnnouncementListFragment
import com.control.shopping.ui.adapter.AnnouncementAdapter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class AnnouncementTest : AppTest() {

    private fun addBulletin(title: String, time: String) = server.store().insert("bulletins", JsonObject().apply {
        addProperty("title", title)
        addProperty("content", "<p>$title</p>")
        addProperty("add_time", time)
    })

    @Test
    fun listsTheBulletinsNewestFirstAndRefreshesAndPages() {
        (1..7).forEach { addBulletin("旧公告$it", "2025-01-0$it 09:00:00") }
        val activity = startApp()
        tap(homeTab(activity).binding.bulletinText)
        val binding = screen<AnnouncementListFragment>(activity).binding
        val adapter = binding.announcementRecyclerView.adapter as AnnouncementAdapter
        waitUntil { adapter.data.size == 10 }
        // Newest first, so seeded bulletins come before the added older ones.
        assertEquals(listOf("积分规则调整", "商学院新课上线"), adapter.data.take(2).map { it.title })

        binding.announcementRefreshLayout.autoLoadMore()
        waitUntil { adapter.data.size == 11 }
        // The oldest added bulletin ends the list.
        assertEquals("旧公告1", adapter.data.last().title)
        val paged = adapter.data.map { it.title }

        // To a bulletin and back: the rebuilt view starts again at the first page, each row once.
        tap(binding.announcementRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        activity.onBackPressed()
        // The adapter taken before leaving is still the one read here, so its data outlives the
        // rebuilt view.
        waitUntil { adapter.data.map { it.title } == paged.take(10) }
        // No loading dialog is left showing after the return.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val back = screen<AnnouncementListFragment>(activity).binding
        back.announcementRefreshLayout.autoLoadMore()
        waitUntil { adapter.data.size >= 11 }
        assertEquals(paged, adapter.data.map { it.title })

        addBulletin("五一放假通知", "2026-04-30 09:00:00")
        // lets the load-more footer finish closing first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        back.announcementRefreshLayout.autoRefresh()
        waitUntil { adapter.data.first().title == "五一放假通知" }
        // Twelve bulletins are stored, but the refresh replaces the list with one page of ten.
        assertEquals(10, adapter.data.size)
    }

    @Test
    fun aTappedBulletinOpensItsDetail() {
        val activity = startApp()
        tap(homeTab(activity).binding.bulletinText)
        val list = screen<AnnouncementListFragment>(activity).binding.announcementRecyclerView
        // Only the four seeded bulletins; the row at position 1 is bulletin 3.
        waitUntil { list.adapter!!.itemCount == 4 }
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(R.id.announcement_detail_fragment, navController(activity).currentDestination!!.id)
        assertEquals(3, navController(activity).currentBackStackEntry!!.arguments!!.getInt("announcementId"))

        val detail = screen<AnnouncementDetailFragment>(activity)
        waitUntil { detail.binding.announcementVM!!.title.get() == "商学院新课上线" }
        assertEquals("2026-02-10 09:00:00", activity.findViewById<android.widget.TextView>(R.id.announcement_time).text.toString())
        // The detail loads the content as HTML data rather than as a URL.
        assertEquals("<p>新增入门课程三节。</p>", shadowOf(detail.binding.webView).lastLoadDataWithBaseURL.data)
        // The image view returns to the list.
        tap(detail.binding.imageView)
        assertEquals(R.id.announcement_list_fragment, navController(activity).currentDestination!!.id)
    }
}
