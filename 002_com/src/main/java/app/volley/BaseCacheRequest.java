/*
 * Wraps a Volley request so that successful replies are stored in the cache with this class's own
 * expiry times instead of the server's caching headers. The constructor sets both times and a JSON
 * Accept header, and parseNetworkResponse stamps the times onto the cache entry. addMarker records
 * in cacheHit whether the latest delivery came from the cache or from the network. Subclasses such
 * as GsonRequest reuse the entry built here and read cacheHit when deciding whether to deliver.
 */
package app.volley;

import com.android.volley.NetworkResponse;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.Cache;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

public class BaseCacheRequest<T> extends Request<T> {
    public long cacheTtlMs = 180000L;       // 3 minutes cache time TTL
    public long softTtlMs = 86400000L;      // 1 day soft TTL
    public final Response.Listener<T> listener;
    public boolean cacheHit = false;
    public final Response.ErrorListener errorListener;

    /**
     * getHeaders returns this same map, so subclasses add headers by putting them into it in their
     * constructors.
     */
    public final HashMap headers = new HashMap<String, String>();

    public BaseCacheRequest(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener,
                            long cacheTtlMs, long softTtlMs) {
        super(method, url, errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
        this.cacheTtlMs = cacheTtlMs;
        this.softTtlMs = softTtlMs;
        headers.put("Accept", "application/json");
    }


    /**
     * Volley's dispatchers add the "cache-hit" marker when answering from the cache and
     * "network-http-complete" once a network reply arrives, so cacheHit follows whichever of the
     * two happened last.
     */
    @Override
    public final void addMarker(String tag) {
        super.addMarker(tag);
        if (tag.equals("cache-hit")) {
            cacheHit = true;
        } else if (tag.equals("network-http-complete")) {
            cacheHit = false;
        }
    }

    @Override
    public final void deliverError(VolleyError error) {
        errorListener.onErrorResponse(error);
    }
    @Override
    public void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    public Response<T> parseNetworkResponse(NetworkResponse response) {
        // Starting from an empty entry when parseCacheHeaders returns null makes sure the fields below are
        // always set.
        Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
        if (entry == null) {
            entry = new Cache.Entry();
        }
        // Example: now = 1,000,000 with default TTLs gives entry.ttl = 1,180,000 and entry.softTtl =
        // 87,400,000.
        final long now = System.currentTimeMillis();

        final long softExpire = now + softTtlMs;
        final long ttl = now + cacheTtlMs;

        entry.data = response.data;
        entry.ttl = ttl;
        entry.softTtl = softExpire;

        // Date and Last-Modified are parsed again here, so they are set even when the entry was
        // created empty above.
        String headerValue = response.headers.get("Date");
        if (headerValue != null) {
            entry.serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }
        headerValue = response.headers.get("Last-Modified");
        if (headerValue != null) {
            entry.lastModified = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }
        entry.responseHeaders = response.headers;

        return Response.success((T) response, entry);
    }
}
