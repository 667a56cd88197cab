/*
 * Forwards a transfer request unchanged to TransferHelper.startTransfer, adding no state and no
 * checks of its own.
 */
package com.evrizo.mobile.android;

import android.app.Activity;

/**
 * The DTMF route of CallTransferManager.transfer.
 */
public final class DtmfTransfer {
    private DtmfTransfer() {
    }

    public static void transfer(Activity activity, String destination, MobileConfig.TransferTypes type) {
        TransferHelper.startTransfer(activity, destination, type);
    }
}
