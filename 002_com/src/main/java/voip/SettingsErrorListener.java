/*
 * Forwards a Volley request failure into an RxJava observable emitter.
 */
package voip;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class SettingsErrorListener implements Response.ErrorListener {

    public final ObservableEmitter emitter;

    public SettingsErrorListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // tryOnError leaves a disposed or finished emitter untouched instead of sending the error
        // to the global handler.
        emitter.tryOnError(error);
    }
}
