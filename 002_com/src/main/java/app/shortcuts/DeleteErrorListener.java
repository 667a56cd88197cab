/*
 * Volley error callback for shortcut deletion that drives an Rx emitter. It logs the error
 * message, then either completes the stream or signals the error.
 */
package app.shortcuts;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import logging.Logger2;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class DeleteErrorListener implements Response.ErrorListener {
    public final ObservableEmitter emitter;

    public DeleteErrorListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error != null) {
            Logger2.error("ShortcutsManager", "error deleteShortcut " + error.getMessage());
        }
        // A ParseError ends the stream normally, so a delete reply that cannot be parsed still
        // counts as done; other errors reach the subscriber only while it is not disposed.
        if (error instanceof ParseError) {
            emitter.onComplete();
        } else if (!emitter.isDisposed()) {
            emitter.onError(error);
        }
    }
}
