package app.shortcuts;

import org.json.JSONObject;

import app.volley.JsonObjectHeadersRequest;
import logging.Logger2;
import network.RequestDispatcher;
import network.TimeoutRetryPolicy;
import reactive.Emitter;
import reactive.EmitterSource;

public final class ShortcutDeleter implements EmitterSource<Object> {
    public final ShortcutsManager manager;
    public final String shortcutId;

    public ShortcutDeleter(ShortcutsManager shortcutsManager, String str) {
        this.manager = shortcutsManager;
        this.shortcutId = str;
    }

    @Override
    public void subscribe(Emitter<Object> emitter) {
        // Is Uri.EMPTY when account settings are incomplete, and the request is sent anyway.
        String uri2 = ShortcutsManager.ShortcutUris.buildPathUri(this.shortcutId).toString();
        Logger2.log(4, "ShortcutsManager", " deleteShortcut " + uri2);
        JSONObject json = new JSONObject();
        DeleteSuccessListener successListener = new DeleteSuccessListener(emitter);
        DeleteErrorListener errorListener = new DeleteErrorListener(emitter);
        // Method 3 is DELETE, sent with an empty JSON object as the body.
        JsonObjectHeadersRequest deleteContactRequest = new JsonObjectHeadersRequest(3, uri2, json, successListener, errorListener);
        // 30000 ms timeout with 0 retries, matching the update and create requests.
        deleteContactRequest.setRetryPolicy(new TimeoutRetryPolicy(30000, 0, 1.0f));
        RequestDispatcher queue = (RequestDispatcher) this.manager.b;
        queue.add(deleteContactRequest);
    }
}
