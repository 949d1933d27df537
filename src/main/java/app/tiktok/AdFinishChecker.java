/*
 * Runnable that decides whether the ad counts as watched, judged by the activity's player and its
 * page list. Once both conditions hold, it reports completion and stops the activity's checkTimer.
 */
package app.tiktok;

import app.player.ExoVideoPlayer;

import com.xlx.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceTiktokMallIntroduceActivity;

public class AdFinishChecker implements Runnable {
    public final SpeechVoiceTiktokMallIntroduceActivity activity;
    public final int seconds;
    public final SingleAdDetailResult result;

    public AdFinishChecker(SpeechVoiceTiktokMallIntroduceActivity activity, int seconds, SingleAdDetailResult result) {
        this.activity = activity;
        this.seconds = seconds;
        this.result = result;
    }

    /**
     * The position must pass seconds * 1000 ms (15 means 15000 ms), and only on the last playlist
     * item.
     */
    @Override
    public void run() {

        // 广告是否播放完
        if (((ExoVideoPlayer) activity.videoPlayer).player.getCurrentWindowIndex() == activity.pageAdapter.items.size() - 1
                && ((ExoVideoPlayer) activity.videoPlayer).player.getCurrentPosition() > seconds * 1000L) {
            // onSingleVideoEnd is called in addition only when the list holds exactly one item.
            // For example, with 3 items only onAdPlayFinished fires, once window 2 passes the
            // limit.
            if (activity.pageAdapter.items.size() == 1) {
                activity.onSingleVideoEnd();
            }
            activity.onAdPlayFinished(result);
            activity.checkTimer.stop();
        }
    }
}
