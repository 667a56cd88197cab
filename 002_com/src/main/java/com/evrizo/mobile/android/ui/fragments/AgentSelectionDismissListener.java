package com.evrizo.mobile.android.ui.fragments;

import android.content.DialogInterface;

/**
 * The group picker closed: nothing is kept of an entry checked but not selected.
 */
public final class AgentSelectionDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
