package com.evrizo.engine.sdk;

/**
 * Events of an ad-hoc conference call.
 */
public interface CallConferenceListener {

    /**
     * Indexed by the engine's CallConferenceRequest value, so the order matches it.
     */
    enum CallConferenceRequest {
        AddParticipant, RemoveParticipant, LeaveConference
    }

    void onConferenceCreated(Call call);

    void onConferenceParticipantJoined(Call call, String remoteParty);

    void onConferenceParticipantLeft(Call call, String remoteParty);

    void onConferenceRequestFailed(Call call, CallConferenceRequest request);

    void onConferenceRequestSucceeded(Call call, CallConferenceRequest request, String remoteParty);

    void onConferenceLeave(Call call);
}
