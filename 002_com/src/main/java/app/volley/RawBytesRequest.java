/*
 * Sends a byte array with PUT and hands the raw NetworkResponse back to the caller without parsing
 * it. The body content type is JSON unless contentType is set, and caching is off. getHeaders
 * always returns a new empty map, because useEmptyHeaders is fixed at true.
 */
package app.volley;

import com.android.volley.NetworkResponse;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import callbacks.ResponseListener;

import java.util.HashMap;
import java.util.Map;

public final class RawBytesRequest extends Request<NetworkResponse> {
    public final ResponseListener listener;
    public final Response.ErrorListener errorListener;
    public final byte[] body;
    /**
     * When non-null, this replaces the JSON default in getBodyContentType; set it before the
     * request runs.
     */
    public String contentType = null;

    public RawBytesRequest(
            String url,
            byte[] body,
            ResponseListener listener,
            Response.ErrorListener errorListener
    ) {
        super(Method.PUT, url, errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
        this.body = body;
        this.setShouldCache(false);
    }

    @Override
    public final void deliverError(VolleyError error) {
        errorListener.onErrorResponse(error);
    }

    @Override
    public final void deliverResponse(NetworkResponse response) {
        if (listener != null)
            listener.onResponse(response);
    }

    @Override
    public final Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // Only the cache headers are parsed, and any exception from that parsing is turned
            // into a ParseError instead of reaching the dispatcher.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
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
        if (useEmptyHeaders)
            return new HashMap<String, String>();
        else
            return super.getHeaders();
    }

    @Override
    public final byte[] getBody() {
        // Returns the array passed to the constructor itself, so later changes to that array
        // change what is sent.
        return body;
    }

    /**
     * When set, getHeaders returns an empty map instead of the default headers.
     */
    public final boolean useEmptyHeaders = true;
}
