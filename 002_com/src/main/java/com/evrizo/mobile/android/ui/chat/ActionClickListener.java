/*
 * Closes the held AddParticipantsFragment whenever the view this listener is attached to is
 * clicked, by calling the fragment's close method.
 */
package com.evrizo.mobile.android.ui.chat;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final AddParticipantsFragment fragment;

    public ActionClickListener(AddParticipantsFragment addParticipantsFragment) {
        this.fragment = addParticipantsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.close();
    }
}
