/*
 * Drives each ZjDsp ad format end to end against the ad server set up by AdSdkTest. A test starts
 * the app with the SDK initialised, builds an ad with a recording listener from listener(), loads
 * it, and polls until the listener has heard the load. It then triggers show, click and close with
 * taps or direct calls. Each step is checked four ways: the counts from heard, the arguments from
 * args, the events the server received (reported), and the activity Robolectric records as
 * started. Loading must finish before showing, so every test waits on its loaded callback first.
 */
package com.zj.zjdsp

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.zj.AdSdkTest
import com.zj.zjdsp.ad.*
import com.zj.zjdsp.adCore.render.ZjDspRewardVideoAdRender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

class ZjDspAdTest : AdSdkTest() {

    /**
     * Returns the started activity with the SDK already initialised, the setup every test here
     * needs except the one that checks loading without init.
     */
    private fun start(): Activity = startApp().also { initSdk() }

    /**
     * A fresh FrameLayout attached under the activity's content view, so ads rendered into it sit
     * in a real view tree that taps and visibility apply to.
     */
    private fun container(activity: Activity) = FrameLayout(activity).also { activity.findViewById<ViewGroup>(android.R.id.content).addView(it) }

    /** The tappable box of a view built by a render (image, title, description). */
    private fun box(view: android.view.View) = (view as ViewGroup).getChildAt(0) as LinearLayout

    /**
     * Takes the next started intent from Robolectric's record, so each call checks one start; true
     * only when it targets ZjDspPageActivity.
     */
    private fun landingPageOpened(activity: Activity) =
        shadowOf(activity).nextStartedActivity.component!!.className == ZjDspPageActivity::class.java.name

    @Test
    fun bannerLoadsShowsOpensItsPageAndCloses() {
        val activity = start()
        val box = container(activity)
        val ad = ZjDspBannerAd(activity, "banner-1", "p1", listener<ZjDspBannerAdListener>(), box)
        ad.loadAd()
        // loadAd returns before the server answers, so the test polls until exactly one load has
        // been heard before calling showAd.
        waitUntil { heard("onBannerAdLoaded") == 1 }
        ad.showAd()
        assertEquals(1, heard("onBannerAdShow"))
        // Inside the render's box the title TextView is child 1, after the image, and must carry
        // the first banner's title from the ad server.
        assertEquals("Banner 广告 1", (box(box.getChildAt(0)).getChildAt(1) as TextView).text)
        reported("EVENT_SHOW")
        // A tap on the box is the click: the listener hears it, the landing page activity is
        // started and the server receives EVENT_CLICK.
        tap(box(box.getChildAt(0)))
        assertEquals(1, heard("onBannerAdClick"))
        assertTrue(landingPageOpened(activity))
        reported("EVENT_CLICK")
        tap(box.findViewById(R.id.zj_button_close))
        // Closing removes the rendered view, so besides one close callback the container ends with
        // no children.
        assertEquals(listOf(1, 0), listOf(heard("onBannerAdClose"), box.childCount))
    }

    @Test
    fun bannerLoadFailsWithoutSdkInit() {
        val activity = startApp()
        // appId is cleared and initSdk is not called, so loading must fail through the listener
        // with error code 401 rather than load an ad.
        com.zj.zjsdk.core.ZjSdkCore.appId = null
        ZjDspBannerAd(activity, "banner-1", "p1", listener<ZjDspBannerAdListener>()).loadAd()
        waitUntil { heard("onBannerAdError") == 1 }
        assertEquals(401, (args("onBannerAdError")[0] as com.zj.zjdsp.ad.assist.ZjDspAdError).code)
    }

    @Test
    fun adsThatShowOneItemReportAnErrorWhenTheServerHasNone() {
        val activity = start()
        // An HttpServer on a free port that answers every path with code 200 but an empty data
        // list, so no ad can be built from the reply.
        val noFill = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = """{"code":200,"msg":"success","trade_id":"T0","data":[]}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val adServer = System.getProperty("zj.ad.url")
        // The SDK takes its server base from the zj.ad.url property. It is pointed at the empty
        // server here and restored in finally, and that server is stopped, so later tests reach
        // the usual ad server again.
        System.setProperty("zj.ad.url", "http://127.0.0.1:${noFill.address.port}/")
        try {
            ZjDspBannerAd(activity, "banner-1", "p1", listener<ZjDspBannerAdListener>(), container(activity)).loadAd()
            ZjDspInterstitialAd(activity, listener<ZjDspInterstitialAdListener>(), "inter-1", "p1").loadAd()
            ZjDspRewardVideoAd(activity, listener<ZjDspRewardVideoAdListener>(), "reward-1", "p1").loadAd()
            ZjDspFullVideoAd(activity, listener<ZjDspRewardVideoAdListener>(), "full-1", "p1").loadAd()
            // The full video ad reports through ZjDspRewardVideoAdListener as well, so the reward
            // and full video ads together give two onRewardVideoAdError calls.
            waitUntil { listOf(heard("onBannerAdError"), heard("onInterstitialAdError"), heard("onRewardVideoAdError")) == listOf(1, 1, 2) }
        } finally {
            System.setProperty("zj.ad.url", adServer)
            noFill.stop(0)
        }
        assertEquals(0, heard("onBannerAdLoaded") + heard("onInterstitialAdLoaded") + heard("onRewardVideoAdLoaded"))
    }

    @Test
    fun interstitialShowsInTheActivityAndAsPopupAndCloses() {
        val activity = start()
        val ad = ZjDspInterstitialAd(activity, listener<ZjDspInterstitialAdListener>(), "inter-1", "p1")
        ad.loadAd()
        waitUntil { heard("onInterstitialAdLoaded") == 1 }
        ad.showAd()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        tap(dialog.findViewById(R.id.zj_button_close))
        assertFalse(dialog.isShowing)
        // The same loaded ad can be shown again after its dialog closed, this time as a
        // PopupWindow that close() dismisses.
        ad.showAsPopup()
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        ad.close()
        assertFalse(popup.isShowing)
        // Dialog and popup each count one show and one close, giving two of each.
        assertEquals(listOf(2, 2), listOf(heard("onInterstitialAdShow"), heard("onInterstitialAdClose")))
    }

    @Test
    fun rewardAndFullVideoLoadWithTheirTradeAndOpenTheVideoPage() {
        val activity = start()
        val reward = ZjDspRewardVideoAd(activity, listener<ZjDspRewardVideoAdListener>(), "reward-1", "p1")
        // Name and amount are set before loading; the render's description is later expected to
        // include both.
        reward.setRewardName("金币")
        reward.setRewardAmount(10)
        reward.loadAd()
        waitUntil { heard("onRewardVideoAdLoaded") == 1 }
        // The loaded callback's first argument is the ad's trade id, and one video-cached call
        // comes with the load.
        assertEquals(listOf(1, reward.tradeId), listOf(heard("onRewardVideoAdVideoCached"), args("onRewardVideoAdLoaded")[0]))
        reward.showAD()
        assertTrue(reward.hasShown())
        assertEquals("看完得 10 金币", ZjDspRewardVideoAdRender.getCurrentRender().adItemData.desc)
        assertEquals(ZjDspRewardVideoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val full = ZjDspFullVideoAd(activity, listener<ZjDspRewardVideoAdListener>(), "full-1", "p1")
        full.loadAd()
        // Both ad types share the listener interface and the calls list, so the load count goes
        // from 1 to 2.
        waitUntil { heard("onRewardVideoAdLoaded") == 2 }
        full.showAd()
        // The full video's render data has a valid_duration of 0.
        assertEquals(0, ZjDspRewardVideoAdRender.getCurrentRender().adItemData.video.valid_duration)
        assertEquals(ZjDspRewardVideoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedAdsLoadAndRenderAndHearClickAndClose() {
        val activity = start()
        val provider = ZjDspFeedAdProvider(activity, "feed-1", "p1", listener<ZjDspFeedAdProvider.FeedAdProviderListener>())
        provider.loadAd(3)
        waitUntil { heard("onFeedAdLoaded") == 1 }
        @Suppress("UNCHECKED_CAST") val ads = args("onFeedAdLoaded")[0] as List<ZjDspFeedAd>
        // One ZjDspFeedAd comes back per requested item, three here.
        assertEquals(3, ads.size)
        val ad = ads[1]
        // listener()'s type argument is inferred from setAdListener's parameter type.
        ad.setAdListener(listener())
        ad.render()
        // render() reports at once: the success callback gets the ad and its view, and a show is
        // already counted before the view is attached.
        assertEquals(listOf(ad, ad.adView), args("onFeedAdRenderSucceed"))
        assertEquals(1, heard("onFeedAdShow"))
        container(activity).addView(ad.adView)
        tap(box(ad.adView))
        assertTrue(landingPageOpened(activity))
        // The close button inside the feed view sends the ad itself to onFeedAdClose, as the click
        // did to onFeedAdClick.
        tap(ad.adView.findViewById(R.id.zj_button_close))
        assertEquals(listOf(listOf(ad), listOf(ad)), listOf(args("onFeedAdClick"), args("onFeedAdClose")))
    }

    @Test
    fun feedFullVideoRendersAndShowsOnScreen() {
        val activity = start()
        ZjDspFeedFullVideoAdProvider(activity, "ffv-1", "p1", listener<ZjDspFeedFullVideoAdProvider.FeedFullVideoAdProviderListener>()).loadAd(2)
        waitUntil { heard("onFeedAdLoaded") == 1 }
        @Suppress("UNCHECKED_CAST") val ad = (args("onFeedAdLoaded")[0] as List<ZjDspFeedFullVideoAd>)[0]
        ad.setAdListener(listener())
        ad.render()
        // Render success passes the view and two zero floats.
        assertEquals(listOf(ad.adView, 0f, 0f), args("onRenderSuccess"))
        container(activity).addView(ad.adView)
        // onAdShow is heard once the view has been attached to the container.
        assertEquals(1, heard("onAdShow"))
        tap(ad.adView)
        assertEquals(1, heard("onAdClick"))
        (ad.adView.parent as ViewGroup).removeView(ad.adView)
    }

    @Test
    fun nativeAdsExposeTheirFieldsAndMakeTheContainerTheAd() {
        val activity = start()
        ZjDspNativeAdProvider(activity, "native-1", "p1", listener<ZjDspNativeAdProvider.NativeAdProviderListener>()).loadAd(1)
        waitUntil { heard("onNativeAdLoaded") == 1 }
        @Suppress("UNCHECKED_CAST") val ad = (args("onNativeAdLoaded")[0] as List<ZjDspNativeAd>)[0]
        assertEquals(listOf("Native 广告 1", "广告位 native-1"), listOf(ad.getTitle(), ad.getDesc()))
        ad.setAdListener(listener())
        val box = container(activity)
        // bindView turns the caller's container into the ad: binding counts one show, and a tap on
        // the container itself is the click that opens the landing page.
        ad.bindView(box)
        assertEquals(listOf(ad), args("onAdShow"))
        tap(box)
        assertEquals(listOf(ad), args("onAdClick"))
        assertTrue(landingPageOpened(activity))
    }
}
