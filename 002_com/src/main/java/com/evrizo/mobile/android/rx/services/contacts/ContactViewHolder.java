package com.evrizo.mobile.android.rx.services.contacts;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContactHeaderBinding;

/**
 * A row of the contacts list (contacts_list_item_rx2): the row's binding, and whether the row
 * is expanded, which shows the contact's presence details and status icon.
 */
public class ContactViewHolder extends RecyclerView.ViewHolder {
    public final ContactHeaderBinding binding;

    public boolean expanded;

    public ContactViewHolder(ContactHeaderBinding binding, boolean expanded) {
        super(binding.getRoot());
        this.binding = binding;
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
