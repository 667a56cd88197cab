/*
 * Handles Volley failures for recording requests. It logs the error, adds the message when the
 * error is present, and passes the error to the RxJava emitter.
 */
package app.calls;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.reactivex.rxjava3.core.ObservableEmitter;
import logging.Logger2;

public final class RecordingErrorListener implements Response.ErrorListener {
    public final ObservableEmitter emitter;

    public RecordingErrorListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Logger2.error("CTICallsManager", "error getCallRecordings ");
        if (volleyError != null) {
            Logger2.error("CTICallsManager", "error getCallRecordings " + volleyError.getMessage());
        }
        // tryOnError does nothing when the subscriber has already been disposed, so a late failure
        // does not reach the global RxJava error handler.
        this.emitter.tryOnError(volleyError);
    }
}
