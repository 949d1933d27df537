/*
 * Full-screen, title-less activity that plays the reward video of the render returned by
 * ZjDspRewardVideoAdRender.getCurrentRender() in an AdRewardVideoView. The view calls back through
 * InternalListener. Preparation triggers handAdShow, and play-time ticks decide when to grant the
 * reward and when to show the close button. Clicks, completion, close and errors are forwarded to
 * the render. The playback position is kept in currentPosition across onPause and onResume, and
 * the player is released in onDestroy.
 */
package com.zj.zjdsp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspRewardVideoAdRender;
import com.zj.zjdsp.view.AdRewardVideoView;

public class ZjDspRewardVideoActivity extends Activity implements AdRewardVideoView.InternalListener, ZjDspRewardVideoAdRender.InternalListener {

    public ZjDspRewardVideoAdRender adRender;
    public AdRewardVideoView rewardVideoView;

    /**
     * Latest play time reported by the view, compared against the video's valid_duration and
     * skip_duration.
     */
    public int playDuration;
    /**
     * Position returned by pause(), used to resume playback from the same point.
     */
    public int currentPosition;

    /**
     * Guards handAdReward so it fires at most once per activity instance.
     */
    public boolean hasReward = false;

    public ZjDspAdItemData getAdItemData(){
        return adRender.adItemData;
    }

    public ZjDspRewardVideoAdRender getAdRender(){
        return adRender;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//不要标题栏
        //全屏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cutout mode only exists from Android P; on older versions only the fullscreen flag is
        // applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            //允许使用短边缩放
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        setContentView(R.layout.activity_zj_dsp_reward_video);

        adRender = ZjDspRewardVideoAdRender.getCurrentRender();
        // With no current render, onAdError runs while adRender is still null, so it only finishes
        // the activity. The return skips view setup, which leaves rewardVideoView null.
        if (adRender == null) {
            onAdError(new ZjDspAdError(1003, "数据为空"));
            return;
        }
        rewardVideoView = findViewById(R.id.zj_ad_RewardVideoView);
        // The view gets its subviews, listener and ad data before show() is called with this
        // activity.
        rewardVideoView.loadSubViews();
        rewardVideoView.setInternalListener(this);
        rewardVideoView.adItemData = getAdItemData();
        rewardVideoView.show(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Playback is posted 10 ms later instead of being started inline. It resumes from
        // currentPosition, which is 0 on first start and the saved position after a pause.
        Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                play();
            }
        };
        handler.postDelayed(runnable, 10);
    }

    @Override
    public void onPause() {
        // Saves the playback position before the base pause so that the next onResume can continue
        // from it.
        pause();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (rewardVideoView != null) {
            rewardVideoView.releasePlayer();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    //拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Neither branch calls super.onKeyDown. Back returns false and every other key returns
        // true as consumed, so the base Activity key handling is skipped for all keys.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return false;
            default:
                return true;
        }
    }

    @Override
    public void adStateChanged(String message) {
        if (rewardVideoView != null) {
            rewardVideoView.setState(message);
        }
    }

    @Override
    public void onPrepared(int videoDuration) {
        // 视频准备完毕，处理广告展示
        adRender.handAdShow();
    }

    @Override
    public void onPlayCompletion() {
        adRender.handPlayCompletion();
    }

    @Override
    public void onAdClick() {
        getAdRender().handViewAdClicked();
    }

    @Override
    public void onPlayTimeChanged(int playDuration) {
        this.playDuration = playDuration;
        // 时间到，开始给奖励，只给一次
        if (this.playDuration >= getAdItemData().video.valid_duration
                && getAdItemData().video.valid_duration != 0
                && !hasReward) {
            // Example: with valid_duration 15 and ticks 14, 15, 16, the reward is granted once at
            // 15. A valid_duration of 0 never grants it.
            hasReward = true;
            getAdRender().handAdReward();
        }
        // 时间到，出现关闭按钮
        if (this.playDuration >= getAdItemData().video.skip_duration) {
            // This runs on every tick at or past skip_duration, not only the first. With
            // skip_duration 0, the button appears from the first tick.
            rewardVideoView.showCloseButton();
        }
    }

    @Override
    public void onClose() {
        // The render is notified before the activity finishes.
        getAdRender().handViewClosed();
        finish();
    }

    @Override
    public void onAdError(ZjDspAdError error) {
        if (adRender != null) {
            // Only reached when the render exists, so an error raised before it was found is not
            // forwarded.
            getAdRender().handViewError(error);
        }
        finish();
    }

    /**
     * 视频暂停
     */
    private void pause() {
        // The view's pause() returns the position to resume from later.
        currentPosition = rewardVideoView.pause();
    }

    /**
     * 视频开始播放
     */
    private void play() {
        // Resumes from the position saved by the last pause, or from 0 if none was saved.
        rewardVideoView.play(this.currentPosition);
    }
}
