/*
 * Volley success callback for shortcut deletion: it logs the JSON reply, emits it when non-null,
 * then completes the stream.
 */
package app.shortcuts;

import com.android.volley.Response;

import org.json.JSONObject;

import logging.Logger2;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class DeleteSuccessListener implements Response.Listener<JSONObject> {
    public final ObservableEmitter emitter;

    public DeleteSuccessListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger2.log(3, "ShortcutsManager", " deleteShortcut onResponse " + response);
        // A null reply gives an empty stream that still completes rather than an error.
        if (response != null) {
            emitter.onNext(response);
        }
        emitter.onComplete();
    }
}
