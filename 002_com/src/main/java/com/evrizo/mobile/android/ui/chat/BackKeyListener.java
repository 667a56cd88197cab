/*
 * Key listener for a dialog that consumes every event with key code 4 and closes the held
 * AddParticipantsFragment for those events whose action isn't 0.
 */
package com.evrizo.mobile.android.ui.chat;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final AddParticipantsFragment fragment;

    public BackKeyListener(AddParticipantsFragment addParticipantsFragment) {
        this.fragment = addParticipantsFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != 4) {
            return false;
        }
        // Events of both actions return true, but only the non-0 one calls close, so a press that
        // reports action 0 and then 1 closes once.
        if (event.getAction() != 0) {
            this.fragment.close();
        }
        return true;
    }
}
