/*
 * Stand-in for the native engine's SWIG director class com.evrizo.engine.CallStateListener (the native
 * engine can't be had): the SDK overrides the callbacks it needs; the others do nothing.
 */
package com.evrizo.engine;

public abstract class CallStateListener {
    public void onCallStateChanged(Call call, ICall.CallState callState) {
    }

    public void onCallCapabilitiesChanged(Call call) {
    }

    public void onCallRemotePartyChanged(Call call) {
    }

    public void onCallDurationChanged(Call call, long duration) {
    }

    public void onCallQualityChanged(Call call, double mos) {
    }

    public void onCallTransferStatusChanged(Call call, TransferStatus transferStatus) {
    }
}
