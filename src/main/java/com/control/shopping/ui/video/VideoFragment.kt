/*
 * Plays the url argument in an ExoPlayer that is built in init and released in onDestroyView.
 */
package com.control.shopping.ui.video

import android.os.Bundle
import app.databinding.VideoPageBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zs.base_library.common.setNoRepeatClick

/** The video page (argument url): plays the video in its player until the page is left. */
class VideoFragment : BaseFragment<VideoPageBinding>() {

    private var player: SimpleExoPlayer? = null

    override fun getLayoutId() = R.layout.V0

    override fun init(savedInstanceState: Bundle?) {
        binding.backButton.setNoRepeatClick { nav().navigateUp() }
        player = SimpleExoPlayer.Builder(mContext).build().also {
            binding.playerView.player = it
            it.setMediaItem(MediaItem.fromUri(arguments?.getString("url") ?: ""))
            it.prepare()
            // Playback starts by itself once prepare has made the media ready.
            it.playWhenReady = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing with the view frees the player. Nulling the field lets init build a new one if
        // the view is created again, and the ?. skips release when no player exists.
        player?.release()
        player = null
    }
}
