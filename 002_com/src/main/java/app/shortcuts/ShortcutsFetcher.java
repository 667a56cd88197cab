package app.shortcuts;

import android.net.Uri;

import com.evrizo.mobile.android.rx.services.shortcuts.model.ShortcutsDTO;

import app.volley.GsonObjectRequest;
import logging.Logger2;
import network.RequestDispatcher;
import reactive.Emitter;
import reactive.EmitterSource;

public final class ShortcutsFetcher implements EmitterSource<ShortcutsDTO> {
    public final ShortcutsManager manager;

    public ShortcutsFetcher(ShortcutsManager shortcutsManager) {
        this.manager = shortcutsManager;
    }

    @Override
    public void subscribe(final Emitter<ShortcutsDTO> emitter) {
        Uri baseUri = ShortcutsManager.ShortcutUris.getBaseUri();
        // With incomplete account settings the request still goes out, to an empty URI, rather
        // than being skipped.
        String uri = (baseUri == null ? Uri.EMPTY : baseUri).toString();
        Logger2.log(4, "ShortcutsManager", " getShortcutsList " + uri);
        // Method 0 is a Volley GET. Both results and errors are delivered straight to this
        // emitter.
        GsonObjectRequest<ShortcutsDTO> shortcutsRequest = new GsonObjectRequest<ShortcutsDTO>(0, uri, ShortcutsDTO.class, new FetchSuccessListener(emitter), new FetchErrorListener(emitter));
        RequestDispatcher queue = (RequestDispatcher) this.manager.b;
        queue.add(shortcutsRequest);
    }
}
