/*
 * Stand-in for the native engine's SWIG enum com.evrizo.engine.CallConferenceRequest (the native
 * engine can't be had). Same order as com.evrizo.engine.sdk.CallConferenceListener.CallConferenceRequest.
 */
package com.evrizo.engine;

public enum CallConferenceRequest {
    AddParticipant, RemoveParticipant, LeaveConference;

    public final int swigValue() {
        return ordinal();
    }
}
