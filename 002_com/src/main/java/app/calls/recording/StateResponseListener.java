package app.calls.recording;

import com.android.volley.Response;

import org.json.JSONObject;

public final class StateResponseListener implements Response.Listener<JSONObject> {
    public final ug.f emitter;

    public StateResponseListener(ug.f emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(JSONObject response) {
        final ug.f emitter = this.emitter;
        // A null response completes without emitting a value.
        if (response != null) {
            emitter.onNext(response);
        }

        emitter.onComplete();
    }
}
