package app.volley;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.d_2.a_2;
import com.android.volley.toolbox.f;
import com.android.volley.toolbox.j;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON object request that always sends Accept and Content-Type as application/json, plus any
 * extraHeaders.
 */
public final class JsonObjectHeadersRequest extends j {
    public HashMap extraHeaders = null;

    @Override
    public final String getBodyContentType() {
        return "application/json";
    }

    public JsonObjectHeadersRequest(
            int method,
            String url,
            JSONObject jsonRequest,
            com.android.volley.d_2.b_2<JSONObject> listener,
            a_2 errorListener
    ) {
        super(method, url, jsonRequest, listener, errorListener);
        // This constructor turns caching off.
        setShouldCache(false);
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        HashMap headers = new HashMap();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        // extraHeaders is applied last, so its entries replace the two defaults when the key is
        // the same.
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        return headers;
    }

    @Override
    public final com.android.volley.d_2<JSONObject> parseNetworkResponse(n6.e response) {
        try {
            String jsonString = new String(response.b, f.b("utf-8", response.c));
            if (TextUtils.isEmpty(jsonString)) {
                jsonString = "";
            }
            // An empty body succeeds with a null JSONObject instead of raising a parse error.
            return new com.android.volley.d_2(!TextUtils.isEmpty(jsonString) ? new JSONObject(jsonString) : null, f.a(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return new com.android.volley.d_2(new ParseError(e));
        }
    }

    // unlike the other constructor, this one leaves caching enabled
    public JsonObjectHeadersRequest(
            int method,
            String url,
            JSONObject jsonRequest,
            com.android.volley.d_2.b_2 listener,
            a_2 errorListener,
            int marker
    ) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
