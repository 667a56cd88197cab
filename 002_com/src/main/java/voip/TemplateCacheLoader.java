package voip;

import app.volley.CacheConfig;

import freemarker.cache.RequestServiceBase;

import network.RequestQueue;

/**
 * Holds the request queue that VoipSettingsFetcher adds its settings requests to.
 */
public final class TemplateCacheLoader extends RequestServiceBase {

    public TemplateCacheLoader(CacheConfig cacheConfig, RequestQueue requestQueue) {
        super(cacheConfig, requestQueue);
    }

    public static final class Marker {
    }
}
