package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A contact picked outside picker mode, once its number is looked up: the picker hides its progress
 * and hands the contact and number back to its parent as the "request_contact_number" result
 * ("contact_id", "number"), as picker mode hands back the id alone, and closes. A failed lookup
 * only hides the progress, leaving the picker open.
 */
public final class ContactNumberPicked implements Consumer<String> {
    public final ContactPickerFragment fragment;
    public final ContactDTO contact;

    public ContactNumberPicked(ContactPickerFragment fragment, ContactDTO contact) {
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override
    public void accept(String number) {
        fragment.fragmentState.progressView.setVisibility(View.GONE);
        Bundle result = new Bundle();
        result.putString("contact_id", contact.getId());
        result.putString("number", number);
        fragment.getParentFragmentManager().setFragmentResult("request_contact_number", result);
        fragment.dismiss();
    }

    public void failed(Throwable error) {
        fragment.fragmentState.progressView.setVisibility(View.GONE);
    }
}
