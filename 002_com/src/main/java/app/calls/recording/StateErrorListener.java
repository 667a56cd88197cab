package app.calls.recording;

import app.log.Logger2;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class StateErrorListener implements Response.ErrorListener {
    public final ug.f emitter;

    public StateErrorListener(ug.f emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        final ug.f emitter = this.emitter;
        if (error != null) {
            Logger2.error("CallsManager", "error setCallRecordingState " + ((Throwable) error).getMessage());
        }

        // A ParseError counts as success and completes. Other errors are forwarded only while the
        // emitter is not disposed.
        if (error instanceof ParseError) {
            emitter.onComplete();
        } else if (!emitter.isDisposed()) {
            emitter.onError(error);
        }
    }
}
