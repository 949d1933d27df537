package app.tiktok;

import app.player.ExoVideoPlayer;

import com.xlx.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceTiktokMallIntroduceActivity;

/**
 * Run repeatedly until the ad counts as finished, then stops checkTimer.
 */
public class AdFinishChecker implements Runnable {
    public final SpeechVoiceTiktokMallIntroduceActivity activity;
    public final int index;
    public final SingleAdDetailResult result;

    public AdFinishChecker(SpeechVoiceTiktokMallIntroduceActivity activity, int index, SingleAdDetailResult result) {
        this.activity = activity;
        this.index = index;
        this.result = result;
    }

    /**
     * index is treated as seconds here: a value of 15 means the position must pass 15000 ms, and
     * only on the last playlist item.
     */
    @Override
    public void run() {

        // 广告是否播放完
        if (((ExoVideoPlayer) activity.videoPlayer).player.getCurrentWindowIndex() == activity.pageAdapter.items.size() - 1
                && ((ExoVideoPlayer) activity.videoPlayer).player.getCurrentPosition() > index * 1000L) {
            // A one-item list also gets onSingleVideoEnd, before the finish callback.
            if (activity.pageAdapter.items.size() == 1) {
                activity.onSingleVideoEnd();
            }
            activity.onAdPlayFinished(result);
            activity.checkTimer.stop();
        }
    }
}
