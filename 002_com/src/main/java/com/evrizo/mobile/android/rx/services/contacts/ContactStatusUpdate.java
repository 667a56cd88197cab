/*
 * Wraps ContactStatusService.setContactStatus as the subscribe step of an Observable, so the
 * blocking PUT runs on whichever scheduler the subscription uses.
 */
package com.evrizo.mobile.android.rx.services.contacts;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/** Sets a contact's list status on subscription: the backend's answer, then complete; a failure is the error. */
public final class ContactStatusUpdate implements ObservableOnSubscribe<JSONObject> {
    public final ContactStatusService service;
    public final ContactDTO.ContactStatus status;
    public final String contactId;

    public ContactStatusUpdate(ContactStatusService service, ContactDTO.ContactStatus status, String contactId) {
        this.service = service;
        this.status = status;
        this.contactId = contactId;
    }

    @Override
    public void subscribe(ObservableEmitter<JSONObject> emitter) throws Exception {
        // RxJava passes an exception thrown here to the emitter as the stream's error, so no catch
        // is needed.
        JSONObject answer = service.setContactStatus(contactId, status);
        emitter.onNext(answer);
        emitter.onComplete();
    }
}
