/*
 * Implements Call with fixed answers: queries give false, zero, null, Initial or NoFailure, and
 * every action returns at once without effect. It keeps no state, so nothing it returns depends on
 * earlier calls, and one instance serves as well as many.
 */
package com.evrizo.engine.sdk.telecom.impl;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallParty;

import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder call of a connection that has no engine call yet: every request is ignored, the
 * unique id is empty and the state is Initial.
 */
public class DummyCall implements Call {
    @Override
    public String getUniqueId() {
        return "";
    }

    @Override
    public String getCallId() {
        // Null rather than a value, so code comparing call ids must call equals on its own id, not
        // on this one.
        return null;
    }

    @Override
    public long getStartTime() {
        // Start time and duration are both zero, so any elapsed time derived from them stays zero.
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public CallStates getCallState() {
        return CallStates.Initial;
    }

    @Override
    public CallFailure getLastCallFailure() {
        // NoFailure here and a null reason below, so callers see no error for this call.
        return CallFailure.NoFailure;
    }

    @Override
    public String getLastCallFailureReason() {
        return null;
    }

    @Override
    public boolean isIncoming() {
        return false;
    }

    @Override
    public String getRemotePartyId() {
        return null;
    }

    @Override
    public String getRemotePartyDisplayName() {
        return null;
    }

    @Override
    public String getRemotePartyDisplayNumber() {
        return null;
    }

    @Override
    public String getCtiCallId() {
        return null;
    }

    @Override
    public boolean isReferred() {
        return false;
    }

    @Override
    public boolean isTransferring() {
        return false;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isConference() {
        return false;
    }

    @Override
    public boolean isRecording() {
        return false;
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    /**
     * Every capability check returns false, so callers that follow them offer no call controls for
     * this object.
     */
    @Override
    public boolean canHold() {
        return false;
    }

    @Override
    public boolean canResume() {
        return false;
    }

    @Override
    public boolean canRecord() {
        return false;
    }

    @Override
    public boolean canAnswer() {
        return false;
    }

    @Override
    public boolean canHangup() {
        return false;
    }

    @Override
    public boolean canSendDtmf() {
        return false;
    }

    @Override
    public boolean canTransfer() {
        return false;
    }

    @Override
    public boolean canAdd() {
        return false;
    }

    @Override
    public boolean canLeave() {
        return false;
    }

    @Override
    public boolean canRemove() {
        return false;
    }

    /**
     * Actions return without effect and report nothing, so callers get no sign that a request was
     * dropped.
     */
    @Override
    public void answer() {
    }

    @Override
    public void decline() {
    }

    @Override
    public void hangup() {
    }

    @Override
    public void hold() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void mute() {
    }

    @Override
    public void unMute() {
    }

    /**
     * Any character is ignored, with no check against the tones CallImpl accepts.
     */
    @Override
    public void sendDTMF(char c) {
    }

    @Override
    public void transferTo(String destination) {
    }

    @Override
    public void transferTo(String destination, boolean textOnly) {
    }

    /**
     * The target is never read, so a null target is accepted here.
     */
    @Override
    public void transferTo(Call target) {
    }

    @Override
    public void startRecording() {
    }

    @Override
    public void stopRecording() {
    }

    @Override
    public void leaveConference() {
    }

    /**
     * The call is never read, so null is accepted.
     */
    @Override
    public void addParticipant(Call call) {
    }

    @Override
    public void removeParticipant(String participantId) {
    }

    @Override
    public List<CallParty> getParticipants() {
        // A new empty list each time, so a caller may add to it without affecting later results.
        return new ArrayList<>();
    }
}
