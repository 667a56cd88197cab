package com.evrizo.mobile.android.ui.fragments;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.evrizo.mobile.android.permissions.PermissionsHandler;

/**
 * A dialog button acting on the activity that shows the dialog. Type 2: opens the app's settings
 * screen (the "go to settings" button of the permission dialogs).
 */
public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final int type;

    public ActivityDialogListener(FragmentActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (type == 2) {
            PermissionsHandler.openAppSettings();
        }
    }
}
