/*
 * Sends a JSONObject body and parses the reply into a JSONObject, letting callers attach extra
 * headers through a public map. The headers are rebuilt on every getHeaders call. An empty reply
 * body is delivered as a null object rather than as a parse error.
 */
package app.volley;

import com.android.volley.NetworkResponse;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectHeadersRequest extends JsonObjectRequest {
    public HashMap extraHeaders = null;

    @Override
    public final String getBodyContentType() {
        return "application/json";
    }

    public JsonObjectHeadersRequest(
            int method,
            String url,
            JSONObject jsonRequest,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener
    ) {
        super(method, url, jsonRequest, listener, errorListener);
        // Replies from this constructor are never written to Volley's cache.
        setShouldCache(false);
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        // Built fresh on each call; extraHeaders are added last, so an entry with the same name,
        // such as Content-Type, replaces the default.
        HashMap headers = new HashMap();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        return headers;
    }

    @Override
    public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            if (TextUtils.isEmpty(jsonString)) {
                jsonString = "";
            }
            // An empty body, such as a reply with no bytes, yields success with a null JSONObject;
            // any non-empty text must parse, or the JSONException becomes a ParseError.
            return Response.success(!TextUtils.isEmpty(jsonString) ? new JSONObject(jsonString) : null, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    // unlike the other constructor, this one leaves caching enabled
    public JsonObjectHeadersRequest(
            int method,
            String url,
            JSONObject jsonRequest,
            Response.Listener listener,
            Response.ErrorListener errorListener,
            int marker
    ) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
