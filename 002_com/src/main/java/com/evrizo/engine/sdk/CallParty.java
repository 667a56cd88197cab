/*
 * Immutable value for one entry of Call.getParticipants: the participant id plus the remote
 * party's id, display name and display number, each returned unchanged by its getter.
 */
package com.evrizo.engine.sdk;

/**
 * One remote party of a conference call.
 */
public class CallParty {
    private final String participantId;
    private final String remotePartyId;
    private final String remotePartyDisplayName;
    private final String remotePartyDisplayNumber;

    /**
     * No argument is checked, so any field may be null and its getter then returns null.
     */
    public CallParty(String participantId, String remotePartyId, String remotePartyDisplayName,
                     String remotePartyDisplayNumber) {
        this.participantId = participantId;
        this.remotePartyId = remotePartyId;
        this.remotePartyDisplayName = remotePartyDisplayName;
        this.remotePartyDisplayNumber = remotePartyDisplayNumber;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getRemotePartyId() {
        return remotePartyId;
    }

    public String getRemotePartyDisplayName() {
        return remotePartyDisplayName;
    }

    public String getRemotePartyDisplayNumber() {
        return remotePartyDisplayNumber;
    }
}
