package com.evrizo.mobile.android.ui.fragments;

/**
 * The contact picker dialog. The chat list shows it with the argument "is_for_chat" and listens
 * for its "request_contact_id" result (a "contact_id" string).
 */
public class ContactPickerFragment extends BaseDialogFragment {
}
