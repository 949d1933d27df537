// Stand-in for the voice-ad SDK's ExoDownloadService (com.xlx.speech.voicereadsdk), which no
// registry serves: only its PROVIDER, which hands out the one video cache, upstream source and
// download manager of the process, built on the served ExoPlayer 2.14.2.
package com.xlx.speech.voicereadsdk.component.media.video;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.concurrent.Executors;

public class ExoDownloadService {

    public static final Provider PROVIDER = new Provider();

    public static class Provider {
        private ExoDatabaseProvider database;
        private Cache cache;
        private DataSource.Factory dataSourceFactory;
        private DownloadManager downloadManager;

        private ExoDatabaseProvider database(Context context) {
            if (database == null) {
                database = new ExoDatabaseProvider(context.getApplicationContext());
            }
            return database;
        }

        /** One SimpleCache per folder is allowed, so every player shares this one (100 MB). */
        public synchronized Cache getCache(Context context) {
            if (cache == null) {
                cache = new SimpleCache(new File(context.getCacheDir(), "xlx_video"),
                        new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), database(context));
            }
            return cache;
        }

        public synchronized DataSource.Factory getDataSourceFactory() {
            if (dataSourceFactory == null) {
                dataSourceFactory = new DefaultHttpDataSource.Factory();
            }
            return dataSourceFactory;
        }

        /** Pre-downloads into the shared cache at once: no service resumes it, and it waits for no network state. */
        public synchronized DownloadManager getDownloadManager(Context context) {
            if (downloadManager == null) {
                downloadManager = new DownloadManager(context.getApplicationContext(), database(context),
                        getCache(context), getDataSourceFactory(), Executors.newFixedThreadPool(2));
                downloadManager.setRequirements(new Requirements(0));
                downloadManager.resumeDownloads();
            }
            return downloadManager;
        }
    }
}
