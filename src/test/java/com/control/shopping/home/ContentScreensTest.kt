/*
 * Opens each content screen by navigating the controller directly and checks what it shows and
 * where its controls lead. base reads the stub server's base URL from the shop.base.url system
 * property, and page and video URLs are built on it. The chat test stores 13 messages for user 1,
 * sends one and then checks that a load-more after the send leaves each stored message id on
 * screen once, in store order. The school test checks switching courses and that leaving a
 * lesson's video adds a study record.
 */
package com.control.shopping.home

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.invitation.InvitationFragment
import com.control.shopping.ui.message.MessageAdapter
import com.control.shopping.ui.message.MessageFragment
import com.control.shopping.ui.school.SchoolFragment
import com.control.shopping.ui.video.VideoFragment
import com.control.shopping.ui.web.WebFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The screens other tabs open (web page, chat, school) and the ones nothing opens (invitation, video), reached by navigation. */
class ContentScreensTest : AppTest() {

    /**
     * A getter, so the system property is read each time base is used.
     */
    private val base get() = System.getProperty("shop.base.url")

    private fun itemAt(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theWebPageShowsItsTitleAndLoadsItsUrl() {
        val activity = startApp()
        // The web screen reads its loadUrl and title from these arguments.
        navController(activity).navigate(R.id.j1, bundleOf("loadUrl" to "${base}invite", "title" to "推广服务"))
        idle()
        val binding = screen<WebFragment>(activity).binding
        assertEquals("推广服务", activity.findViewById<TextView>(R.id.web_title).text.toString())
        assertEquals("${base}invite", shadowOf(binding.webView).lastLoadedUrl)
        // Back returns to main_fragment, the screen the app starts on.
        tap(binding.backImage)
        assertEquals(R.id.main_fragment, navController(activity).currentDestination!!.id)
    }

    @Test
    fun theInvitationShowsTheUsersCodeAndCopiesItsLink() {
        signIn()
        val activity = startApp()
        navController(activity).navigate(R.id.invitation_fragment)
        idle()
        val binding = screen<InvitationFragment>(activity).binding
        // The code comes from the signed-in user's data on the server, and the link appends it to
        // the invite address.
        waitUntil { binding.codeText.text.toString() == "ZS0001" }
        assertEquals("http://127.0.0.1:8080/invite?code=ZS0001", binding.linkText.text.toString())
        tap(binding.shareLayout)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://127.0.0.1:8080/invite?code=ZS0001", clipboard.text.toString())
    }

    @Test
    fun aSentChatMessageIsStoredAndComesBackInTheListOnce() {
        // Thirteen messages: the first page shows ten, leaving three for later.
        repeat(13) { server.store().insert("chat_messages", JsonObject().apply {
            addProperty("user_id", 1); addProperty("content", "消息$it"); addProperty("type", 1); addProperty("add_time", "2026-03-02 11:00:00")
        }) }
        signIn()
        val activity = startApp()
        navController(activity).navigate(R.id.R0)
        idle()
        val binding = screen<MessageFragment>(activity).binding
        val adapter = binding.recyclerView.adapter as MessageAdapter
        waitUntil { adapter.data.size == 10 }

        tap(binding.submitText)
        // An empty input is refused with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        binding.inputEdit.setText("我要退货")
        tap(binding.submitText)
        // After the send the store holds 16 messages for user 1, three more than the 13 inserted,
        // and the list shows all 16 with the sent text last.
        waitUntil { adapter.data.size == 16 }
        assertEquals("我要退货", adapter.data.last().content)
        // The input is cleared after a send.
        assertEquals("", binding.inputEdit.text.toString())
        assertEquals(16, server.store().where("chat_messages", "user_id", 1).size)

        // The next page holds what the refresh already showed: no message is shown twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        binding.refreshLayout.autoLoadMore()
        // The sleep gives work off the main looper time to finish before the looper is idled
        // again.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Ids on screen must equal the stored ids in the same order, so nothing is repeated or
        // dropped.
        assertEquals(server.store().where("chat_messages", "user_id", 1).map { it.get("id").asInt }, adapter.data.map { it.id })
    }

    @Test
    fun theSchoolListsACoursesLessonsAndALessonWatchedEndsAStudy() {
        signIn()
        val activity = startApp()
        navController(activity).navigate(R.id.B0)
        idle()
        val lessons = screen<SchoolFragment>(activity).binding.lessonRecyclerView
        val titles = { (0 until lessons.adapter!!.itemCount).map { itemAt(lessons, it).findViewById<TextView>(R.id.tvTitle).text.toString() } }
        // The course shown first has two lessons.
        waitUntil { lessons.adapter!!.itemCount == 2 }
        assertEquals(listOf("认识商城", "如何下单"), titles())

        // The second course has a single lesson.
        tap(itemAt(screen<SchoolFragment>(activity).binding.courseRecyclerView, 1))
        waitUntil { titles() == listOf("推广与团队") }
        // Tapping the lesson opens the video screen with that lesson's url as its argument.
        tap(itemAt(lessons, 0).findViewById(R.id.clAll))
        assertEquals(R.id.video_fragment, navController(activity).currentDestination!!.id)
        assertEquals("http://127.0.0.1:8080/video/study-3.mp4", navController(activity).currentBackStackEntry!!.arguments!!.getString("url"))

        activity.onBackPressed()
        // Returning from the video adds a study record, giving user 1 two.
        waitUntil { server.store().where("study_records", "user_id", 1).size == 2 }
    }

    @Test
    fun theVideoPagePlaysItsUrl() {
        val activity = startApp()
        navController(activity).navigate(R.id.video_fragment, bundleOf("url" to "${base}video/ad-1.mp4"))
        idle()
        val binding = screen<VideoFragment>(activity).binding
        // The player's current media item must be the url argument.
        assertEquals("${base}video/ad-1.mp4", binding.playerView.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The back control is tinted light, so it shows on the page's black.
        assertEquals(Color.WHITE, binding.backButton.imageTintList!!.defaultColor)
        tap(binding.backButton)
        assertEquals(R.id.main_fragment, navController(activity).currentDestination!!.id)
    }
}
