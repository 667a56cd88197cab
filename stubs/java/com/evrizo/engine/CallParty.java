/*
 * Stand-in for the native engine's SWIG proxy com.evrizo.engine.CallParty (the native engine
 * can't be had): one remote party of a conference call.
 */
package com.evrizo.engine;

public class CallParty {
    private final String participantId;
    private final String remotePartyId;
    private final String displayName;
    private final String displayNumber;

    public CallParty(String participantId, String remotePartyId, String displayName, String displayNumber) {
        this.participantId = participantId;
        this.remotePartyId = remotePartyId;
        this.displayName = displayName;
        this.displayNumber = displayNumber;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getRemotePartyId() {
        return remotePartyId;
    }

    public String getRemotePartyDisplayName() {
        return displayName;
    }

    public String getRemotePartyDisplayNumber() {
        return displayNumber;
    }
}
