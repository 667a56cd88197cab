/*
 * Rx source that, on each subscription, deletes one shortcut by id. It sends a DELETE (Volley
 * method 3) with an empty JSON object body to the shortcut's path URI. The delete listeners then
 * emit the JSON reply and complete, or fail the emitter.
 */
package app.shortcuts;

import org.json.JSONObject;

import app.volley.JsonObjectHeadersRequest;
import logging.Logger2;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ShortcutDeleter implements ObservableOnSubscribe<Object> {
    public final ShortcutsManager manager;
    public final String shortcutId;

    public ShortcutDeleter(ShortcutsManager shortcutsManager, String str) {
        this.manager = shortcutsManager;
        this.shortcutId = str;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        // If account or server settings are missing, the URI is Uri.EMPTY and the URL string is
        // empty.
        String uri2 = ShortcutsManager.ShortcutUris.buildPathUri(this.shortcutId).toString();
        Logger2.log(4, "ShortcutsManager", " deleteShortcut " + uri2);
        // The request body is an empty JSON object; only the id in the path selects what is
        // deleted.
        JSONObject json = new JSONObject();
        DeleteSuccessListener successListener = new DeleteSuccessListener(emitter);
        DeleteErrorListener errorListener = new DeleteErrorListener(emitter);
        JsonObjectHeadersRequest deleteContactRequest = new JsonObjectHeadersRequest(3, uri2, json, successListener, errorListener);
        // 30-second timeout, zero retries and backoff multiplier 1.0, so the DELETE is attempted
        // once.
        deleteContactRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        RequestQueue queue = this.manager.b;
        queue.add(deleteContactRequest);
    }
}
