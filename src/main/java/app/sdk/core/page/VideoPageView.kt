package app.sdk.core.page

import android.content.Context
import android.view.TextureView
import android.widget.FrameLayout
import app.player.ExoVideoPlayer
import app.player.VideoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

/** One page of the TikTok-style pager: the video surface inside a layout that keeps the video's aspect ratio. */
class VideoPageView(context: Context) : FrameLayout(context) {
    @JvmField
    var player: VideoPlayer? = null
    @JvmField
    val textureView = TextureView(context)
    @JvmField
    val aspectRatioLayout = AspectRatioFrameLayout(context)

    init {
        aspectRatioLayout.addView(textureView)
        addView(aspectRatioLayout)
    }

    fun play() {
        (player as ExoVideoPlayer).play()
    }
}
