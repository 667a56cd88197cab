/*
 * Holds a cache configuration and the Volley request queue; VoipSettingsFetcher reads only the
 * queue, adding its request to it.
 */
package voip;

import app.volley.CacheConfig;

import com.android.volley.RequestQueue;

public final class TemplateCacheLoader {
    public final CacheConfig cacheConfig;
    public final RequestQueue requestQueue;

    public TemplateCacheLoader(CacheConfig cacheConfig, RequestQueue requestQueue) {
        this.cacheConfig = cacheConfig;
        this.requestQueue = requestQueue;
    }

    public static final class Marker {
    }
}
