package com.evrizo.engine.sdk;

import java.util.List;

/**
 * A call of the engine as the app sees it.
 */
public interface Call {

    /**
     * The app switches on the ordinals (0 Initial ... 18 Terminated), and the engine's call state
     * is mapped by its value, so the order is fixed.
     */
    enum CallStates {
        Initial, Connecting, OutboundProcessing, Ringing, OutboundBusy, Declined, Failed, Connected,
        OnHold, RemoteHold, Resuming, Idle, Disconnecting, Disconnected, Declining, Holding,
        Transferring, BlindTransferring, Terminated, EarlyMedia, InboundRinging
    }

    /**
     * Indexed by the engine's failure value, so the order matches it.
     */
    enum CallFailure {
        NoFailure, UnknownFailure, Busy, Declined, NotFound, NetworkError
    }

    /**
     * Indexed by the engine's DTMF tone value, so the order matches it.
     */
    enum DtmfTones {
        Zero, One, Two, Three, Four, Five, Six, Seven, Eight, Nine, Star, Pound, A, B, C, D
    }

    String getUniqueId();

    String getCallId();

    long getStartTime();

    long getDuration();

    CallStates getCallState();

    CallFailure getLastCallFailure();

    String getLastCallFailureReason();

    boolean isIncoming();

    String getRemotePartyId();

    String getRemotePartyDisplayName();

    String getRemotePartyDisplayNumber();

    String getCtiCallId();

    boolean isReferred();

    boolean isTransferring();

    boolean isPending();

    boolean isConference();

    boolean isRecording();

    boolean isMuted();

    boolean canHold();

    boolean canResume();

    boolean canRecord();

    boolean canAnswer();

    boolean canHangup();

    boolean canSendDtmf();

    boolean canTransfer();

    boolean canAdd();

    boolean canLeave();

    boolean canRemove();

    void answer();

    void decline();

    void hangup();

    void hold();

    void resume();

    void mute();

    void unMute();

    /**
     * c is one of 0-9, *, #, A-D; other characters are ignored.
     */
    void sendDTMF(char c);

    void transferTo(String destination);

    void transferTo(String destination, boolean textOnly);

    /**
     * Attended transfer to another ongoing call.
     */
    void transferTo(Call target);

    void startRecording();

    void stopRecording();

    void leaveConference();

    void addParticipant(Call call);

    void removeParticipant(String participantId);

    List<CallParty> getParticipants();
}
