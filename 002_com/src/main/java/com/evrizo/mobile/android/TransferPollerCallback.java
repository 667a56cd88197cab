package com.evrizo.mobile.android;

/**
 * CallTransferManager's poller callback: a changed server transfer state re-tells the call
 * listeners whether transfer is possible.
 */
public final class TransferPollerCallback {
    public void onStateChanged(int state) {
        TransferCallStateListener.notifyListeners();
    }
}
