/*
 * Holds one call recording from the recording list, with getters for every field and setters for
 * the fields a caller may change. Allowed actions are kept as raw strings, and
 * CallReordingActions.stringToEnum maps each one to an action, returning null for text it does not
 * know, so a caller mapping allowedActions() has to drop the nulls. allowedActions() creates the
 * list on first access, so it and getActions() return the same list object, and changes made
 * through that list change this recording.
 */
package com.evrizo.mobile.android.rx.services.calls.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One call recording of the recording list API (GET .../api/call/recording/{domain}/{user}/list
 * ?jsonver=2): the call, its other party, the recording's state and the actions it allows, which
 * POST .../update/{recordingId}?action=<CallReordingActions> applies.
 */
public final class CallRecordingDTO {
    /**
     * The constant names are what stringToEnum compares against, so renaming one changes which
     * strings it accepts.
     */
    public enum CallReordingActions {
        PAUSE, RESUME, SAVE, DISCARD, STOP;

        /**
         * The action an allowed-action string names (case ignored), or null.
         */
        public static CallReordingActions stringToEnum(String name) {
            // Scans all five values; equalsIgnoreCase is false for null, so a null name yields
            // null. "pause" and "PAUSE" both give PAUSE, while "stop " with a trailing space gives
            // null.
            for (CallReordingActions a : values()) {
                if (a.name().equalsIgnoreCase(name)) {
                    return a;
                }
            }
            return null;
        }
    }

    /**
     * id, callId and name have getters but no setters here.
     */
    private String id;
    private String callId;
    private String type;
    private String name;
    private String displayName;
    private String number;
    private String mobileNumber;
    private String calledNumber;
    private String contactId;
    private String deviceType;
    private boolean localDevice;
    private boolean paused;
    private boolean saved;
    private int duration;
    private int recordingDuration;
    private ArrayList<String> allowedActions;

    public String getId() { return id; }
    public String callId() { return callId; }
    public String type() { return type; }
    public String getName() { return name; }
    public String displayName() { return displayName; }
    public String number() { return number; }
    public String mobileNumber() { return mobileNumber; }
    public String calledNumber() { return calledNumber; }
    public String contactId() { return contactId; }
    public String deviceType() { return deviceType; }
    public boolean isLocalDevice() { return localDevice; }
    public boolean isPaused() { return paused; }
    public boolean isSaved() { return saved; }
    public int duration() { return duration; }
    public int recordingDuration() { return recordingDuration; }

    /**
     * The actions the recording allows now (CallReordingActions names); never null.
     */
    public List<String> allowedActions() {
        // Replaces a null list with an empty one and keeps it, so later calls and getActions()
        // share that list; setAllowedActions(null) brings back the null state.
        if (allowedActions == null) {
            allowedActions = new ArrayList<>();
        }
        return allowedActions;
    }

    public List<String> getActions() {
        return allowedActions();
    }

    public void setType(String type) { this.type = type; }
    public void setNumber(String number) { this.number = number; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
    public void setCalledNumber(String calledNumber) { this.calledNumber = calledNumber; }
    public void setContactId(String contactId) { this.contactId = contactId; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public void setLocalDevice(boolean localDevice) { this.localDevice = localDevice; }
    /**
     * Stores the list without copying it; null is allowed and becomes an empty list on the next
     * allowedActions() call.
     */
    public void setAllowedActions(ArrayList<String> allowedActions) { this.allowedActions = allowedActions; }
    public void setDuration(int duration) { this.duration = duration; }
    public void setRecordingDuration(int recordingDuration) { this.recordingDuration = recordingDuration; }
    public void setSaved(boolean saved) { this.saved = saved; }
    public void setPaused(boolean paused) { this.paused = paused; }
}
