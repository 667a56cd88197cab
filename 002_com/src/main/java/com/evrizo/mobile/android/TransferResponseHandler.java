package com.evrizo.mobile.android;

import androidx.appcompat.app.AppCompatActivity;

import com.evrizo.mobile.android.ui.MainFragmentActivity;

import logging.AppLogger;

/**
 * The end of an HTTP transfer request: the transfer is no longer in flight, and the callback hears
 * the destination when it succeeded, or the DTMF fallback when it failed and a prefix is set.
 */
public final class TransferResponseHandler {
    public final MobileConfig.TransferTypes transferType;
    public final AppCompatActivity activity;
    public final CallTransferManager.TransferCallback callback;

    public TransferResponseHandler(MobileConfig.TransferTypes transferType, AppCompatActivity activity,
            CallTransferManager.TransferCallback callback) {
        this.transferType = transferType;
        this.activity = activity;
        this.callback = callback;
    }

    void finished(boolean success, String destination) {
        CallTransferManager.transferring = false;
        if (activity instanceof MainFragmentActivity) {
            ((MainFragmentActivity) activity).setTransferring(false);
        }
        CallTransferManager.notifyTransferListeners();
        AppLogger.log(3, "CallTransferManager", "HTTP transfer " + (success ? "requested" : "failed"));
        if (success) {
            callback.onTransferRequested(destination);
        } else if (MobileConfig.getInstance().getString(MobileConfig.Keys.TransferPrefix, "").length() != 0
                && destination != null) {
            DtmfTransfer.transfer(activity, destination, transferType);
            callback.onTransferFallback(CallTransferManager.Transport.DTMF, transferType);
        }
    }
}
