/*
 * Closes the dialog it is attached to, whichever button was pressed, and does nothing else.
 */
package com.evrizo.mobile.android.ui.viewmodels;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
