package com.evrizo.mobile.android;

import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.volley.JsonObjectHeadersRequest;
import logging.Logger2;

/**
 * The user's presence configuration: the presence activities by id and whether each counts as
 * available.
 */
public final class UserConfigManager {
    private static UserConfigManager instance;
    private final Map<String, ContactInfo> activities = new LinkedHashMap<>();

    public static synchronized UserConfigManager getInstance() {
        if (instance == null) {
            instance = new UserConfigManager();
        }
        return instance;
    }

    /**
     * The presence of the activity, or null while the configuration has no activities; an id the
     * configuration does not hold is refused.
     */
    public synchronized ContactInfo getPresence(String activityId) throws IllegalActivityIdException {
        if (activities.isEmpty()) {
            return null;
        }
        ContactInfo info = activities.get(activityId);
        if (info == null) {
            throw new IllegalActivityIdException(activityId);
        }
        return info;
    }

    /** Told when the configuration changes what the app shows (the camera alias's enabled state). */
    public interface Listener {
        void onCameraAliasStateChanged(int state);
    }

    public final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, RoleItem> roles = new LinkedHashMap<>();
    private final Map<String, ContactListItem> contactItems = new HashMap<>();

    /** The presence activities of the configuration. */
    public synchronized java.util.Collection<ContactInfo> getActivities() {
        return new java.util.ArrayList<>(activities.values());
    }

    /** The presence roles of the configuration, by id. */
    public synchronized Map<String, RoleItem> getRoles() {
        return new LinkedHashMap<>(roles);
    }

    /** The directory fields (contact items) the configuration names, by key. */
    public synchronized Map<String, ContactListItem> getContactItems() {
        return new HashMap<>(contactItems);
    }

    /** Asks for the directory fields' labels: the profile's directory fields carry them. */
    public void requestContactItems() {
        ProfileUpdateManager.getInstance().requestDirectoryFields(items -> {
            synchronized (UserConfigManager.this) {
                for (ContactListItem item : items) contactItems.put(item.getId(), item);
            }
        });
    }

    /**
     * Reads the configuration of the user's domain: the presence activities (GET
     * <server>/api/presence/activities/<domain>/<user>: {activity:[{id, name, description, available}]}), the
     * presence roles (GET <server>/api/presence/roles/<domain>/<user>: {role:[{id, name}]}) and the directory
     * fields' labels. Each answer replaces what was held; nothing is asked while the account is not set.
     */
    public void requestConfiguration() {
        Uri activitiesUri = configUri("activities");
        Uri rolesUri = configUri("roles");
        if (activitiesUri == null || rolesUri == null) {
            return;
        }
        RequestQueue queue = EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue();
        queue.add(new JsonObjectHeadersRequest(Request.Method.GET, activitiesUri.toString(), null, response -> {
            JSONArray list = response.optJSONArray("activity");
            synchronized (UserConfigManager.this) {
                activities.clear();
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject a = list.optJSONObject(i);
                    if (a == null) continue;
                    String id = a.optString("id");
                    activities.put(id, new ContactInfo(id, a.optString("name", id), a.optString("description", ""), a.optBoolean("available")));
                }
            }
        }, error -> Logger2.d("UserConfigManager", "presence activities: " + error)));
        queue.add(new JsonObjectHeadersRequest(Request.Method.GET, rolesUri.toString(), null, response -> {
            JSONArray list = response.optJSONArray("role");
            synchronized (UserConfigManager.this) {
                roles.clear();
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject r = list.optJSONObject(i);
                    if (r == null) continue;
                    String id = r.optString("id");
                    roles.put(id, new RoleItem(id, r.optString("name", id)));
                }
            }
        }, error -> Logger2.d("UserConfigManager", "presence roles: " + error)));
        requestContactItems();
    }

    /** <server>/api/presence/<kind>/<domain>/<user>, or null while the account is not set. */
    static Uri configUri(String kind) {
        Uri base = ApiConfig.getBaseUri();
        if (base == null || TextUtils.isEmpty(ApiConfig.getDomain()) || TextUtils.isEmpty(ApiConfig.getUserName())) {
            return null;
        }
        return base.buildUpon().appendPath("presence").appendPath(kind)
                .appendPath(ApiConfig.getDomain()).appendPath(ApiConfig.getUserName()).build();
    }

    public ContactInfo getActivityById(String activityId) throws IllegalActivityIdException {
        return getPresence(activityId);
    }

    /** The role, or null while the configuration has no roles; an id it does not hold is refused. */
    public synchronized RoleItem getRoleById(String roleId) throws IllegalRoleIdException {
        if (roles.isEmpty()) {
            return null;
        }
        RoleItem role = roles.get(roleId);
        if (role == null) {
            throw new IllegalRoleIdException(roleId);
        }
        return role;
    }
}
