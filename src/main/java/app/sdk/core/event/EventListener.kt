package app.sdk.core.event

import app.sdk.core.playback.PlayListener
import app.sdk.core.playback.PlayerListener

/** The listener ExoVideoPlayer registers for its PlayListener. */
class EventListener(playListener: PlayListener?) : PlayerListener(playListener)
