package app.sdk.core.anim

import app.player.VideoPlayer
import java.util.concurrent.CountDownLatch

class DownloadTask {

    /** Waits on latch until the download with this id is done (ExoVideoPlayer.DownloadListener counts it down). */
    class DownloadCallback(@JvmField val taskId: String, @JvmField val latch: CountDownLatch) : VideoPlayer.DownloadObserver
}
