/*
 * Sets up the Tiktok mall activity with two ads fetched from the test server and one video for
 * each ad. It checks that showing page 1 moves the index, the tip text and the player to that
 * page. It then checks that AdFinishChecker marks the ad finished only once playback passes the
 * ad's needed time.
 */
package app.tiktok

import android.os.Looper
import app.api.AdApi
import app.network.RetrofitManager
import app.player.ExoVideoPlayer
import app.sdk.core.page.VideoPageView
import com.control.shopping.testing.AppTest
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceTiktokMallIntroduceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class TiktokPageSelectorTest : AppTest() {

    @Test
    fun showingAPageSwitchesThePlayerAndTheCheckerFinishesTheAdOnTheLastPage() {
        val activity = Robolectric.buildActivity(SpeechVoiceTiktokMallIntroduceActivity::class.java).setup().get()
        val api = RetrofitManager.getService(AdApi::class.java)
        val ads = listOf("101", "102").map { api.getSingleAd(mapOf("adId" to it)).execute().body()!!.data }
        val player = activity.videoPlayer as ExoVideoPlayer
        ads.forEach {
            activity.pageAdapter.items.add(it)
            // Ads and videos are added in the same order, so the player's window index matches the
            // page index.
            player.addUrl(System.getProperty("shop.base.url") + "video/${it.adId}.mp4")
        }
        val page = VideoPageView(activity).apply { this.player = player }
        activity.pageContainer.addView(page)

        // Index 1 is the last of the two pages, and the expected tip below is that page's tip.
        TiktokPageSelector(activity).showPage(1)
        assertEquals(1, activity.currentIndex)
        assertEquals("继续上滑领取奖励", activity.scrollTipView.text.toString())
        assertEquals(1, player.player.currentWindowIndex)
        assertTrue(player.player.playWhenReady)
        // The page's aspect-ratio layout becomes the player's, so the video is drawn inside the
        // shown page.
        assertSame(page.aspectRatioLayout, player.aspectRatioLayout)

        activity.checkTimer.start(AdFinishChecker(activity, ads[1].needTime, ads[1]))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(activity.finishedAd)
        // needTime is in seconds and seekTo takes milliseconds, so this seeks one second past the
        // needed time in window 1. For example, a needTime of 15 seeks to 16 000 ms.
        player.player.seekTo(1, ads[1].needTime * 1000L + 1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertSame(ads[1], activity.finishedAd)
        // The ad counts as finished on time watched, without the single video having ended.
        assertFalse(activity.singleVideoEnded)
    }
}
