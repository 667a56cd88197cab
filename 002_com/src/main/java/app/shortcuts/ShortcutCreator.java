/*
 * Rx source that, on each subscription, sends one shortcut to the server as a create request. It
 * serializes the shortcut to JSON, builds the URI from the shortcut id and enqueues a
 * CreateRequest on the manager's queue. The create listeners then emit the returned ShortcutDTO
 * and complete, or fail the emitter.
 */
package app.shortcuts;

import com.google.gson.GsonBuilder;
import com.evrizo.mobile.android.rx.services.shortcuts.model.ShortcutDTO;

import logging.Logger2;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import util.StringUtils;

public final class ShortcutCreator implements ObservableOnSubscribe<ShortcutDTO> {
    public final ShortcutsManager manager;
    public final ShortcutDTO shortcut;

    public ShortcutCreator(ShortcutsManager shortcutsManager, ShortcutDTO shortcutDTO) {
        this.manager = shortcutsManager;
        this.shortcut = shortcutDTO;
    }

    @Override
    public void subscribe(ObservableEmitter<ShortcutDTO> emitter) {
        // Only fields marked with @Expose are written, and serialization happens at subscribe
        // time, so the DTO's state at that moment is what gets sent.
        String json = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this.shortcut);
        // When account or server settings are missing, buildPathUri returns Uri.EMPTY, whose
        // string is empty, and the request goes to an empty URL.
        String uri = ShortcutsManager.ShortcutUris.buildPathUri(this.shortcut.getId()).toString();
        Logger2.log(4, "ShortcutsManager", StringUtils.concat(" createShortcut ", uri, " : body : ", json));
        CreateRequest createRequest = new CreateRequest(uri, new CreateSuccessListener(emitter), new CreateErrorListener(emitter), json);
        // 30-second timeout, zero retries and backoff multiplier 1.0, so the POST is sent at most
        // once.
        createRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        RequestQueue queue = this.manager.b;
        queue.add(createRequest);
    }
}
