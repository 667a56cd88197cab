/*
 * Rx source that, on each subscription, sends a PUT (Volley method 2) for one shortcut to its path
 * URI. The JSON body is produced by an anonymous GsonObjectRequest subclass. The update listeners
 * emit the returned ShortcutDTO and complete, or fail the emitter.
 */
package app.shortcuts;

import com.google.gson.GsonBuilder;
import com.evrizo.mobile.android.rx.services.shortcuts.model.ShortcutDTO;

import app.volley.GsonObjectRequest;
import logging.Logger2;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ShortcutUpdater implements ObservableOnSubscribe<ShortcutDTO> {
    public final ShortcutsManager manager;
    public final ShortcutDTO shortcut;

    public ShortcutUpdater(ShortcutsManager shortcutsManager, ShortcutDTO dto) {
        this.manager = shortcutsManager;
        this.shortcut = dto;
    }

    @Override
    public void subscribe(ObservableEmitter<ShortcutDTO> emitter) {
        String uri = ShortcutsManager.ShortcutUris.buildPathUri(this.shortcut.getId()).toString();
        Logger2.log(4, "ShortcutsManager", " updateShortcut " + uri);
        // The body is built inside getBody, so the JSON reflects the DTO's fields when Volley
        // calls getBody, not when subscribe runs.
        GsonObjectRequest<ShortcutDTO> updateRequest = new GsonObjectRequest<ShortcutDTO>(2, uri, ShortcutDTO.class, new UpdateSuccessListener(emitter), new UpdateErrorListener(emitter)) {
            @Override
            public byte[] getBody() {
                // Only @Expose-annotated fields are serialized, matching the create path, and the
                // bytes use the platform default charset.
                return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(ShortcutUpdater.this.shortcut).getBytes();
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // 30-second timeout, zero retries and backoff multiplier 1.0, so the PUT is attempted
        // once.
        updateRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        RequestQueue queue = this.manager.b;
        queue.add(updateRequest);
    }
}
