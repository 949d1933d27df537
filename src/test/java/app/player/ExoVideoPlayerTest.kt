/*
 * Exercises ExoVideoPlayer in three parts. A reported video size sets the aspect ratio of the
 * attached layout. A second setListener reuses the registered player listener. A download run
 * through ExoDownloadService's manager counts down the callback's latch, and the player is
 * released at the end.
 */
package app.player

import android.net.Uri
import android.view.View.MeasureSpec
import app.sdk.core.anim.DownloadTask
import app.sdk.core.playback.PlayListener
import com.control.shopping.testing.AppTest
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.xlx.speech.voicereadsdk.component.media.video.ExoDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch

class ExoVideoPlayerTest : AppTest() {

    @Test
    fun videoSizeSetsTheAspectRatioAndAFinishedDownloadReleasesItsLatch() {
        val context = RuntimeEnvironment.getApplication()
        val player = ExoVideoPlayer(context)
        val layout = AspectRatioFrameLayout(context)
        player.aspectRatioLayout = layout
        // Robolectric decodes no video: the player's own renderer callback is driven instead.
        val renderer = SimpleExoPlayer::class.java.getDeclaredField("componentListener")
            .apply { isAccessible = true }.get(player.player) as VideoRendererEventListener
        renderer.onVideoSizeChanged(VideoSize(1920, 1080))
        val exactly = MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY)
        layout.measure(exactly, exactly)
        // 1920 by 1080 is a 16:9 ratio. In a 1600 by 1600 box, the layout keeps the width and its
        // height becomes 1600 × 1080 / 1920 = 900.
        assertEquals(900, layout.measuredHeight)

        val first = object : PlayListener {}
        val second = object : PlayListener {}
        player.setListener(first)
        val registered = player.playerListener
        player.setListener(second)
        // The registered player listener stays the same object; only the PlayListener it forwards
        // to is replaced.
        assertSame(registered, player.playerListener)
        assertSame(second, registered.playListener)

        val callback = DownloadTask.DownloadCallback("clip-1", CountDownLatch(1))
        val manager = ExoDownloadService.PROVIDER.getDownloadManager(context)
        // The listener is added to the manager before the download is queued, so it cannot miss
        // the completion.
        player.downloadListener = ExoVideoPlayer.DownloadListener(callback).also { manager.addListener(it) }
        val url = System.getProperty("shop.base.url") + "v1/ad/page-config?adId=101"
        manager.addDownload(DownloadRequest.Builder("clip-1", Uri.parse(url)).build())
        // Waits until the download listener has counted the latch down to zero.
        waitUntil(10_000) { callback.latch.count == 0L }
        player.release()
    }
}
