package com.evrizo.mobile.android.ui.fragments;

import android.content.DialogInterface;

/**
 * The group picker's Cancel: the group shown stays.
 */
public final class AgentSelectionCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
