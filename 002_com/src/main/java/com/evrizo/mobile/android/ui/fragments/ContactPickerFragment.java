package com.evrizo.mobile.android.ui.fragments;

/**
 * The contact picker dialog. The chat list shows it with the argument "is_for_chat" and listens
 * for its "request_contact_id" result (a "contact_id" string).
 */
public class ContactPickerFragment extends BaseDialogFragment {
    /** A picked contact is handed back by id (request_contact_id); else its number is looked up first. */
    public boolean pickerMode;

    /** The picker's views that its rows reach. */
    public app.ui.binding.ContactPickerBinding fragmentState;
}
