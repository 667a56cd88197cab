package com.evrizo.mobile.android;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's presence configuration: the presence activities by id and whether each counts as
 * available.
 */
public final class UserConfigManager {
    private static UserConfigManager instance;
    private final Map<String, ContactInfo> activities = new HashMap<>();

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
    private final Map<String, RoleItem> roles = new HashMap<>();
    private final Map<String, ContactListItem> contactItems = new HashMap<>();

    /** The presence activities of the configuration. */
    public synchronized java.util.Collection<ContactInfo> getActivities() {
        return new java.util.ArrayList<>(activities.values());
    }

    /** The presence roles of the configuration, by id. */
    public synchronized Map<String, RoleItem> getRoles() {
        return new HashMap<>(roles);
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
