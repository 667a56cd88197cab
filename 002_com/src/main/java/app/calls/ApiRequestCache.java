package app.calls;

import queue.ApiRequestQueue;
import app.volley.CacheConfig;

import freemarker.cache.u;

public final class ApiRequestCache extends u {
    /**
     * Shared instance slot. Nothing in this class assigns it.
     */
    public static ApiRequestCache instance;

    public ApiRequestCache(CacheConfig cacheConfig, ApiRequestQueue requestQueue) {
        super(cacheConfig, requestQueue);
    }
}
