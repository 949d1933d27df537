package app.sdk.core.playback

import com.google.android.exoplayer2.Player

/** Whoever a page's playback is for. */
interface PlayListener

/** A player listener holding the PlayListener it serves; ExoVideoPlayer.setListener retargets it. */
open class PlayerListener(@JvmField var playListener: PlayListener?) : Player.Listener
