/*
 * Volley error callback for the shortcut list fetch: it logs the message and fails the Rx stream,
 * with no ParseError special case.
 */
package app.shortcuts;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import logging.Logger2;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class FetchErrorListener implements Response.ErrorListener {
    public final ObservableEmitter emitter;

    public FetchErrorListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error != null) {
            Logger2.error("ShortcutsManager", "error getShortcutsRequest " + error.getMessage());
        }
        // tryOnError delivers the error only if the emitter is not disposed, and otherwise returns
        // false without raising it elsewhere.
        emitter.tryOnError(error);
    }
}
