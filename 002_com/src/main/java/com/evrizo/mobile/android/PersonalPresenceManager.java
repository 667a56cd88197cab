package com.evrizo.mobile.android;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

import app.volley.JsonObjectHeadersRequest;
import app.volley.RequestManager;
import logging.Logger2;

/**
 * The user's own presence activity on the presence server: <server>/api/presence/activity/<domain>/<user>
 * (PUT {"id", "available", "expiration"}), the same activity object that the user's contact shows to
 * colleagues ("presence.activity"). An update comes as the app's INTENT_UPDATE_PRESENCE intent: the
 * activity's name ("set_act"), whether it counts as available ("set_availability") and its end
 * ("set_timed": "never", or milliseconds since the epoch, sent as a UTC time).
 */
public final class PersonalPresenceManager {
    private static PersonalPresenceManager instance;

    public static synchronized PersonalPresenceManager getInstance() {
        if (instance == null) {
            instance = new PersonalPresenceManager();
        }
        return instance;
    }

    /** The user's activity URI, or null while the account settings are incomplete. */
    static Uri activityUri() {
        Uri base = ApiConfig.getBaseUri();
        if (base == null || TextUtils.isEmpty(ApiConfig.getDomain()) || TextUtils.isEmpty(ApiConfig.getUserName())) {
            return null;
        }
        return base.buildUpon().appendPath("presence").appendPath("activity")
                .appendPath(ApiConfig.getDomain()).appendPath(ApiConfig.getUserName()).build();
    }

    /** Sets the user's activity as the intent says; the server's answer is the activity now set. */
    public void updatePresence(Intent intent) {
        Uri uri = activityUri();
        String activity = intent.getStringExtra("set_act");
        if (uri == null || TextUtils.isEmpty(activity)) {
            Logger2.error("presence update without account or activity");
            return;
        }
        String timed = intent.getStringExtra("set_timed");
        JSONObject body = new JSONObject();
        try {
            body.put("id", activity);
            body.put("available", intent.getBooleanExtra("set_availability", false));
            body.put("expiration", timed == null || "never".equals(timed) ? "never" : AppUtils.formatUtcDate(new Date(Long.parseLong(timed))));
        } catch (JSONException | NumberFormatException e) {
            Logger2.error("presence update: " + e);
            return;
        }
        RequestQueue queue = RequestManager.getInstance(EvrizoApplication.Companion.getInstance()).getRequestQueue();
        queue.add(new JsonObjectHeadersRequest(Request.Method.PUT, uri.toString(), body,
                answer -> Logger2.event("presence", "activity set: " + answer.optString("id")),
                error -> Logger2.error("presence update failed: " + RequestManager.getErrorMessage(error))));
    }
}
