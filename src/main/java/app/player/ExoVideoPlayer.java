/*
 * Wraps an ExoPlayer whose media is read through a disk cache taken from the download service,
 * with streamed bytes written back into that cache. The constructor wires the cache-backed data
 * source and a listener that reshapes the attached AspectRatioFrameLayout to the video. Callers
 * queue URLs with addUrl, or replace the source and prepare with prepareUrl, then drive play and
 * pause. release detaches the download and event listeners before releasing the player. The nested
 * DownloadListener counts down a latch when a matching download completes or fails.
 */
package app.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.sdk.core.anim.DownloadTask;
import app.sdk.core.event.EventListener;
import app.sdk.core.playback.PlayListener;
import app.sdk.core.playback.PlayerListener;
import app.sdk.core.util.JsonUtil;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.video.VideoSize;
import com.xlx.speech.voicereadsdk.component.media.video.ExoDownloadService;

public class ExoVideoPlayer implements VideoPlayer {

    public Context context;
    public SimpleExoPlayer player;
    /**
     * Cache-backed source factory, used by addUrl and prepareUrl and by the default media source
     * factory given to the player.
     */
    public DataSource.Factory mediaSourceFactory;

    /**
     * When non-null, release removes it from the download service's DownloadManager and clears it.
     */
    public DownloadListener downloadListener;

    public ExoVideoPlayer(Context context) {

        this.context = context;
        Cache cache = ExoDownloadService.PROVIDER.getCache(context);
        // Cache writes are split into 5 MiB fragments (5 * 1024 * 1024 = 5242880 bytes) and
        // buffered in 20 KiB chunks.
        CacheDataSink.Factory cacheSinkFactory = new CacheDataSink.Factory()
                .setCache(cache)
                .setFragmentSize(5 * 1024 * 1024)
                .setBufferSize(20 * 1024);
        // FLAG_BLOCK_ON_CACHE makes a read wait when the cache key is locked, instead of falling
        // back to the upstream source.
        mediaSourceFactory = new CacheDataSource.Factory()
                .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE)
                .setCache(cache)
                .setUpstreamDataSourceFactory(ExoDownloadService.PROVIDER.getDataSourceFactory())
                .setCacheWriteDataSinkFactory(cacheSinkFactory);

        player = new SimpleExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(mediaSourceFactory)
                        .setLiveTargetOffsetMs(5000))
                .build();
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        player.addListener(new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Log.i("MyLogger", "onPlaybackStateChanged = " + playbackState);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

                returnFlag(ExoVideoPlayer.this, false);

                Log.i("MyLogger", "onPlayerError() called with: error = [" + error + "]");
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                int w = videoSize.width;
                int h = videoSize.height;

                // The display ratio is width times pixel ratio over height. For example, 1920 x
                // 1080 with square pixels gives about 1.78. A zero dimension yields 0 rather than
                // a division by zero.
                float aspectRatio = h == 0 || w == 0 ? 0 : (w * videoSize.pixelWidthHeightRatio) / h;
                // The layout is set from outside, for instance by the page selector, and cleared
                // on release, so a size change with no layout attached is ignored.
                if (aspectRatioLayout != null) {
                    aspectRatioLayout.setAspectRatio(aspectRatio);
                }
            }
        });
    }

    public PlayerListener playerListener;

    /**
     * Only one EventListener is ever added to the player; later calls just swap its playListener,
     * so repeated calls do not stack listeners.
     */
    public void setListener(PlayListener playListener) {
        if (playerListener != null){
            playerListener.playListener = playListener;
        }else {
            playerListener  = new EventListener(playListener);
            player.addListener((EventListener) playerListener);
        }
    }

    /**
     * Appends to the playlist without calling prepare, so the player must be prepared elsewhere
     * before these items play.
     */
    public void addUrl(String url) {
        player.addMediaSource(new ProgressiveMediaSource.Factory(mediaSourceFactory)
                .createMediaSource(MediaItem.fromUri(url)));
    }

    public void prepareUrl(String url) {
        // setMediaSource replaces the whole playlist, dropping items queued by addUrl.
        player.setMediaSource( new ProgressiveMediaSource.Factory(mediaSourceFactory).createMediaSource(MediaItem.fromUri(url)));
        player.prepare();
    }

    public void play() {
        // Checks playWhenReady rather than isPlaying, so a player that is buffering with play
        // already requested is left as is.
        if (!player.getPlayWhenReady()) {
            player.play();
        }
    }

    /**
     * Reports the playWhenReady flag from before the pause, so a caller can resume only if
     * playback had been requested. For example, it returns true while buffering with play
     * requested.
     */
    public boolean pauseAndWasPlaying() {

        boolean isPlaying = player.getPlayWhenReady();
        player.pause();

        return isPlaying;
    }

    /**
     * Listeners are removed before player.release, and aspectRatioLayout is dropped so the view is
     * not held after release.
     */
    public void release() {
        if (downloadListener != null) {
            ExoDownloadService.PROVIDER.getDownloadManager(context).removeListener(downloadListener);
            downloadListener = null;
        }
        if (playerListener != null){
            player.removeListener(playerListener);
           playerListener = null;
        }
        player.release();
        aspectRatioLayout = null;
    }

    public static boolean returnFlag(ExoVideoPlayer player, boolean returnFlag) {
        return returnFlag;
    }
    public AspectRatioFrameLayout aspectRatioLayout;

    public static class DownloadListener implements DownloadManager.Listener {

        /**
         * Must be a DownloadTask.DownloadCallback at runtime, since onDownloadChanged casts it to
         * reach taskId and latch.
         */
        public VideoPlayer.DownloadObserver callback;

        public DownloadListener(VideoPlayer.DownloadObserver callback) {
            this.callback = callback;
        }

        @Override
        public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception e) {
            Log.i("MyLogger", "onDownloadChanged = " + JsonUtil.gson.toJson(download));
            // STATE_COMPLETED and STATE_FAILED both release the latch, but only for the matching
            // taskId. Every other value is only logged.
            switch (download.state) {
                case Download.STATE_COMPLETED:
                    // TextUtils.equals treats two nulls as equal, so a null taskId matches only a
                    // request whose id is also null.
                    if (TextUtils.equals(((DownloadTask.DownloadCallback) callback).taskId, download.request.id)) {
                        ((DownloadTask.DownloadCallback) callback).latch.countDown();
                    }
                    break;
                case Download.STATE_FAILED:
                    if (TextUtils.equals(((DownloadTask.DownloadCallback) callback).taskId, download.request.id)) {
                        ((DownloadTask.DownloadCallback) callback).latch.countDown();
                    }
                    break;
            }
        }
    }
}
