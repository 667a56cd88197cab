/*
 * Logs the message of a failed recording list request and passes the error to the Rx emitter.
 * tryOnError drops the error without throwing if the subscriber has already disposed.
 */
package app.calls.recording;

import logging.Logger2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ListErrorListener implements Response.ErrorListener {
    public final io.reactivex.rxjava3.core.ObservableEmitter emitter;

    public ListErrorListener(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        final io.reactivex.rxjava3.core.ObservableEmitter emitter = this.emitter;
        if (error != null) {
            Logger2.error("CallsManager", "error getCallRecordings " + ((Throwable) error).getMessage());
        }
        emitter.tryOnError(error);
    }
}
