package com.evrizo.mobile.android;

import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Request;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import app.volley.JsonObjectHeadersRequest;
import logging.Logger2;

/**
 * The user's own directory fields on the backend's user info: GET <server>/api/user/info/<domain>/<user>?jsonver=2
 * answers {field:[{key, name, value}]}; a field is changed with a PUT of {field:[{key, value}]} there.
 */
public final class ProfileUpdateManager {
    private static ProfileUpdateManager instance;

    /** Told the directory fields once they are read. */
    public interface DirectoryFieldsCallback {
        void onFields(ArrayList<ContactListItem> fields);
    }

    public static synchronized ProfileUpdateManager getInstance() {
        if (instance == null) {
            instance = new ProfileUpdateManager();
        }
        return instance;
    }

    /** The label of a directory field the configuration does not name: its key. */
    public static String getLabel(String key) {
        return key == null ? "" : key;
    }

    /** <server>/api/user/info/<domain>/<user>?jsonver=2, or null while the account is not set. */
    public static Uri userInfoUri() {
        if (TextUtils.isEmpty(ApiConfig.getDomain()) || TextUtils.isEmpty(ApiConfig.getServerUrl())
                || TextUtils.isEmpty(ApiConfig.getPassword())) {
            return null;
        }
        return Uri.parse(ApiConfig.getServerUrl() + "/api/user/info/").buildUpon()
                .appendPath(ApiConfig.getDomain()).appendPath(ApiConfig.getUsername())
                .appendQueryParameter("jsonver", "2").build();
    }

    public void requestDirectoryFields(DirectoryFieldsCallback callback) {
        Uri uri = userInfoUri();
        if (uri == null) {
            return;
        }
        JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(Request.Method.GET, uri.toString(), null,
                response -> callback.onFields(parseFields(response)),
                error -> Logger2.d("ProfileUpdateManager", "directory fields: " + error));
        EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue().add(request);
    }

    /** Sets one directory field; then the fields are read again and given to the callback. */
    public void updateDirectoryField(String key, String value, DirectoryFieldsCallback callback) {
        Uri uri = userInfoUri();
        if (uri == null) {
            return;
        }
        try {
            JSONObject field = new JSONObject().put("key", key).put("value", value);
            JSONObject body = new JSONObject().put("field", new JSONArray().put(field));
            JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(Request.Method.PUT, uri.toString(), body,
                    response -> requestDirectoryFields(callback),
                    error -> Logger2.d("ProfileUpdateManager", "update " + key + ": " + error));
            EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue().add(request);
        } catch (org.json.JSONException e) {
            Logger2.d("ProfileUpdateManager", "update " + key + ": " + e);
        }
    }

    /** "field" may be an array or a single object, as in the vCard; a missing one is no fields. */
    static ArrayList<ContactListItem> parseFields(JSONObject response) {
        ArrayList<ContactListItem> items = new ArrayList<>();
        if (response == null) {
            return items;
        }
        JSONArray fields = response.optJSONArray("field");
        if (fields == null) {
            JSONObject single = response.optJSONObject("field");
            fields = new JSONArray();
            if (single != null) fields.put(single);
        }
        for (int i = 0; i < fields.length(); i++) {
            JSONObject field = fields.optJSONObject(i);
            if (field != null) {
                items.add(new ContactListItem(field.optString("key"), field.optString("name", null), field.optString("value", "")));
            }
        }
        return items;
    }
}
