/*
 * Holds one call-state message as plain fields with getters and setters, and derives from them
 * what the call screens need. The owning device is the first device id. The recording flags come
 * from the external-recorder fields whenever externalRecording is set, and from the switch fields
 * otherwise. The recording event is picked out of event by its name, and connected and holdable
 * both follow status. equals compares every field, while hashCode uses a subset of them.
 */
package com.evrizo.mobile.android.rx.services.cti.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * One call's state as the CTI v5 call-state stream sends it (GET .../api/call/state/v1/sse/
 * {accountId}/{userId}, one JSON object a "data:" line) and as the recording actions answer it.
 */
public final class CTICallStateDTO {
    /**
     * isConnected counts ACTIVE and HELD as connected, so INITIATED, RINGING and ENDED are not.
     */
    public enum Status { INITIATED, RINGING, ACTIVE, HELD, ENDED }

    public enum Event {
        CREATED, ANSWERED, HELD, RESUMED, ENDED,
        RECORDING_STARTED, RECORDING_STOPPED,
        EXTERNAL_RECORDING_STARTED, EXTERNAL_RECORDING_PAUSED, EXTERNAL_RECORDING_RESUMED,
        EXTERNAL_RECORDING_SAVED, EXTERNAL_RECORDING_DISCARDED, EXTERNAL_RECORDING_FAILED
    }

    private String stateToken;
    private String callId;
    private String userId;
    private boolean inbound;
    private Status status;
    private Event event;
    private String eventDescription;
    private int duration;
    private boolean recording;
    private int recordingDuration;
    /**
     * When true, isRecording and isRecordingPaused read the external-recorder fields and ignore
     * recording and the RESUME_REC action.
     */
    private boolean externalRecording;
    private int externalRecordingDuration;
    private boolean externalRecordingPaused;
    /**
     * Only the first entry is read, by getOwnerClientId; a null list and an empty list both give
     * no owner.
     */
    private ArrayList<String> deviceIds;
    /**
     * Can stay null until getActions is first called, which then stores an empty list in its
     * place.
     */
    private ArrayList<CallActionDTO.Action> actions;
    private RemotePartyDTO remoteParty;
    private Date recordingStartAt;
    private boolean recordable;
    private boolean conference;

    public String getStateToken() { return stateToken; }
    public void setStateToken(String stateToken) { this.stateToken = stateToken; }
    public String getCallId() { return callId; }
    public void setCallId(String callId) { this.callId = callId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public boolean getInbound() { return inbound; }
    public void setInbound(boolean inbound) { this.inbound = inbound; }
    public Status getStatus() { return status; }
    public void setStatus(Status status) { this.status = status; }
    public Event getEvent() { return event; }
    public void setEvent(Event event) { this.event = event; }
    public String getEventDescription() { return eventDescription; }
    public void setEventDescription(String eventDescription) { this.eventDescription = eventDescription; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public boolean getRecording() { return recording; }
    public void setRecording(boolean recording) { this.recording = recording; }
    public int getRecordingDuration() { return recordingDuration; }
    public void setRecordingDuration(int recordingDuration) { this.recordingDuration = recordingDuration; }
    public boolean getExternalRecording() { return externalRecording; }
    public void setExternalRecording(boolean externalRecording) { this.externalRecording = externalRecording; }
    public int getExternalRecordingDuration() { return externalRecordingDuration; }
    public void setExternalRecordingDuration(int d) { this.externalRecordingDuration = d; }
    public boolean getExternalRecordingPaused() { return externalRecordingPaused; }
    public void setExternalRecordingPaused(boolean paused) { this.externalRecordingPaused = paused; }
    public ArrayList<String> getDeviceIds() { return deviceIds; }
    public void setDeviceIds(ArrayList<String> deviceIds) { this.deviceIds = deviceIds; }
    public RemotePartyDTO getRemoteParty() { return remoteParty; }
    public void setRemoteParty(RemotePartyDTO remoteParty) { this.remoteParty = remoteParty; }
    public Date getRecordingStartAt() { return recordingStartAt; }
    public void setRecordingStartAt(Date recordingStartAt) { this.recordingStartAt = recordingStartAt; }
    public boolean getRecordable() { return recordable; }
    public void setRecordable(boolean recordable) { this.recordable = recordable; }

    /**
     * The actions offered now; never null.
     */
    public ArrayList<CallActionDTO.Action> getActions() {
        // The empty list is kept in the field, so later calls return the same list object and see
        // anything added to it.
        if (actions == null) {
            actions = new ArrayList<>();
        }
        return actions;
    }

    public void setActions(ArrayList<CallActionDTO.Action> actions) { this.actions = actions; }

    /**
     * Returns the same list object as getActions, including its lazy creation.
     */
    public ArrayList<CallActionDTO.Action> getActionTypes() {
        return getActions();
    }

    /**
     * The device (client) that owns the call, to which the actions are addressed.
     */
    public String getOwnerClientId() {
        // For example, ["d1", "d2"] gives "d1", and null or [] gives null.
        return deviceIds == null || deviceIds.isEmpty() ? null : deviceIds.get(0);
    }

    public boolean usesExternalRecording() {
        return externalRecording;
    }

    /**
     * Recorded now, by the switch or by an external recorder.
     */
    public boolean isRecording() {
        // With externalRecording set, this returns true; otherwise it returns recording, so the
        // result equals externalRecording || recording.
        return usesExternalRecording() ? externalRecording : recording;
    }

    public boolean isRecordingPaused() {
        // Without an external recorder, paused is inferred from the offered actions: [STOP_REC,
        // RESUME_REC] gives true and [PAUSE_REC] gives false.
        return usesExternalRecording() ? externalRecordingPaused : getActions().contains(CallActionDTO.Action.RESUME_REC);
    }

    /**
     * The event when it concerns the recording, else null.
     */
    public Event getRecordingEvent() {
        // Matches on a substring of the constant's name, so eight of the thirteen events pass: the
        // two RECORDING_ ones and the six EXTERNAL_RECORDING_ ones. For example,
        // EXTERNAL_RECORDING_PAUSED is returned as is, while HELD or a null event gives null.
        // Renaming a constant changes this filter.
        return event != null && event.name().contains("RECORDING") ? event : null;
    }

    /**
     * Writes the same field as setRecordingStartAt.
     */
    public void setRecordingStarted(Date date) {
        this.recordingStartAt = date;
    }

    public boolean isConnected() {
        return status == Status.ACTIVE || status == Status.HELD;
    }

    /**
     * Follows isConnected, so a call that is already HELD also counts as holdable.
     */
    public boolean isHoldable() {
        return isConnected();
    }

    public boolean isConference() {
        return conference;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so null and other types are unequal without a further
        // check.
        if (!(o instanceof CTICallStateDTO)) {
            return false;
        }
        CTICallStateDTO c = (CTICallStateDTO) o;
        return inbound == c.inbound && duration == c.duration && recording == c.recording
                && recordingDuration == c.recordingDuration && externalRecording == c.externalRecording
                && externalRecordingDuration == c.externalRecordingDuration && externalRecordingPaused == c.externalRecordingPaused
                && recordable == c.recordable && conference == c.conference && status == c.status && event == c.event
                && Objects.equals(stateToken, c.stateToken) && Objects.equals(callId, c.callId) && Objects.equals(userId, c.userId)
                && Objects.equals(eventDescription, c.eventDescription) && Objects.equals(deviceIds, c.deviceIds)
                && Objects.equals(actions, c.actions) && Objects.equals(remoteParty, c.remoteParty)
                && Objects.equals(recordingStartAt, c.recordingStartAt);
    }

    @Override
    public int hashCode() {
        // Hashes four of the fields that equals compares, so states that are equal always hash
        // alike; states that differ only in other fields share a hash.
        return Objects.hash(callId, stateToken, status, event);
    }
}
