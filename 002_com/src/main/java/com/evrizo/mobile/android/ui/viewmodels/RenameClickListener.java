/*
 * Applies a new contact name typed into a rename dialog. On a click, it copies the text into the
 * detail view's name field and the contact model, then calls the change listener, so the listener
 * sees the updated name.
 */
package com.evrizo.mobile.android.ui.viewmodels;

import android.content.DialogInterface;
import android.widget.EditText;

public final class RenameClickListener implements DialogInterface.OnClickListener {
    public final ContactDetailFragment fragment;
    public final EditText editText;

    public RenameClickListener(ContactDetailFragment contactDetailFragment, EditText editText) {
        this.fragment = contactDetailFragment;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String name = String.valueOf(this.editText.getText());
        ContactDetailFragment contactDetailFragment = this.fragment;
        contactDetailFragment.detailView.nameView.setText(name);
        contactDetailFragment.detailView.contact.setName(name);
        contactDetailFragment.changeListener.onContactChanged();
    }
}
