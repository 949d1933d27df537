/*
 * Hands a reward video to a separate activity: showAd records this render in a static slot and
 * starts the playback page. The hand methods turn that page's events into reports and listener
 * calls. The slot holds one render at a time and is cleared on close or error.
 */
package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.content.Intent;

import com.zj.zjdsp.ZjDspRewardVideoActivity;
import com.zj.zjdsp.ad.ZjDspRewardVideoAdListener;
import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.report.ZjDspReport;

import java.lang.ref.WeakReference;

/**
 * A reward (or full-screen) video: shown by ZjDspRewardVideoActivity, which takes the render being
 * shown from getCurrentRender() and hands the playback's events back through the hand* calls.
 */
public class ZjDspRewardVideoAdRender extends ZjDspAdRender {

    /**
     * Static, so the started activity can reach the render without it going into the Intent; a
     * later showAd replaces an earlier one.
     */
    private static ZjDspRewardVideoAdRender currentRender;

    public ZjDspRewardVideoAdListener adListener;

    public interface InternalListener {
        void adStateChanged(String message);
    }

    public ZjDspRewardVideoAdRender(ZjDspAdItemData adItemData, WeakReference<Activity> reference, ZjDspRewardVideoAdListener listener) {
        super(adItemData, reference);
        this.adListener = listener;
    }

    public static ZjDspRewardVideoAdRender getCurrentRender() {
        return currentRender;
    }

    /** The player view is the page's own, so there is nothing to build ahead. */
    public void render(Activity act) {
    }

    public boolean showAd(Activity act) {
        // With no activity nothing starts, and the slot stays as it was.
        if (act == null) {
            return false;
        }
        // Set before startActivity so the slot is already filled when the page reads it.
        currentRender = this;
        act.startActivity(new Intent(act, ZjDspRewardVideoActivity.class));
        return true;
    }

    public void handAdShow() {
        reportShow();
        if (adListener != null) adListener.onRewardVideoAdShow();
    }

    public void handPlayCompletion() {
        if (adListener != null) adListener.onRewardVideoAdVideoComplete();
    }

    public void handViewAdClicked() {
        // The landing page opens only while the ad's activity still exists; the listener hears the
        // click either way.
        Activity act = reference.get();
        if (act != null) openPage(act);
        if (adListener != null) adListener.onRewardVideoAdClick();
    }

    public void handAdReward() {
        // The reward has its own report event, separate from show and click.
        ZjDspReport.eventReport(adItemData, "EVENT_REWARD", adItemData.adAction.page);
        if (adListener != null) adListener.onRewardVideoAdReward();
    }

    public void handViewClosed() {
        // Clearing the slot ends the handoff, so getCurrentRender returns null afterwards.
        currentRender = null;
        if (adListener != null) adListener.onRewardVideoAdClose();
    }

    public void handViewError(ZjDspAdError error) {
        currentRender = null;
        if (adListener != null) adListener.onRewardVideoAdError(error);
    }
}
