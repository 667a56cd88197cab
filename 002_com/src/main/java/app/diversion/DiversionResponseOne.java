/*
 * Adapts one Volley JSON request to an RxJava ObservableEmitter: a successful response emits the
 * "diversion-number" string, if present, and then completes, while a non-null Volley error goes to
 * tryOnError, which drops it once the observer is disposed.
 */
package app.diversion;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import io.reactivex.rxjava3.core.ObservableEmitter;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiversionResponseOne implements Response.Listener<JSONObject>, Response.ErrorListener {

    public final ObservableEmitter<Object> emitter;

    public DiversionResponseOne(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onErrorResponse(VolleyError t) {
        if (t != null) emitter.tryOnError(t);
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        // A null body or a missing key still completes the stream, just with no value.
        if (jsonObject != null && jsonObject.has("diversion-number")) {
            try {
                emitter.onNext(jsonObject.getString("diversion-number"));
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        emitter.onComplete();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
