/*
 * Sends an optional string body and delivers the reply body as a string. The body is encoded as
 * UTF-8 and labelled JSON unless contentType is set. Replies are decoded with the charset from
 * their headers, UTF-8 by default. Caching is off in both constructors, and the only header added
 * is Accept.
 */
package app.volley;

import com.android.volley.NetworkResponse;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StringBodyRequest extends Request<String> {
    public final Response.Listener<String> listener;
    public final Response.ErrorListener errorListener;

    public String contentType = null;
    public final String body;

    public StringBodyRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        // Without a body, getBody returns null, and OkHttpStack then sends an empty body for the
        // methods that need one.
        this.body = null;
        this.listener = listener;
        this.errorListener = errorListener;
        this.setShouldCache(false);
    }

    @Override
    public final void deliverError(VolleyError error) {
        errorListener.onErrorResponse(error);
    }

    @Override
    public final void deliverResponse(String response) {
        if (listener != null)
            listener.onResponse(response);
    }

    public StringBodyRequest(
            int method,
            String url,
            String requestBody,
            Response.Listener<String> listener,
            Response.ErrorListener errorListener
    ) {
        super(method, url, errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
        this.body = requestBody;
        this.setShouldCache(false);
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            if (response.data != null) {
                // The cache entry passed on is the one the request already holds.
                return Response.success(
                        new String(
                                response.data,
                                HttpHeaderParser.parseCharset(response.headers, "UTF-8")),
                        getCacheEntry());
            }
            // A null response.data becomes an error with an empty message.
            return Response.error(new VolleyError(""));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
    }


    @Override
    public final String getBodyContentType() {
        if (contentType != null)
            return contentType;
        else
            return "application/json";
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        // Built fresh on each call with only Accept; the body's Content-Type comes from
        // getBodyContentType instead.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }


    @Override
    public final byte[] getBody() {
        // The encoding is fixed to UTF-8, whatever charset contentType names.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

}
