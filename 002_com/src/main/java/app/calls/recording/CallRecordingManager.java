/*
 * Holds one process-wide request queue and cache settings for call recording requests, and builds
 * their URLs from the configured server, user domain and user name. The fetch and update classes
 * take requestQueue from the instance passed to them.
 */
package app.calls.recording;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.volley.CacheConfig;
import app.volley.RequestManager;

import com.evrizo.mobile.android.ApiConfig;

import com.android.volley.RequestQueue;

public final class CallRecordingManager {
    public static CallRecordingManager instance;

    public final CacheConfig cacheConfig;
    public final RequestQueue requestQueue;

    public CallRecordingManager(CacheConfig cacheConfig, RequestQueue requestQueue) {
        this.cacheConfig = cacheConfig;
        this.requestQueue = requestQueue;
    }

    /**
     * Creates the single instance on first use. The activity is used only on that first call, to
     * get the queue, and later calls return the same instance whatever activity is passed.
     */
    public static CallRecordingManager getInstance(FragmentActivity activity) {
        if (instance == null) {
            final CacheConfig cacheConfig = new CacheConfig();
            cacheConfig.maxAgeMs = 0;
            cacheConfig.maxStaleMs = 0;
            final RequestQueue requestQueue = RequestManager.getInstance(activity).initQueue();
            instance = new CallRecordingManager(cacheConfig, requestQueue);
        }

        return instance;
    }

    public static final class RecordingUrls {
        public static Uri buildUrl(String pathSegment) {
            // For example, buildUrl("list") gives
            // <server>/api/call/recording/<domain>/<user>/list?jsonver=2, because the query stays
            // after the path when more segments are appended.
            final Uri.Builder builder = Uri.parse(ApiConfig.getServerAddress() + "/api/call/recording/").buildUpon();
            final Uri uri = builder.appendPath(ApiConfig.getUserDomain())
                    .appendPath(ApiConfig.getUserName())
                    .appendQueryParameter("jsonver", "2")
                    .build();
            return uri == null ? Uri.EMPTY : uri.buildUpon().appendPath(pathSegment).build();
        }
    }
}
