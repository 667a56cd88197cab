package com.evrizo.mobile.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Transfer of a cellular call by DTMF: the PBX's transfer prefix and the destination are dialled
 * as tones after a pause (tel:<prefix>,<destination>); an attended transfer ends with '#' so the
 * PBX waits for the destination to answer.
 */
public final class TransferHelper {
    private TransferHelper() {
    }

    public static void startTransfer(Context context, String number, MobileConfig.TransferTypes type) {
        String prefix = MobileConfig.getInstance().getString(MobileConfig.Keys.TransferPrefix, "");
        String tones = prefix + "," + number + (type == MobileConfig.TransferTypes.ATTENDED_TRANSFER ? "#" : "");
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", tones, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
