/*
 * Checks the two activities that ads start, the landing page and the reward video page. Each test
 * loads an ad and performs the step that records a started intent. It then builds that activity
 * from the intent with Robolectric and drives it: the landing page through its home menu item, the
 * reward page through its video view's listener or through the real player. Results are read from
 * the recorded listener calls and from the events the ad server received.
 */
package com.zj.zjdsp

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.zj.AdSdkTest
import com.zj.zjdsp.ad.ZjDspNativeAd
import com.zj.zjdsp.ad.ZjDspNativeAdProvider
import com.zj.zjdsp.ad.ZjDspRewardVideoAd
import com.zj.zjdsp.ad.ZjDspRewardVideoAdListener
import com.zj.zjdsp.view.AdRewardVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

class ZjDspPagesTest : AdSdkTest() {

    @Test
    fun landingPageLoadsTheAdsPageAndReportsOpenAndClose() {
        val activity = startApp()
        initSdk()
        ZjDspNativeAdProvider(activity, "native-1", "p1", listener<ZjDspNativeAdProvider.NativeAdProviderListener>()).loadAd(1)
        waitUntil { heard("onNativeAdLoaded") == 1 }
        @Suppress("UNCHECKED_CAST") val ad = (args("onNativeAdLoaded")[0] as List<ZjDspNativeAd>)[0]
        ad.bindView(android.widget.FrameLayout(activity))
        ad.adView.performClick()
        // The click only records the intent; building from it with setup() takes the page through
        // create, start and resume.
        val page = Robolectric.buildActivity(ZjDspPageActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val url = ad.adItem.adAction.page
        val web = shadowOf(page.findViewById<WebView>(R.id.zj_webView_dsp_ad_page))
        // The web view must load the ad's page URL and send that same URL as the Referer header.
        assertEquals(listOf(url, url), listOf(web.lastLoadedUrl, web.lastAdditionalHttpHeaders["Referer"]))
        reported("EVENT_PAGE_OPEN")
        // Selecting home is handled, finishes the page and reports EVENT_PAGE_CLOSE carrying the
        // page URL.
        assertTrue(page.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(page.isFinishing)
        reported("EVENT_PAGE_CLOSE")
        assertEquals(url, ads.reports().last { it["event"] == "EVENT_PAGE_CLOSE" }["url"])
    }

    /** Loads a reward video ad and opens the page its showAD() starts. */
    private fun openRewardPage(): Pair<ZjDspRewardVideoAd, ZjDspRewardVideoActivity> {
        val activity = startApp()
        initSdk()
        val ad = ZjDspRewardVideoAd(activity, listener<ZjDspRewardVideoAdListener>(), "reward-1", "p1")
        ad.loadAd()
        waitUntil { heard("onRewardVideoAdLoaded") == 1 }
        ad.showAD()
        return ad to Robolectric.buildActivity(ZjDspRewardVideoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    }

    @Test
    fun rewardPageGrantsTheRewardOncePastTheValidDuration() {
        val (ad, page) = openRewardPage()
        val view = page.findViewById<AdRewardVideoView>(R.id.zj_ad_RewardVideoView)
        // The info view shows the title and description joined by a newline.
        assertEquals(ad.adRender.adItemData.title + "\n" + ad.adRender.adItemData.desc, view.infoView.text.toString())
        // The page's rules, second by second: its player's events are played to it by hand.
        view.internalListener.onPrepared(30)
        assertEquals(1, heard("onRewardVideoAdShow"))
        view.internalListener.onPlayTimeChanged(4)
        assertEquals(View.GONE, view.closeView.visibility)
        view.internalListener.onPlayTimeChanged(5)
        // The close view stays hidden at 4 seconds and becomes visible at 5.
        assertEquals(View.VISIBLE, view.closeView.visibility)
        view.internalListener.onPlayTimeChanged(14)
        assertEquals(0, heard("onRewardVideoAdReward"))
        view.internalListener.onPlayTimeChanged(15)
        view.internalListener.onPlayTimeChanged(16)
        // The reward comes only once 15 seconds are reached, and fires a single time even though
        // 16 follows.
        assertEquals(1, heard("onRewardVideoAdReward"))
        reported("EVENT_REWARD")
        view.internalListener.onPlayCompletion()
        tap(view.closeView)
        // After completion, tapping close gives one complete and one close and finishes the page.
        assertEquals(listOf(1, 1), listOf(heard("onRewardVideoAdVideoComplete"), heard("onRewardVideoAdClose")))
        assertTrue(page.isFinishing)
    }

    @Test
    fun rewardPagePlaysTheVideoTheAdServerNames() {
        openRewardPage()
        // Polls for up to ten seconds, advancing the main looper half a second per turn so player
        // callbacks run; the short sleep leaves time to work off the main thread.
        val end = System.currentTimeMillis() + 10000
        while (heard("onRewardVideoAdVideoComplete") + heard("onRewardVideoAdError") == 0) {
            check(System.currentTimeMillis() < end) { "the video neither ended nor failed" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        // The real video must play through: shown once, completed once, no error.
        assertEquals(listOf(0, 1, 1), listOf("onRewardVideoAdError", "onRewardVideoAdShow", "onRewardVideoAdVideoComplete").map { heard(it) })
    }
}
