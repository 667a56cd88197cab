package app.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.d_2.a_2;
import com.android.volley.d_2.b_2;
import com.android.volley.toolbox.f;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Uncached request that parses the response with Gson into clazz.
 */
public class GsonObjectRequest<T> extends Request<T> {
    public final Gson gson = new Gson();
    public final Class<T> clazz;
    public final b_2<T> listener;
    public final HashMap headers = new HashMap();
    public final a_2 errorListener;

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    public GsonObjectRequest(int method, String url, Class<T> clazz, b_2<T> listener, a_2 errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.listener = listener;
        this.errorListener = errorListener;
        headers.put("Accept", "application/json");
        // Caching is off, yet parseNetworkResponse still attaches getCacheEntry() to its result.
        this.setShouldCache(false);
    }

    @Override
    public final com.android.volley.d_2<T> parseNetworkResponse(n6.e response) {
        try {
            // A null response.b becomes an error with an empty message.
            if (response.b != null) {
                String json = new String(
                        response.b,
                        f.b("UTF-8", response.c));
                return new com.android.volley.d_2(gson.b(json, new hc.a_2<>(clazz)), getCacheEntry());
            }

            return new com.android.volley.d_2(new VolleyError(""));
        } catch (UnsupportedEncodingException e) {
            return new com.android.volley.d_2(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return new com.android.volley.d_2(new ParseError(e));
        }
    }

    @Override
    public final void deliverError(VolleyError error) {
        errorListener.onErrorResponse(error);
    }

    /**
     * A null listener drops the response silently. deliverError has no such check, so
     * errorListener must be non-null.
     */
    @Override
    public final void deliverResponse(T response) {
        if (listener != null)
            listener.onResponse(response);
    }
}
