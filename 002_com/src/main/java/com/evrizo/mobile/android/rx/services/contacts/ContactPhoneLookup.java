package com.evrizo.mobile.android.rx.services.contacts;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * A directory contact's number to reach it on: its preferred number as the backend has it now.
 * Emits the number once; a contact without one, or a failed request, ends with an error.
 */
public final class ContactPhoneLookup implements ObservableOnSubscribe<String> {
    public final ContactRepository repository;
    public final String contactId;
    public final String source;

    public ContactPhoneLookup(ContactRepository repository, String contactId, String source) {
        this.repository = repository;
        this.contactId = contactId;
        this.source = source;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        try {
            ContactDTO contact = repository.fetchContact(contactId, source);
            String number = contact == null ? null : contact.getPreferredNumber();
            if (number == null || number.isEmpty()) {
                emitter.tryOnError(new IllegalStateException("contact " + contactId + " has no number"));
                return;
            }
            emitter.onNext(number);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
