package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.Observable;

/**
 * A directory contact's picture from the backend, by the contact's id and the version of its picture
 * (the contact's "image"), as ContactsRxService loads it.
 */
public final class ContactPhotoService {
    private static ContactPhotoService instance;
    private final ContactsRxService contacts;

    private ContactPhotoService(Context context) {
        contacts = ContactsRxService.getInstance(context.getApplicationContext());
    }

    public static synchronized ContactPhotoService getInstance(Context context) {
        if (instance == null) {
            instance = new ContactPhotoService(context);
        }
        return instance;
    }

    /** The picture, one item; a failed request ends the stream with its error. */
    public Observable<Bitmap> fetchPhoto(String contactId, String version) {
        return contacts.loadImage(contactId, version);
    }
}
