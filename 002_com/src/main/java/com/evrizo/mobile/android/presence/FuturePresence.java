/*
 * Plain data holder for one planned presence, filled and read through its public fields or the
 * matching getters and setters. It only stores values: getters return the held references
 * themselves, and nothing is validated or parsed on the way in.
 */
package com.evrizo.mobile.android.presence;

import java.util.ArrayList;

/**
 * A planned presence (future presence) as the backend keeps it: an activity and role for a time
 * span, optionally recurring, with a name and note; PresenceJsonMapper reads and writes it. Dates
 * are UTC strings (yyyy-MM-dd'T'HH:mm:ss'Z'); priority -1 means unset.
 */
public final class FuturePresence {
    public String activity;
    public String name;
    public String note;
    public String presenceId;
    public String role;
    /**
     * startDate and endDate are kept as text in the UTC form above; nothing here parses them, so a
     * malformed value is stored as it is.
     */
    public String startDate;
    public String endDate;
    public Recurrence recurrence;
    /**
     * Stays -1 until something sets it, so -1 reads as unset; any priority that is set replaces
     * it.
     */
    public int priority = -1;
    public String source;
    public String timeZoneId;
    public String futurePresenceAccess;
    /**
     * modifiable and deleted default to false and have no getters or setters, so they are set and
     * read only through the fields.
     */
    public boolean modifiable;
    public boolean deleted;
    /** With expanded recurrence, the occurrences in the asked range; null when the backend sent none. */
    public ArrayList<FuturePresenceInstance> instances;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPresenceId() {
        return presenceId;
    }

    public void setPresenceId(String presenceId) {
        this.presenceId = presenceId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Recurrence getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(Recurrence recurrence) {
        this.recurrence = recurrence;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getFuturePresenceAccess() {
        return futurePresenceAccess;
    }

    public void setFuturePresenceAccess(String futurePresenceAccess) {
        this.futurePresenceAccess = futurePresenceAccess;
    }

    public ArrayList<FuturePresenceInstance> getInstances() {
        // Returns the kept list itself, not a copy, so a caller's changes to it change this
        // presence.
        return instances;
    }

    public void setInstances(ArrayList<FuturePresenceInstance> instances) {
        // Stores the given list without copying it; passing null restores the state where the
        // backend sent no instances.
        this.instances = instances;
    }
}
