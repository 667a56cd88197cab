/*
 * Sends a change to a contact's presence. getUri builds the endpoint, buildBody builds the JSON
 * with only the parts given, and send PUTs that body on the application's shared Volley queue and
 * reports the outcome on the callback. The usual order is getUri, then buildBody, then send with
 * the url as a string. send returns at once, and the answer arrives later.
 */
package com.evrizo.mobile.android.presence;

import android.net.Uri;

import com.android.volley.Request;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.EvrizoApplication;

import org.json.JSONException;
import org.json.JSONObject;

import app.volley.JsonObjectHeadersRequest;
import logging.Logger2;

/**
 * Changes a contact's presence on the backend, in the shape the contact carries it (ContactDTO.presence):
 * PUT <contacts>/<contactId>/presence with {activity:{id, available}, note, expiration, role}; only the parts given
 * are sent.
 */
public final class PresenceService {
    private static PresenceService instance;

    /**
     * Created lazily under the class lock, so concurrent first calls still get one instance; the
     * instance holds no state of its own.
     */
    public static synchronized PresenceService getInstance() {
        if (instance == null) {
            instance = new PresenceService();
        }
        return instance;
    }

    /** <contacts>/<contactId>/presence, or null while no server is set. */
    public static Uri getUri(String contactId) {
        Uri contacts = ApiConfig.contactsUri();
        return contacts == null ? null : contacts.buildUpon().appendPath(contactId).appendPath("presence").build();
    }

    public static JSONObject buildBody(String activityId, String note, String expiration, String roleId, Boolean available) {
        JSONObject body = new JSONObject();
        try {
            // available is only sent inside activity, so without an activityId it is dropped even
            // when given. Example: ("away", null, null, null, true) gives
            // {"activity":{"id":"away","available":true}}, and all nulls give {}.
            if (activityId != null) {
                JSONObject activity = new JSONObject().put("id", activityId);
                if (available != null) activity.put("available", available.booleanValue());
                body.put("activity", activity);
            }
            if (note != null) body.put("note", note);
            if (expiration != null) body.put("expiration", expiration);
            if (roleId != null) body.put("role", roleId);
        } catch (JSONException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
        return body;
    }

    public static void send(String url, String contactId, JSONObject body, PresenceUpdateCallback callback) {
        // Both a null url and the text "null" count as having no server: the callback fails at
        // once and nothing is queued.
        if (url == null || "null".equals(url)) {
            callback.onFailure();
            return;
        }
        JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(Request.Method.PUT, url, body,
                response -> callback.onSuccess(),
                error -> {
                    Logger2.d("PresenceService", "presence of " + contactId + ": " + error);
                    callback.onFailure();
                });
        // Queued on the application-wide Volley queue; the listener or the error handler runs once
        // the request ends, calling onSuccess or onFailure.
        EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue().add(request);
    }
}
