package com.evrizo.mobile.android;

import androidx.appcompat.app.AppCompatActivity;

import com.evrizo.mobile.android.permissions.PermissionsHandler;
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
    /** The number the transfer asked for: the DTMF fallback dials it when the server fails. */
    public final String destination;

    public TransferResponseHandler(MobileConfig.TransferTypes transferType, AppCompatActivity activity,
            CallTransferManager.TransferCallback callback, String destination) {
        this.transferType = transferType;
        this.activity = activity;
        this.callback = callback;
        this.destination = destination;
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
        } else if (MobileConfig.getInstance().getString(MobileConfig.Keys.TransferPrefix, "").length() != 0) {
            // the server's answer names no destination on failure: the one asked for is dialled,
            // as CallTransferManager.transfer's DTMF route does (after the phone permissions)
            if (PermissionsHandler.allGranted(PermissionsHandler.getInstance().phonePermissions)) {
                DtmfTransfer.transfer(activity, this.destination, transferType);
                callback.onTransferFallback(CallTransferManager.Transport.DTMF, transferType);
                return;
            }
            EvrizoCallsManager manager = EvrizoCallsManager.getInstance();
            manager.transferType = transferType;
            manager.activeNumber = this.destination;
            manager.transferManager = callback;
            manager.operation = EvrizoCallsManager.CALL_OPERATION.TRANSFER_CALL;
            manager.getPermissionRequester(activity).request();
        }
    }
}
