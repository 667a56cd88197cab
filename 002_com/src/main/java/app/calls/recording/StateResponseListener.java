/*
 * Passes the JSON reply of a state update to the Rx emitter and then completes it. A null reply
 * completes without emitting anything.
 */
package app.calls.recording;

import com.android.volley.Response;

import org.json.JSONObject;

public final class StateResponseListener implements Response.Listener<JSONObject> {
    public final io.reactivex.rxjava3.core.ObservableEmitter emitter;

    public StateResponseListener(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(JSONObject response) {
        final io.reactivex.rxjava3.core.ObservableEmitter emitter = this.emitter;
        if (response != null) {
            emitter.onNext(response);
        }

        emitter.onComplete();
    }
}
