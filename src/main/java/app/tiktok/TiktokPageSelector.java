/*
 * Handles a page change in the introduce activity by recording the new index and updating the
 * scroll tip text from that item's goods. When the shown page is a video page, it binds that
 * page's player to its texture view and aspect-ratio layout. It then starts playback at the window
 * matching the page index.
 */
package app.tiktok;

import android.view.TextureView;
import android.view.View;

import app.player.ExoVideoPlayer;
import app.player.VideoPlayer;
import app.sdk.core.page.VideoPageView;
import app.sdk.core.pager.PageChangeListener;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceTiktokMallIntroduceActivity;

public class TiktokPageSelector implements PageChangeListener {
    public final SpeechVoiceTiktokMallIntroduceActivity activity;

    public TiktokPageSelector(SpeechVoiceTiktokMallIntroduceActivity activity) {
        this.activity = activity;
    }
    public final void showPage(int index) {
        activity.currentIndex = index;
        // Only the container's first child is inspected, so the page being shown is expected at
        // child 0.
        View pageView = activity.pageContainer.getChildAt(0);
        activity.scrollTipView.setText(activity.pageAdapter.items.get(index).advertGoods.getStayScrollBottomTip());
        if (pageView instanceof VideoPageView){
            VideoPageView videoPageView = (VideoPageView) pageView;
            VideoPlayer player = videoPageView.player;
            TextureView textureView = videoPageView.textureView;
            SimpleExoPlayer exoPlayer = ((ExoVideoPlayer) player).player;
            exoPlayer.setVideoTextureView(textureView);
            AspectRatioFrameLayout layout = videoPageView.aspectRatioLayout;
            ExoVideoPlayer exoVideoPlayer = (ExoVideoPlayer) videoPageView.player;
            // Attaching this page's layout lets the player's size listener reshape this frame to
            // the video.
            exoVideoPlayer.aspectRatioLayout = layout;
            exoVideoPlayer.play();
            ((ExoVideoPlayer)videoPageView.player).player.seekToDefaultPosition(index);
            videoPageView.play();
        }
    }
}
