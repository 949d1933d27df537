// Stand-in for the voice-ad SDK's SpeechVoiceTiktokMallIntroduceActivity (com.xlx.speech.voicereadsdk),
// which no registry serves: the TikTok-style ad page with just the members TiktokPageSelector and
// AdFinishChecker use (a page container, the scroll tip, the player, the pages' ads, the check timer).
package com.xlx.speech.voicereadsdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.player.ExoVideoPlayer;
import app.player.VideoPlayer;

import com.xlx.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

import java.util.ArrayList;
import java.util.List;

public class SpeechVoiceTiktokMallIntroduceActivity extends Activity {

    public VideoPlayer videoPlayer;
    public PageAdapter pageAdapter = new PageAdapter();
    public CheckTimer checkTimer = new CheckTimer();
    public int currentIndex;
    public ViewGroup pageContainer;
    public TextView scrollTipView;
    /** What the page was told: the single video ended, and the ad whose play finished. */
    public boolean singleVideoEnded;
    public SingleAdDetailResult finishedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scrollTipView = new TextView(this);
        pageContainer = new FrameLayout(this);
        root.addView(scrollTipView);
        root.addView(pageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        videoPlayer = new ExoVideoPlayer(this);
    }

    public void onSingleVideoEnd() {
        singleVideoEnded = true;
    }

    public void onAdPlayFinished(SingleAdDetailResult result) {
        finishedAd = result;
    }

    @Override
    protected void onDestroy() {
        checkTimer.stop();
        ((ExoVideoPlayer) videoPlayer).release();
        super.onDestroy();
    }

    /** The pages' ads, in the player's playlist order. */
    public static class PageAdapter {
        public List<SingleAdDetailResult> items = new ArrayList<>();
    }

    /** Runs a check every second on the main thread until stopped. */
    public static class CheckTimer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Runnable check;
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                check.run();
                if (check != null) {
                    handler.postDelayed(this, 1000);
                }
            }
        };

        public void start(Runnable check) {
            stop();
            this.check = check;
            handler.postDelayed(tick, 1000);
        }

        public void stop() {
            handler.removeCallbacks(tick);
            check = null;
        }
    }
}
