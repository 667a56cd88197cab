package app.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.d_2.a_2;
import com.android.volley.d_2.b_2;
import com.android.volley.toolbox.f;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Uncached request that sends an optional string body and delivers the response as a string.
 */
public final class StringBodyRequest extends Request<String> {
    public final b_2<String> listener;
    public final a_2 errorListener;

    public String contentType = null;
    public final String body;

    /**
     * With this constructor body is null, so getBody returns null.
     */
    public StringBodyRequest(int method, String url, b_2<String> listener, a_2 errorListener) {
        super(method, url, errorListener);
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
            b_2<String> listener,
            a_2 errorListener
    ) {
        super(method, url, errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
        this.body = requestBody;
        this.setShouldCache(false);
    }

    @Override
    public final com.android.volley.d_2<String> parseNetworkResponse(n6.e response) {
        try {
            if (response.b != null) {
                return new com.android.volley.d_2(
                        new String(
                                response.b,
                                f.b("UTF-8", response.c)),
                        getCacheEntry());
            }
            // A null response.b becomes an error with an empty message.
            return new com.android.volley.d_2(new VolleyError(""));
        } catch (UnsupportedEncodingException e) {
            return new com.android.volley.d_2(new ParseError(e));
        }
    }


    /**
     * contentType overrides the default of application/json, but the body stays UTF-8 either way.
     */
    @Override
    public final String getBodyContentType() {
        if (contentType != null)
            return contentType;
        else
            return "application/json";
    }

    /**
     * Only Accept is set here. The content type comes from getBodyContentType.
     */
    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }


    /**
     * The body is always UTF-8 encoded, and a null body stays null.
     */
    @Override
    public final byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

}
