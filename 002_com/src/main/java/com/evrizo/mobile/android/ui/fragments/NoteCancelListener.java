package com.evrizo.mobile.android.ui.fragments;

import android.content.DialogInterface;

/**
 * The note dialog's Cancel: the note stays as it was.
 */
public final class NoteCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
