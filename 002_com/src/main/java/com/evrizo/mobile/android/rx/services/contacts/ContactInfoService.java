package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.graphics.Bitmap;

import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import io.reactivex.rxjava3.core.Observable;

/**
 * A contact with its picture, from the backend (ContactsRxService.getContact, .loadImage): one CombinedContactInfo,
 * then complete. A contact without a picture (image 0), or whose picture fails, comes without one.
 */
public final class ContactInfoService {
    private ContactInfoService() {
    }

    public static Observable<CombinedContactInfo> getContactInfo(Context context, String contactId, boolean withPresence) {
        return ContactsRxService.getInstance(context).getContact(contactId, true, withPresence)
                .flatMap(contact -> combine(context, contactId, contact));
    }

    static Observable<CombinedContactInfo> combine(Context context, String contactId, ContactDTO contact) {
        if (contact.getImage() <= 0) {
            return Observable.just(new CombinedContactInfo(contact, null, null));
        }
        return ContactsRxService.getInstance(context).loadImage(contactId, String.valueOf(contact.getImage()))
                .map(bitmap -> new CombinedContactInfo(contact, null, bitmap))
                .onErrorReturnItem(new CombinedContactInfo(contact, null, null));
    }
}
