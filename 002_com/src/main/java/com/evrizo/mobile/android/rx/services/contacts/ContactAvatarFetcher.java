/*
 * Looks up a phone number among the device's contacts and emits that contact's photo as a decoded
 * Bitmap. subscribe does the whole lookup on the subscribing thread: PhoneLookup finds a matching
 * contact id, that contact's photo stream is decoded, and the emitter receives either onNext
 * followed by onComplete, or one error. It needs permission to read contacts; without it the query
 * throws, and that error is passed on.
 */
package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.InputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * A device contact's picture, by a number of the contact (the device's contacts, PhoneLookup): emits the
 * picture once; a number of no device contact, or a contact without a picture, ends with an error.
 */
public final class ContactAvatarFetcher implements ObservableOnSubscribe<Bitmap> {
    public final Context context;
    public final String number;

    public ContactAvatarFetcher(Context context, String number) {
        // Keeps the application context so that a pending subscription does not hold an activity.
        this.context = context.getApplicationContext();
        this.number = number;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) {
        if (number == null || number.isEmpty()) {
            // tryOnError rather than onError, so if the downstream has already disposed, the error
            // is dropped instead of going to RxJava's global error handler.
            emitter.tryOnError(new IllegalStateException("no number"));
            return;
        }
        Bitmap picture = null;
        // The number is encoded as a single path segment so characters such as + or # do not break
        // the filter URI.
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(lookup, new String[]{ContactsContract.PhoneLookup._ID}, null, null, null)) {
            // Only the first matching row is used when several contacts share the number.
            if (cursor != null && cursor.moveToFirst()) {
                Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, cursor.getString(0));
                try (InputStream in = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), contact)) {
                    if (in != null) {
                        // decodeStream returns null for data it cannot decode, which ends in the
                        // no-picture error below.
                        picture = BitmapFactory.decodeStream(in);
                    }
                }
            }
        } catch (Exception e) {
            // Query, permission and stream errors end the stream here; a cursor or stream opened
            // before the failure is still closed by try-with-resources.
            emitter.tryOnError(e);
            return;
        }
        if (picture == null) {
            emitter.tryOnError(new IllegalStateException("no picture for " + number));
            return;
        }
        emitter.onNext(picture);
        emitter.onComplete();
    }
}
