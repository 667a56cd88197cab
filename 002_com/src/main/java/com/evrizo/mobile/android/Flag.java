/*
 * A dialog click listener that, whatever button index it receives, closes the dialog and starts a
 * blind transfer to the stored destination with the stored callback.
 */
package com.evrizo.mobile.android;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The ask-transfer dialog's blind-transfer button.
 */
public final class Flag implements DialogInterface.OnClickListener {
    public final AppCompatActivity activity;
    public final String destination;
    public final String contactName;
    public final CallTransferManager.TransferCallback callback;

    public Flag(AppCompatActivity activity, String destination, String contactName,
            CallTransferManager.TransferCallback callback) {
        this.activity = activity;
        this.destination = destination;
        this.contactName = contactName;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the transfer call, so it is gone even if that call throws
        // or opens further screens.
        dialog.dismiss();
        CallTransferManager.transfer(activity, destination, MobileConfig.TransferTypes.BLIND_TRANSFER, callback);
    }
}
