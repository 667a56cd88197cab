package com.evrizo.engine.sdk;

/**
 * Changes of a call's state, capabilities, remote party, duration, quality and transfer status.
 */
public interface CallStateListener {

    /**
     * Progress of a transfer. Indexed by the engine's TransferStatus value, so the order matches it.
     */
    enum TransferStatus {
        None, Trying, Accepted, Succeeded, Failed
    }

    void onCallStateChanged(Call call, Call.CallStates callState);

    void onCallCapabilitiesChanged(Call call);

    void onCallRemotePartyChanged(Call call);

    void onCallDurationChanged(Call call, long duration);

    void onCallQualityChanged(Call call, double quality);

    void onCallTransferStatusChanged(Call call, TransferStatus status);
}
