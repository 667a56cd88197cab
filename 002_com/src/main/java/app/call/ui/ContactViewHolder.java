/*
 * RecyclerView row holder that keeps the contact-row data binding, so the adapter can set a
 * contact without looking up views.
 */
package app.call.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContactNameBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final ContactNameBinding binding;

    public ContactViewHolder(ContactNameBinding contactNameBinding) {
        super(contactNameBinding.getRoot());
        this.binding = contactNameBinding;
    }
}
