/*
 * Extends the cached request so that the reply body is turned into a DTO with Gson while keeping
 * the cache entry the base class builds. The GET constructor takes the target class and the cache
 * times from the caller. The PUT constructor sends a string body, fixes the target class to
 * VoipSettingDTO and passes zero cache times. deliverResponse can hold back cached replies when
 * skipIfOffline is set, using the cacheHit flag kept by the base class.
 */
package app.volley;

import com.android.volley.NetworkResponse;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.rx.services.voip.model.VoipSettingDTO;
import voip.SettingsErrorListener;
import voip.SettingsResponseListener;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class GsonRequest<T> extends BaseCacheRequest<T> {
    public final Class<T> dtoClass;
    public final Gson gson = new Gson();
    public String body;
    public final Response.Listener<T> listener2;
    /**
     * Off by default; deliverResponse filters responses only when this is set to true.
     */
    public boolean skipIfOffline = false;

    public GsonRequest(
            String url,
            String body,
            SettingsResponseListener listener,
            SettingsErrorListener errorListener
    ) {
        // Zero TTLs make a stored entry expire and need a refresh at the moment it is parsed: now
        // = 1,000,000 gives ttl = softTtl = 1,000,000.
        super(Method.PUT, url, (Response.Listener<T>) (Response.Listener) listener, errorListener, 0, 0);
        dtoClass = (Class<T>) VoipSettingDTO.class;
        headers.put("Accept", "application/json");
        this.listener2 = (Response.Listener<T>) (Response.Listener) listener;
        this.body = body;
    }

    @Override
    public final void deliverResponse(T response) {
        // The condition reduces to "unmetered connection and cacheHit and a network refresh
        // follows". Without an unmetered connection, every response is delivered.
        if (skipIfOffline) {
            // with a connection, responses served from the cache are dropped when a refresh follows
            if ((!AppUtils.isUnmeteredConnection(EvrizoApplication.Companion.getInstance()) || cacheHit)
                    && AppUtils.isUnmeteredConnection(EvrizoApplication.Companion.getInstance())
                    && getCacheEntry() != null && getCacheEntry().refreshNeeded())
                return;
        }
        // Both constructors store the same listener here as in the base class, so this delivers to
        // the caller's listener.
        listener2.onResponse(response);
    }

    @Override
    public final String getBodyContentType() {
        return "application/json";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    public final byte[] getBody() throws AuthFailureError {
        // With no string body, this falls back to Volley's default body, which is built from the
        // request parameters.
        if (body == null)
            return super.getBody();
        return body.getBytes();
    }

    public GsonRequest(String url, Class<T> dtoClass, Response.Listener<T> listener, Response.ErrorListener errorListener,
                       long cacheTtlMs, long softTtlMs) {
        super(Method.GET, url, listener, errorListener, cacheTtlMs, softTtlMs);
        this.dtoClass = dtoClass;
        headers.put("Accept", "application/json");
        this.listener2 = listener;
    }


    @Override
    public final Response<T> parseNetworkResponse(NetworkResponse response) {
        // The base call builds the cache entry with the configured TTLs; only that entry is kept,
        // and the payload is replaced by the Gson result.
        Response<T> result = super.parseNetworkResponse(response);
        try {
            if (response.data != null) {
                String json = new String(
                        response.data,
                        HttpHeaderParser.parseCharset(response.headers, "UTF-8"));


                T translatedBody = gson.fromJson(json, dtoClass);
                return Response.success(
                        translatedBody,
                        result.cacheEntry
                );
            }else {
                // A null response.data becomes an error with an empty message, never a null success.
                return Response.error(new VolleyError(""));
            }
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }
}
