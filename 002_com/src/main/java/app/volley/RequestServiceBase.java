package app.volley;

import com.android.volley.RequestQueue;

/**
 * The base of the app's REST services (shortcuts, diversions, address book, recordings): the
 * cache settings their requests use and the Volley queue they are sent on. The services read the
 * queue from field b.
 */
public class RequestServiceBase {
    public final CacheConfig cacheConfig;
    public final RequestQueue b;

    public RequestServiceBase(CacheConfig cacheConfig, RequestQueue requestQueue) {
        this.cacheConfig = cacheConfig;
        this.b = requestQueue;
    }
}
