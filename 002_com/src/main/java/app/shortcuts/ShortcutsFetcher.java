/*
 * Rx source that, on each subscription, GETs (Volley method 0) the shortcut collection at the base
 * URI and parses it into a ShortcutsDTO. The fetch listeners emit the result and complete, or fail
 * the emitter.
 */
package app.shortcuts;

import android.net.Uri;

import com.evrizo.mobile.android.rx.services.shortcuts.model.ShortcutsDTO;

import app.volley.GsonObjectRequest;
import logging.Logger2;
import com.android.volley.RequestQueue;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ShortcutsFetcher implements ObservableOnSubscribe<ShortcutsDTO> {
    public final ShortcutsManager manager;

    public ShortcutsFetcher(ShortcutsManager shortcutsManager) {
        this.manager = shortcutsManager;
    }

    @Override
    public void subscribe(final ObservableEmitter<ShortcutsDTO> emitter) {
        Uri baseUri = ShortcutsManager.ShortcutUris.getBaseUri();
        // getBaseUri returns null when settings are missing; falling back to Uri.EMPTY gives an
        // empty URL string instead of a NullPointerException.
        String uri = (baseUri == null ? Uri.EMPTY : baseUri).toString();
        Logger2.log(4, "ShortcutsManager", " getShortcutsList " + uri);
        // No retry policy is set here, unlike create, update and delete, so Volley's default
        // timeout and retry settings apply.
        GsonObjectRequest<ShortcutsDTO> shortcutsRequest = new GsonObjectRequest<ShortcutsDTO>(0, uri, ShortcutsDTO.class, new FetchSuccessListener(emitter), new FetchErrorListener(emitter));
        RequestQueue queue = this.manager.b;
        queue.add(shortcutsRequest);
    }
}
