package voip;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import rx.Emitter;

public final class SettingsErrorListener implements Response.ErrorListener {

    public final Emitter emitter;

    public SettingsErrorListener(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Forwards the Volley failure to the subscriber as the terminal error.
        emitter.tryOnError(error);
    }
}
