/*
 * A frame that plays the reward video for its page. loadSubViews runs first to create the video
 * surface, the state line, the hidden close label and the bottom info line. adItemData is set
 * before show and play, since show fills the info line from it and play reads its video. play
 * builds the player on first use, seeks, starts, and restarts the ticker; pause stops the ticker
 * and returns the position to resume from; releasePlayer stops the ticker and frees the player.
 */
package com.zj.zjdsp.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.zj.zjdsp.R;
import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

/**
 * The reward video page's player: the video, a state line, the ad's words (tap to open the ad) and a
 * close button shown when the page says so. It reports playback to its InternalListener, the play
 * time once a second in whole seconds.
 */
public class AdRewardVideoView extends FrameLayout {

    /**
     * Times here are in seconds: onPrepared gets the duration and onPlayTimeChanged the position,
     * both truncated.
     */
    public interface InternalListener {
        void onPrepared(int videoDuration);

        void onPlayCompletion();

        void onAdClick();

        void onPlayTimeChanged(int playDuration);

        void onClose();

        void onAdError(ZjDspAdError error);
    }

    public ZjDspAdItemData adItemData;
    public InternalListener internalListener;
    public SimpleExoPlayer player;
    public TextureView videoView;
    public TextView stateView;
    public TextView infoView;
    public TextView closeView;
    /**
     * Last paused position in ms; pause returns it again when no player exists.
     */
    private int position;
    /**
     * Lets onPrepared fire once, since the player reaches STATE_READY again after seeks and
     * buffering.
     */
    private boolean prepared;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (player != null && internalListener != null) {
                // The position in ms divided by 1000 drops the fraction, e.g. 2750 ms reports 2.
                internalListener.onPlayTimeChanged((int) (player.getCurrentPosition() / 1000));
            }
            // It reposts itself each time, so it keeps running until removeCallbacks removes it.
            postDelayed(this, 1000);
        }
    };

    public AdRewardVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadSubViews() {
        // The video surface is added first, so the other views are drawn over it.
        videoView = new TextureView(getContext());
        addView(videoView);
        stateView = new TextView(getContext());
        addView(stateView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        closeView = new TextView(getContext());
        closeView.setId(R.id.zj_button_close);
        closeView.setText("关闭");
        // Stays hidden until showCloseButton.
        closeView.setVisibility(View.GONE);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (internalListener != null) internalListener.onClose();
            }
        });
        addView(closeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        infoView = new TextView(getContext());
        // A tap on the ad's words goes to the listener as onAdClick.
        infoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (internalListener != null) internalListener.onAdClick();
            }
        });
        addView(infoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setInternalListener(InternalListener internalListener) {
        this.internalListener = internalListener;
    }

    public void show(Activity activity) {
        // Needs loadSubViews to have made infoView.
        infoView.setText(adItemData.title + "\n" + adItemData.desc);
    }

    /** Plays from the position (ms); the player is made on the first call. */
    public void play(int position) {
        // Only the first call builds the player, wires its listener and prepares the item; later
        // calls reuse it and only seek and play.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            player.setVideoTextureView(videoView);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (internalListener == null) return;
                    // The first READY reports the duration in whole seconds, e.g. 30500 ms gives
                    // 30; prepared is never reset, so a player rebuilt after releasePlayer does
                    // not report it again.
                    if (state == Player.STATE_READY && !prepared) {
                        prepared = true;
                        internalListener.onPrepared((int) (player.getDuration() / 1000));
                    } else if (state == Player.STATE_ENDED) {
                        // The ticker stops before the completion call, so no tick follows it.
                        removeCallbacks(ticker);
                        internalListener.onPlayCompletion();
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    // The exception's type becomes the error code and its message the message.
                    if (internalListener != null) internalListener.onAdError(new ZjDspAdError(error.type, error.getMessage()));
                }
            });
            player.setMediaItem(MediaItem.fromUri(adItemData.video.url));
            player.prepare();
        }
        // Seeks before playing, so playback starts at the given ms, e.g. the value pause returned.
        player.seekTo(position);
        player.play();
        // Removing first keeps a single ticker queued when play is called again.
        removeCallbacks(ticker);
        post(ticker);
    }

    /** Pauses and returns the position (ms) to play from next time. */
    public int pause() {
        removeCallbacks(ticker);
        if (player != null) {
            player.pause();
            // Stored as int ms; with no player, pause returns the previous value, 0 at first.
            position = (int) player.getCurrentPosition();
        }
        return position;
    }

    public void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    public void setState(String message) {
        stateView.setText(message);
    }

    /**
     * A later play builds a new player and prepares the item again.
     */
    public void releasePlayer() {
        removeCallbacks(ticker);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
