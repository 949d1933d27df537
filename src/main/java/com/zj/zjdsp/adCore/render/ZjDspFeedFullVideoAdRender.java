/*
 * Builds a frame that holds a video surface, with the ad's title and description along the bottom.
 * The player exists only while the frame is attached to a window: attaching creates and starts a
 * looping player and reports the show, and detaching releases it. A tap anywhere on the frame
 * opens the landing page and tells the listener.
 */
package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.zj.zjdsp.ad.ZjDspFeedFullVideoAd;
import com.zj.zjdsp.ad.ZjDspFeedFullVideoAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

/** A full-screen video for a feed: it plays, looping, while its view is on screen. */
public class ZjDspFeedFullVideoAdRender extends ZjDspAdRender {
    public WeakReference<ZjDspFeedFullVideoAd> ad;
    public ZjDspFeedFullVideoAdListener adListener;
    /**
     * Null while the view is detached; each attach builds a fresh player.
     */
    public SimpleExoPlayer player;

    public ZjDspFeedFullVideoAdRender(ZjDspAdItemData adItemData, WeakReference<Activity> reference, WeakReference<ZjDspFeedFullVideoAd> ad, ZjDspFeedFullVideoAdListener listener) {
        super(adItemData, reference);
        this.ad = ad;
        this.adListener = listener;
    }

    public void render(Activity act) {
        FrameLayout frame = new FrameLayout(act);
        final TextureView video = new TextureView(act);
        frame.addView(video);
        // Title and description on two lines, laid at the bottom over the video.
        frame.addView(text(act, adItemData.title + "\n" + adItemData.desc),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // This frame has no close label; the whole frame is the tap target.
        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPage(v.getContext());
                if (adListener != null) adListener.onAdClick();
            }
        });
        frame.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Each attach, e.g. scrolling back into a list, builds a new player and counts as
                // a new show, so the show report and onAdShow can repeat.
                player = new SimpleExoPlayer.Builder(v.getContext()).build();
                player.setVideoTextureView(video);
                // REPEAT_MODE_ONE replays the same item at its end, so the video keeps looping.
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                // Reads adItemData.video, so the item has to carry a video.
                player.setMediaItem(MediaItem.fromUri(adItemData.video.url));
                player.prepare();
                player.play();
                reportShow();
                if (adListener != null) adListener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Releasing frees the player's resources, and clearing the field lets the next
                // attach start over.
                if (player != null) player.release();
                player = null;
            }
        });
        adView = frame;
    }
}
