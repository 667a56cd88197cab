package app.calls.recording;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.volley.CacheConfig;
import app.volley.RequestManager;

import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.ApiConfig;

import freemarker.cache.u;

public final class CallRecordingManager extends u {
    public static CallRecordingManager instance;

    public CallRecordingManager(CacheConfig cacheConfig, n6.f requestQueue) {
        super(cacheConfig, requestQueue);
    }

    /**
     * Created on the first call. Later calls return the same instance, and their activity is not
     * used.
     */
    public static CallRecordingManager getInstance(FragmentActivity activity) {
        if (instance == null) {
            final CacheConfig cacheConfig = new CacheConfig();
            // Zero max age and zero max stale.
            cacheConfig.maxAgeMs = 0;
            cacheConfig.maxStaleMs = 0;
            // User name, domain, ticket and server address are set to "" only when the instance is
            // first created.
            MobileConfig.getInstance().put(MobileConfig.Keys.UserName, "");
            MobileConfig.getInstance().put(MobileConfig.Keys.UserDomain, "");
            MobileConfig.getInstance().put(MobileConfig.Keys.Ticket, "");
            MobileConfig.getInstance().put(MobileConfig.Keys.ServerAddress, "");
            final n6.f requestQueue = RequestManager.getInstance(activity).initQueue();
            instance = new CallRecordingManager(cacheConfig, requestQueue);
        }

        return instance;
    }

    public static final class RecordingUrls {
        public static Uri buildUrl(String pathSegment) {
            // For domain d, user u and segment list:
            // <server>/api/call/recording/d/u/list?jsonver=2.
            final Uri.Builder builder = Uri.parse(ApiConfig.getServerAddress() + "/api/call/recording/").buildUpon();
            final Uri uri = builder.appendPath(ApiConfig.getUserDomain())
                    .appendPath(ApiConfig.getUserName())
                    .appendQueryParameter("jsonver", "2")
                    .build();
            return uri == null ? Uri.EMPTY : uri.buildUpon().appendPath(pathSegment).build();
        }
    }
}
