/*
 * Bundles a CacheConfig with a Volley RequestQueue that is fixed at construction.
 * CallRecordingsFetcher reads requestQueue from this object to send its requests, and the static
 * field can hold one shared instance.
 */
package app.calls;

import com.android.volley.RequestQueue;
import app.volley.CacheConfig;

public final class ApiRequestCache {
    public static ApiRequestCache instance;

    public final CacheConfig cacheConfig;
    public final RequestQueue requestQueue;

    public ApiRequestCache(CacheConfig cacheConfig, RequestQueue requestQueue) {
        this.cacheConfig = cacheConfig;
        this.requestQueue = requestQueue;
    }
}
