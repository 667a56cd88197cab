/*
 * Dialog button handler that opens the system screen for letting this app draw over other apps,
 * aimed at the app's own package through a package URI, and starts it with startActivityForResult
 * so the held activity receives request code 10101 when the user comes back.
 */
package com.evrizo.mobile.android.permissions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OverlayPermissionClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public OverlayPermissionClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        Activity activity = this.activity;
        String packageName = activity.getPackageName();
        packageName.getClass();
        intent.setData(Uri.fromParts("package", packageName, null));
        activity.startActivityForResult(intent, 10101);
    }
}
