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

    /** The presence activity of the id; an id the configuration does not hold (or none yet) is refused. */
    public synchronized ContactInfo getActivityById(String activityId) throws IllegalActivityIdException {
        ContactInfo info = activities.get(activityId);
        if (info == null) {
            throw new IllegalActivityIdException(activityId);
        }
        return info;
    }
}
