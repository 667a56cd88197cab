/*
 * Volley success callback for shortcut updates: it logs the response, emits it when non-null, then
 * completes the stream.
 */
package app.shortcuts;

import com.android.volley.Response;
import com.evrizo.mobile.android.rx.services.shortcuts.model.ShortcutDTO;

import logging.Logger2;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class UpdateSuccessListener implements Response.Listener<ShortcutDTO> {
    public final ObservableEmitter emitter;

    public UpdateSuccessListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(ShortcutDTO response) {
        Logger2.log(3, "ShortcutsManager", "updateShortcut response " + response);
        // A null response gives an empty stream that still completes rather than an error.
        if (response != null) {
            emitter.onNext(response);
        }
        emitter.onComplete();
    }
}
