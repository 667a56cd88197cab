package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrizo.mobile.android.rx.services.contacts.ContactsRxService;

import app.calllog.ContactsAdapter;

/**
 * The contact picker dialog. The chat list shows it with the argument "is_for_chat" and listens
 * for its "request_contact_id" result (a "contact_id" string). Its search field asks the backend for
 * the contacts matching the text (ContactsRxService), listed by ContactsAdapter (for a chat, the
 * contacts one can chat with); a tapped row (ContactActionBinding) hands its contact back.
 */
public class ContactPickerFragment extends BaseDialogFragment implements TextWatcher {
    /** A picked contact is handed back by id (request_contact_id); else its number is looked up first. */
    public boolean pickerMode;

    /** The picker's views that its rows reach. */
    public app.ui.binding.ContactPickerBinding fragmentState;

    public ContactsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean forChat = getArguments() != null && getArguments().getBoolean("is_for_chat", false);
        pickerMode = forChat;
        fragmentState = app.ui.binding.ContactPickerBinding.inflate(inflater, container, false);
        adapter = new ContactsAdapter(requireContext(), this, forChat);
        fragmentState.contactList.setLayoutManager(new LinearLayoutManager(requireContext()));
        fragmentState.contactList.setAdapter(adapter);
        fragmentState.searchInput.addTextChangedListener(this);
        return fragmentState.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Looks the text up on the backend; the adapter shows the contacts found. */
    public void search(String text) {
        String query = text.trim();
        if (query.isEmpty()) {
            adapter = new ContactsAdapter(requireContext(), this, pickerMode);
            fragmentState.contactList.setAdapter(adapter);
            return;
        }
        adapter.query = query;
        ContactsRxService.getInstance(requireContext()).searchContactsOnMain(query).subscribe(adapter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        search(s.toString());
    }
}
