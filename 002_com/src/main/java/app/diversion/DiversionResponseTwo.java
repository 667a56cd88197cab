/*
 * Serves as both the success and the error callback for a Volley JSON request, forwarding each
 * outcome to the emitter field.
 */
package app.diversion;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiversionResponseTwo implements Response.ErrorListener, Response.Listener<JSONObject> {

    public final ug.f emitter;

    public DiversionResponseTwo(ug.f emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onErrorResponse(VolleyError t) {
        if (t != null) {
            emitter.tryOnError(t);
        }
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        // onComplete below runs whether or not the key is found, so a null or keyless body ends
        // the stream with no value.
        if (jsonObject != null && jsonObject.has("diversion-number")) {
            try {
                emitter.onNext(jsonObject.getString("diversion-number"));
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        // Completion follows onNext, so each response emits at most one value.
        emitter.onComplete();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
