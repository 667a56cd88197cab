package com.evrizo.mobile.android;

import android.net.Uri;

/**
 * Builds the call URI of a transfer started from a list (the call log's "transfer"): a tel: URI
 * of the destination that names the transfer type in its fragment.
 */
public final class CallTransferHelper {
    private CallTransferHelper() {
    }

    public static Uri buildTransferUri(String number, MobileConfig.TransferTypes type) {
        return Uri.fromParts("tel", number, type.name());
    }
}
