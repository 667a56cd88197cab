package com.evrizo.mobile.android;

/**
 * The presence state of one of the user's presence activities, as the call log shows it.
 */
public final class ContactInfo {
    private final boolean available;

    public ContactInfo(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }

    // One of the user's presence activities as its row shows it (user_activity_data_binding).
    private String name;
    private String description;
    private String activityName;

    public ContactInfo(boolean available, String name, String description, String activityName) {
        this(available);
        this.name = name;
        this.description = description;
        this.activityName = activityName;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The activity's name as the presence server knows it. */
    public String getActivityName() {
        return activityName;
    }

    private String id;

    /** A presence activity of the configuration: its id is the name the presence server knows it by. */
    public ContactInfo(String id, String name, String description, boolean available) {
        this(available, name, description, id);
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Whether the activity counts as present (available). */
    public boolean isPresence() {
        return available;
    }
}
