/*
 * Stand-in for the native engine's SWIG proxy com.evrizo.engine.Call (the native SIP/media engine
 * can't be had). No SIP and no media: each request moves the call through the states the real
 * engine reports (see CallService for the timing), and conferences, transfers and DTMF are kept
 * in memory.
 */
package com.evrizo.engine;

import android.util.Log;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Call is an in-memory state machine. Each request checks its can-method against the current
 * state, sets the new state through the service, and schedules the follow-up state with
 * service.later. That follow-up runs only if the call is still in the state it had when the step
 * was scheduled, so a hangup during Holding cancels the pending OnHold. The first successful
 * addParticipant marks the call as a conference and adds this call's own party before the merged
 * one. Each merged call is then ended. Participant ids come from a static counter shared by every
 * call, so the first two parties created are "p1" and "p2". When removeParticipant empties the
 * party list, the call hangs up. DTMF uses the tone's swigValue as an index into a
 * sixteen-character digit string.
 */
public class Call extends ICall {
    private static final String TAG = "EngineStandIn";
    private static int participantCounter = 0;

    private final CallService service;
    private final String uniqueId = UUID.randomUUID().toString();
    private final String callId;
    private final boolean incoming;
    private final String remotePartyId;
    private final String displayName;
    private final String displayNumber;
    CallState state = CallState.Initial;
    private CallFailure lastFailure = CallFailure.NoFailure;
    private String lastFailureReason = "";
    private long startTime = 0;
    private boolean muted;
    private boolean recording;
    private boolean conference;
    private final ArrayList<CallParty> parties = new ArrayList<>();
    private final StringBuilder sentDtmf = new StringBuilder();

    Call(CallService service, String callId, boolean incoming, String remotePartyId, String displayName) {
        this.service = service;
        this.callId = callId;
        this.incoming = incoming;
        this.remotePartyId = remotePartyId;
        this.displayName = displayName == null || displayName.isEmpty() ? remotePartyId : displayName;
        this.displayNumber = remotePartyId;
    }

    public String getUniqueId() { return uniqueId; }
    public String getCallId() { return callId; }
    public String getCtiCallId() { return callId; }
    public long getStartTime() { return startTime; }

    /** Seconds since the call connected; 0 before. */
    public long getDuration() {
        return startTime == 0 ? 0 : (System.currentTimeMillis() - startTime) / 1000;
    }

    public CallState getCallState() { return state; }
    public CallFailure getLastCallFailure() { return lastFailure; }
    public String getLastCallFailureReason() { return lastFailureReason; }
    public boolean isIncoming() { return incoming; }
    public String getRemotePartyId() { return remotePartyId; }
    public String getRemotePartyDisplayName() { return displayName; }
    public String getRemotePartyDisplayNumber() { return displayNumber; }
    public boolean isReferred() { return false; }
    public boolean isTransferring() { return state == CallState.Transferring || state == CallState.BlindTransferring; }
    public boolean isPending() { return state == CallState.Initial || state == CallState.Connecting; }
    public boolean isConference() { return conference; }
    public boolean isRecording() { return recording; }
    public boolean isMuted() { return muted; }

    /** The DTMF digits sent on this call so far. */
    public String getSentDtmf() { return sentDtmf.toString(); }

    private boolean connected() { return state == CallState.Connected; }
    private boolean ended() {
        return state == CallState.Terminated || state == CallState.Disconnecting || state == CallState.Disconnected
                || state == CallState.Declining || state == CallState.Declined;
    }

    public boolean canHold() { return connected(); }
    public boolean canResume() { return state == CallState.OnHold; }
    public boolean canRecord() { return connected(); }
    public boolean canAnswer() { return incoming && state == CallState.Ringing; }
    public boolean canHangup() { return !ended(); }
    public boolean canSendDtmf() { return connected(); }
    public boolean canTransfer() { return connected() || state == CallState.OnHold; }
    public boolean canAdd() { return connected(); }
    public boolean canLeave() { return conference && !ended(); }
    public boolean canRemove() { return conference && !ended(); }

    public void answer() {
        if (canAnswer()) {
            startTime = System.currentTimeMillis();
            service.setState(this, CallState.Connected);
        }
    }

    /** The remote party of an outgoing call answered. */
    void answerOutgoing() {
        startTime = System.currentTimeMillis();
    }

    public void decline() {
        if (canAnswer()) {
            lastFailure = CallFailure.Declined;
            lastFailureReason = "Declined";
            service.setState(this, CallState.Declining);
            service.later(100, CallState.Declining, this, () -> service.end(this, CallState.Declined));
        }
    }

    public void hangup() {
        if (canHangup()) {
            service.setState(this, CallState.Disconnecting);
            service.later(100, CallState.Disconnecting, this, () -> service.end(this, CallState.Disconnected));
        }
    }

    public void hold() {
        if (canHold()) {
            service.setState(this, CallState.Holding);
            service.later(200, CallState.Holding, this, () -> service.setState(this, CallState.OnHold));
        }
    }

    public void resume() {
        if (canResume()) {
            service.setState(this, CallState.Resuming);
            service.later(200, CallState.Resuming, this, () -> service.setState(this, CallState.Connected));
        }
    }

    public void mute() {
        muted = true;
        service.capabilitiesChanged(this);
    }

    public void unmute() {
        muted = false;
        service.capabilitiesChanged(this);
    }

    public void sendDtmf(DtmfTone tone) {
        if (canSendDtmf()) {
            String digits = "0123456789*#ABCD";
            sentDtmf.append(digits.charAt(tone.swigValue()));
            Log.d(TAG, "DTMF " + tone + " on call " + uniqueId);
        }
    }

    public void startRecording() {
        if (canRecord()) {
            recording = true;
            service.capabilitiesChanged(this);
        }
    }

    public void stopRecording() {
        recording = false;
        service.capabilitiesChanged(this);
    }

    /** Blind transfer: the status goes Trying, Accepted, Succeeded and then the call ends. */
    public void transferTo(String destination, boolean textOnly) {
        if (!canTransfer() || destination == null || destination.isEmpty()) {
            service.transferStatus(this, TransferStatus.Failed);
            return;
        }
        Log.d(TAG, "blind transfer of " + uniqueId + " to " + destination);
        service.setState(this, CallState.BlindTransferring);
        runTransfer(CallState.BlindTransferring, null);
    }

    public void transferTo(String destination) {
        transferTo(destination, false);
    }

    /** Attended transfer: this call's remote party is joined to the target's; both calls end. */
    public void transferTo(Call target) {
        if (!canTransfer() || target == null || target == this || target.ended()) {
            service.transferStatus(this, TransferStatus.Failed);
            return;
        }
        service.setState(this, CallState.Transferring);
        runTransfer(CallState.Transferring, target);
    }

    private void runTransfer(CallState transferState, Call target) {
        service.transferStatus(this, TransferStatus.Trying);
        service.later(200, transferState, this, () -> service.transferStatus(this, TransferStatus.Accepted));
        service.later(500, transferState, this, () -> {
            service.transferStatus(this, TransferStatus.Succeeded);
            service.end(this, CallState.Disconnected);
            if (target != null && !target.ended()) {
                service.end(target, CallState.Disconnected);
            }
        });
    }

    /**
     * Merges the other call into this one; the other call ends as its party joins this conference.
     * A held call that takes a participant is resumed as the conference.
     */
    public void addParticipant(Call other) {
        boolean otherUp = other != null && other != this
                && (other.state == CallState.Connected || other.state == CallState.OnHold);
        if (!(connected() || state == CallState.OnHold) || !otherUp) {
            service.conferenceFailed(this, CallConferenceRequest.AddParticipant);
            return;
        }
        if (state == CallState.OnHold) {
            service.setState(this, CallState.Connected);
        }
        boolean created = !conference;
        if (created) {
            conference = true;
            parties.add(partyOf(this));
        }
        CallParty joined = partyOf(other);
        parties.add(joined);
        if (created) {
            service.conferenceCreated(this);
        }
        service.conferenceSucceeded(this, CallConferenceRequest.AddParticipant, joined.getRemotePartyId());
        service.participantJoined(this, joined.getRemotePartyId());
        service.end(other, CallState.Disconnected);
    }

    public void removeParticipant(String participantId) {
        CallParty found = null;
        for (CallParty party : parties) {
            if (party.getParticipantId().equals(participantId)) {
                found = party;
            }
        }
        if (!conference || found == null) {
            service.conferenceFailed(this, CallConferenceRequest.RemoveParticipant);
            return;
        }
        parties.remove(found);
        service.conferenceSucceeded(this, CallConferenceRequest.RemoveParticipant, found.getRemotePartyId());
        service.participantLeft(this, found.getRemotePartyId());
        if (parties.isEmpty()) {
            hangup();
        }
    }

    public void leaveConference() {
        if (!canLeave()) {
            service.conferenceFailed(this, CallConferenceRequest.LeaveConference);
            return;
        }
        service.conferenceSucceeded(this, CallConferenceRequest.LeaveConference, remotePartyId);
        service.conferenceLeave(this);
        hangup();
    }

    public CallParties getParticipants() {
        CallParties result = new CallParties();
        for (CallParty party : parties) {
            result.add(party);
        }
        return result;
    }

    private static CallParty partyOf(Call call) {
        participantCounter++;
        return new CallParty("p" + participantCounter, call.remotePartyId, call.displayName, call.displayNumber);
    }
}
