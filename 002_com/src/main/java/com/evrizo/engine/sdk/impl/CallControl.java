/*
 * Lists every per-call operation that CallImpl forwards, each keyed by the call's unique id rather
 * than its call id. CallImpl is handed a CallServiceImpl as its implementation, so one service
 * answers for all calls. Queries return the state of the call that id names, and actions act on
 * it.
 */
package com.evrizo.engine.sdk.impl;

import com.evrizo.engine.ICall;
import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallParty;

import java.util.List;

/**
 * The operations on one call, addressed by the call's unique id. CallImpl delegates here.
 */
public interface CallControl {
    void hold(String id);

    void resume(String id);

    /**
     * In both transferTo overloads and in transferToAttended, the unique id of the call acted on
     * comes last, after the target.
     */
    void transferTo(String transferTo, boolean textOnly, String id);

    void transferTo(String transferTo, String id);

    void transferToAttended(String targetId, String id);

    void sendDtmf(ICall.DtmfTone tone, String id);

    void startRecording(String id);

    void stopRecording(String id);

    void answer(String id);

    void hangup(String id);

    void mute(String id);

    void unMute(String id);

    void decline(String id);

    /**
     * Returns the call id for the call with this unique id.
     */
    String getCallId(String id);

    String getUniqueId(String id);

    long getStartTime(String id);

    long getDuration(String id);

    ICall.CallState getCallState(String id);

    Call.CallFailure getLastCallFailure(String id);

    String getLastCallFailureReason(String id);

    boolean isIncoming(String id);

    String getRemotePartyId(String id);

    String getRemotePartyDisplayName(String id);

    String getRemotePartyDisplayNumber(String id);

    String getCtiCallId(String id);

    boolean isReferred(String id);

    boolean isTransferring(String id);

    boolean canHold(String id);

    boolean canResume(String id);

    boolean canRecord(String id);

    boolean canAnswer(String id);

    boolean canHangup(String id);

    boolean canSendDtmf(String id);

    boolean canTransfer(String id);

    boolean canAdd(String id);

    boolean canLeave(String id);

    boolean canRemove(String id);

    boolean isPending(String id);

    boolean isConference(String id);

    boolean isRecording(String id);

    boolean isMuted(String id);

    void leaveConference(String id);

    /**
     * Here the id of the call acted on comes first, then the unique id of the call to add;
     * removeParticipant takes a participant id as its second argument.
     */
    void addParticipant(String id, String targetId);

    void removeParticipant(String id, String target);

    List<CallParty> getParticipants(String id);
}
