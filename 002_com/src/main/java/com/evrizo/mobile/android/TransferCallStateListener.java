package com.evrizo.mobile.android;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallStateListener;

/**
 * Registered with the engine by CallTransferManager while a CallListener is added: every change of
 * a VoIP call re-tells the listeners whether a transfer is possible.
 */
public final class TransferCallStateListener implements CallStateListener {
    static void notifyListeners() {
        if (CallTransferManager.callListeners == null) {
            return;
        }
        boolean canTransfer = CallTransferManager.canTransfer2();
        for (CallListener listener : CallTransferManager.callListeners) {
            listener.onTransferStateChanged(canTransfer);
        }
    }

    @Override
    public void onCallStateChanged(Call call, Call.CallStates callState) {
        notifyListeners();
    }

    @Override
    public void onCallCapabilitiesChanged(Call call) {
        notifyListeners();
    }

    @Override
    public void onCallRemotePartyChanged(Call call) {
    }

    @Override
    public void onCallDurationChanged(Call call, long duration) {
    }

    @Override
    public void onCallQualityChanged(Call call, double quality) {
    }

    @Override
    public void onCallTransferStatusChanged(Call call, TransferStatus status) {
        notifyListeners();
    }
}
