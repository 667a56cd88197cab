package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Context checks that differ by platform version.
 */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
