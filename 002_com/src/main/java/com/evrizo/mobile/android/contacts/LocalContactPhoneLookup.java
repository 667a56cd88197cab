/*
 * When an Observable built on this source is subscribed, it queries the device's phone data rows
 * for one lookup key. It picks among the contact's numbers while reading the cursor, then either
 * emits the pick and completes or signals an error.
 */
package com.evrizo.mobile.android.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * A device contact's number to reach it on, by the contact's lookup key: its primary number, else
 * its first. Emits the number once; a contact without a number ends with an error.
 */
public final class LocalContactPhoneLookup implements ObservableOnSubscribe<String> {
    public final String lookupKey;
    public final Context context;

    public LocalContactPhoneLookup(String lookupKey, Context context) {
        this.lookupKey = lookupKey;
        // Holding the application context keeps a passed Activity from being retained by a
        // long-lived subscription.
        this.context = context.getApplicationContext();
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        String number = null;
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.IS_PRIMARY},
                ContactsContract.Data.LOOKUP_KEY + " = ?", new String[]{lookupKey}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Rows (A, not primary), (B, primary), (C, not primary) give B. The first row
                // seeds the number and any later primary row replaces it, so with two primaries
                // the last one read wins.
                if (number == null || cursor.getInt(1) != 0) {
                    number = cursor.getString(0);
                }
            }
        } catch (RuntimeException e) {
            // tryOnError does not pass the error to RxJava's global handler once the subscriber is
            // gone.
            emitter.tryOnError(e);
            return;
        }
        if (number == null || number.isEmpty()) {
            emitter.tryOnError(new IllegalStateException("device contact " + lookupKey + " has no number"));
            return;
        }
        emitter.onNext(number);
        emitter.onComplete();
    }
}
