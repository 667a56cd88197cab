package com.evrizo.mobile.android.rx.services.contacts;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import java.util.List;
import java.util.Objects;

/**
 * The change between two lists of the contact picker (ContactsAdapter): a contact is the same row by its id; a
 * row whose contact changed gets the new contact as its payload ("contactObj"), so that only it is bound again.
 */
public final class ContactsDiffCallback extends DiffUtil.Callback {
    public final List<ContactDTO> oldContacts;
    public final List<ContactDTO> newContacts;

    public ContactsDiffCallback(List<ContactDTO> oldContacts, List<ContactDTO> newContacts) {
        this.oldContacts = oldContacts;
        this.newContacts = newContacts;
    }

    @Override
    public int getOldListSize() {
        return oldContacts.size();
    }

    @Override
    public int getNewListSize() {
        return newContacts.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldContacts.get(oldItemPosition).getId(), newContacts.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldContacts.get(oldItemPosition).equals(newContacts.get(newItemPosition));
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Bundle payload = new Bundle();
        payload.putParcelable("contactObj", newContacts.get(newItemPosition));
        return payload;
    }
}
