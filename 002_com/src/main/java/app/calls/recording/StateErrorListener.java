/*
 * Ends a recording state update stream after a Volley error, logging the message first. A
 * ParseError, where the reply could not be read as JSON, completes the stream as a success. Other
 * errors reach the subscriber only if it has not disposed.
 */
package app.calls.recording;

import logging.Logger2;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class StateErrorListener implements Response.ErrorListener {
    public final io.reactivex.rxjava3.core.ObservableEmitter emitter;

    public StateErrorListener(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        final io.reactivex.rxjava3.core.ObservableEmitter emitter = this.emitter;
        if (error != null) {
            Logger2.error("CallsManager", "error setCallRecordingState " + ((Throwable) error).getMessage());
        }

        if (error instanceof ParseError) {
            emitter.onComplete();
        } else if (!emitter.isDisposed()) {
            emitter.onError(error);
        }
    }
}
