/*
 * Stand-in for the native engine's SWIG director class com.evrizo.engine.CallConferenceListener (the native
 * engine can't be had): the SDK overrides the callbacks it needs; the others do nothing.
 */
package com.evrizo.engine;

public abstract class CallConferenceListener {
    public void onConferenceCreated(Call call) {
    }

    public void onConferenceParticipantJoined(Call call, String remoteParty) {
    }

    public void onConferenceParticipantLeft(Call call, String remoteParty) {
    }

    public void onConferenceRequestFailed(Call call, CallConferenceRequest request) {
    }

    public void onConferenceRequestSucceeded(Call call, CallConferenceRequest request, String remoteParty) {
    }

    public void onConferenceLeave(Call call) {
    }
}
