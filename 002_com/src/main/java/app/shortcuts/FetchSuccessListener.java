/*
 * Volley success callback for the shortcut list fetch: it logs the response, emits it when
 * non-null, then completes the stream.
 */
package app.shortcuts;

import com.android.volley.Response;
import com.evrizo.mobile.android.rx.services.shortcuts.model.ShortcutsDTO;

import logging.Logger2;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class FetchSuccessListener implements Response.Listener<ShortcutsDTO> {
    public final ObservableEmitter emitter;

    public FetchSuccessListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(ShortcutsDTO response) {
        Logger2.log(3, "ShortcutsManager", "getShortcuts response " + response);
        // A null response gives an empty stream that still completes rather than an error.
        if (response != null) {
            emitter.onNext(response);
        }
        emitter.onComplete();
    }
}
