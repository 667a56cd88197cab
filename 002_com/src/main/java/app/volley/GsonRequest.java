package app.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.android.volley.d_2.a_2;
import com.android.volley.d_2.b_2;
import com.android.volley.toolbox.f;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.rx.services.voip.model.VoipSettingDTO;
import voip.SettingsErrorListener;
import voip.SettingsResponseListener;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Sends a request and parses the JSON response with Gson into dtoClass, then hands it to
 * listener2. The PUT constructor below always uses VoipSettingDTO as the type.
 */
public class GsonRequest<T> extends BaseCacheRequest<T> {
    public final Class<T> dtoClass;
    public final Gson gson = new Gson();
    public String body;
    public final b_2<T> listener2;
    public boolean skipIfOffline = false;

    public GsonRequest(
            String url,
            String body,
            SettingsResponseListener listener,
            SettingsErrorListener errorListener
    ) {
        super(Method.PUT, url, listener, errorListener, 0, 0);
        // This is an unchecked cast, so this constructor only matches its type when T is
        // VoipSettingDTO.
        dtoClass = (Class<T>) VoipSettingDTO.class;
        headers.put("Accept", "application/json");
        this.listener2 = listener;
        this.body = body;
    }

    @Override
    public final void deliverResponse(T response) {
        // The condition reduces to "unmetered connection and cacheHit". Without an unmetered
        // connection, every response is delivered.
        if (skipIfOffline) {
            // with a connection, responses served from the cache are dropped
            if ((!AppUtils.isUnmeteredConnection(EvrizoApplication.Companion.getInstance()) || cacheHit)
                    && AppUtils.isUnmeteredConnection(EvrizoApplication.Companion.getInstance()))
                return;
        }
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
        // A null body falls back to the default body from Request.
        if (body == null)
            return super.getBody();
        // The string is encoded with the platform default charset.
        return body.getBytes();
    }

    public GsonRequest(String url, Class<T> dtoClass, b_2<T> listener, a_2 errorListener,
                       long cacheTtlMs, long softTtlMs) {
        super(Method.GET, url, listener, errorListener, cacheTtlMs, softTtlMs);
        this.dtoClass = dtoClass;
        headers.put("Accept", "application/json");
        this.listener2 = listener;
    }


    @Override
    public final com.android.volley.d_2<T> parseNetworkResponse(n6.e response) {
        // From the base result only result.b is kept, and it is paired with the body Gson parsed
        // below.
        com.android.volley.d_2<T> result = super.parseNetworkResponse(response);
        try {
            if (response.b != null) {
                String json = new String(
                        response.b,
                        f.b("UTF-8", response.c));


                T translatedBody = gson.b(json, new hc.a_2<>(dtoClass));
                return new com.android.volley.d_2(
                        translatedBody,
                        result.b
                );
            }else {
                // A null response.b becomes an error with an empty message, never a null success.
                return new com.android.volley.d_2(new VolleyError(""));
            }
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            return new com.android.volley.d_2(new ParseError(e));
        }
    }
}
