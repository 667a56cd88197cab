/*
 * Sends a request with a JSON Accept header and turns the reply body into an object of the given
 * class with Gson, never caching the reply. parseNetworkResponse decodes the bytes with the
 * charset from the response headers, defaulting to UTF-8. It maps encoding or JSON syntax failures
 * to a ParseError. Volley then hands the result to deliverResponse or deliverError, which call the
 * listeners given to the constructor.
 */
package app.volley;

import com.android.volley.NetworkResponse;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class GsonObjectRequest<T> extends Request<T> {
    public final Gson gson = new Gson();
    public final Class<T> clazz;
    public final Response.Listener<T> listener;
    /**
     * getHeaders returns this map as is; the constructor adds only the Accept header, and callers
     * may put more in before the request runs.
     */
    public final HashMap headers = new HashMap();
    public final Response.ErrorListener errorListener;

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    public GsonObjectRequest(int method, String url, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.listener = listener;
        this.errorListener = errorListener;
        headers.put("Accept", "application/json");
        this.setShouldCache(false);
    }

    @Override
    public final Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // A null response.data becomes an error with an empty message.
            if (response.data != null) {
                String json = new String(
                        response.data,
                        HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                // The cache entry passed along is whatever the request already holds, since
                // caching is switched off in the constructor.
                return Response.success(gson.fromJson(json, clazz), getCacheEntry());
            }

            return Response.error(new VolleyError(""));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public final void deliverError(VolleyError error) {
        errorListener.onErrorResponse(error);
    }

    @Override
    public final void deliverResponse(T response) {
        // With a null listener, a successful reply is dropped without notice.
        if (listener != null)
            listener.onResponse(response);
    }
}
