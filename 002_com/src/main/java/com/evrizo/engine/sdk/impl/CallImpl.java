/*
 * Passes each Call method to CallControl with this call's unique id, so the object keeps no call
 * state of its own and two instances with the same id behave the same. Besides passing the id,
 * getCallState and sendDTMF translate values, and the methods that take another Call pass that
 * call's unique id.
 */
package com.evrizo.engine.sdk.impl;

import com.evrizo.engine.ICall;
import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallParty;

import java.util.List;

/**
 * The SDK's view of one engine call. It holds only the unique id and asks the call service for
 * everything, so it answers with defaults once the call has ended.
 */
public class CallImpl implements Call {
    /**
     * A character's position in this string is used as the index into ICall.DtmfTone's values, so
     * the string and the enum must list tones in the same order.
     */
    private static final String DTMF_CHARS = "0123456789*#ABCD";

    /**
     * Set once; every forwarded call passes it, so the object always addresses the same engine
     * call.
     */
    protected final String uniqueId;
    protected final CallControl callControl;

    /**
     * The service is stored as its CallControl interface, the only view of it this class uses.
     */
    public CallImpl(String uniqueId, CallServiceImpl callService) {
        this.uniqueId = uniqueId;
        this.callControl = callService;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public String getCallId() {
        return callControl.getCallId(uniqueId);
    }

    @Override
    public long getStartTime() {
        return callControl.getStartTime(uniqueId);
    }

    @Override
    public long getDuration() {
        return callControl.getDuration(uniqueId);
    }

    /**
     * Engine state value N picks the Nth SDK state, so the two enums must keep the same order; a
     * value past the end of the SDK enum throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public CallStates getCallState() {
        // Same mapping as the call service's listeners: the engine value indexes the SDK enum.
        return CallStates.values()[callControl.getCallState(uniqueId).swigValue()];
    }

    @Override
    public CallFailure getLastCallFailure() {
        return callControl.getLastCallFailure(uniqueId);
    }

    @Override
    public String getLastCallFailureReason() {
        return callControl.getLastCallFailureReason(uniqueId);
    }

    @Override
    public boolean isIncoming() {
        return callControl.isIncoming(uniqueId);
    }

    @Override
    public String getRemotePartyId() {
        return callControl.getRemotePartyId(uniqueId);
    }

    @Override
    public String getRemotePartyDisplayName() {
        return callControl.getRemotePartyDisplayName(uniqueId);
    }

    @Override
    public String getRemotePartyDisplayNumber() {
        return callControl.getRemotePartyDisplayNumber(uniqueId);
    }

    @Override
    public String getCtiCallId() {
        return callControl.getCtiCallId(uniqueId);
    }

    @Override
    public boolean isReferred() {
        return callControl.isReferred(uniqueId);
    }

    @Override
    public boolean isTransferring() {
        return callControl.isTransferring(uniqueId);
    }

    @Override
    public boolean isPending() {
        return callControl.isPending(uniqueId);
    }

    @Override
    public boolean isConference() {
        return callControl.isConference(uniqueId);
    }

    @Override
    public boolean isRecording() {
        return callControl.isRecording(uniqueId);
    }

    @Override
    public boolean isMuted() {
        return callControl.isMuted(uniqueId);
    }

    @Override
    public boolean canHold() {
        return callControl.canHold(uniqueId);
    }

    @Override
    public boolean canResume() {
        return callControl.canResume(uniqueId);
    }

    @Override
    public boolean canRecord() {
        return callControl.canRecord(uniqueId);
    }

    @Override
    public boolean canAnswer() {
        return callControl.canAnswer(uniqueId);
    }

    @Override
    public boolean canHangup() {
        return callControl.canHangup(uniqueId);
    }

    @Override
    public boolean canSendDtmf() {
        return callControl.canSendDtmf(uniqueId);
    }

    @Override
    public boolean canTransfer() {
        return callControl.canTransfer(uniqueId);
    }

    @Override
    public boolean canAdd() {
        return callControl.canAdd(uniqueId);
    }

    @Override
    public boolean canLeave() {
        return callControl.canLeave(uniqueId);
    }

    @Override
    public boolean canRemove() {
        return callControl.canRemove(uniqueId);
    }

    @Override
    public void answer() {
        callControl.answer(uniqueId);
    }

    @Override
    public void decline() {
        callControl.decline(uniqueId);
    }

    @Override
    public void hangup() {
        callControl.hangup(uniqueId);
    }

    @Override
    public void hold() {
        callControl.hold(uniqueId);
    }

    @Override
    public void resume() {
        callControl.resume(uniqueId);
    }

    @Override
    public void mute() {
        callControl.mute(uniqueId);
    }

    @Override
    public void unMute() {
        callControl.unMute(uniqueId);
    }

    @Override
    public void sendDTMF(char c) {
        // Letters are uppercased first: 'b' becomes 'B', found at index 13, so the fourteenth
        // DtmfTone is sent.
        int index = DTMF_CHARS.indexOf(Character.toUpperCase(c));
        // Characters not in the string give -1 and are dropped without error.
        if (index >= 0) {
            callControl.sendDtmf(ICall.DtmfTone.values()[index], uniqueId);
        }
    }

    @Override
    public void transferTo(String destination) {
        callControl.transferTo(destination, uniqueId);
    }

    @Override
    public void transferTo(String destination, boolean textOnly) {
        callControl.transferTo(destination, textOnly, uniqueId);
    }

    @Override
    public void transferTo(Call target) {
        // Attended transfer: the other call is named by its unique id, and this call's id goes
        // last, as CallControl expects.
        callControl.transferToAttended(target.getUniqueId(), uniqueId);
    }

    @Override
    public void startRecording() {
        callControl.startRecording(uniqueId);
    }

    @Override
    public void stopRecording() {
        callControl.stopRecording(uniqueId);
    }

    @Override
    public void leaveConference() {
        callControl.leaveConference(uniqueId);
    }

    @Override
    public void addParticipant(Call call) {
        // The call to merge is passed by its unique id, after this call's own id.
        callControl.addParticipant(uniqueId, call.getUniqueId());
    }

    @Override
    public void removeParticipant(String participantId) {
        // participantId is passed as given, not mapped to a unique id.
        callControl.removeParticipant(uniqueId, participantId);
    }

    @Override
    public List<CallParty> getParticipants() {
        // Whatever list the service returns is handed back unchanged.
        return callControl.getParticipants(uniqueId);
    }
}
