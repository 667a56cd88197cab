package com.evrizo.mobile.android.ui.fragments;

import android.content.DialogInterface;

/**
 * A dialog button that only closes the dialog (kind 0: the negative button of a confirmation).
 */
public final class SimpleDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public SimpleDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
