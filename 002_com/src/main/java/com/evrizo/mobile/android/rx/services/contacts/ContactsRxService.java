package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.database.Cursor;

import com.evrizo.mobile.android.providers.ContactsProvider;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import io.reactivex.rxjava3.core.Observable;

/**
 * Loads the app's stored contacts as Rx streams.
 */
public final class ContactsRxService {
    private static ContactsRxService instance;
    private final Context context;

    private ContactsRxService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ContactsRxService getInstance(Context context) {
        if (instance == null) {
            instance = new ContactsRxService(context);
        }
        return instance;
    }

    /**
     * The stored contact with the given id (one item), or nothing when it is not stored.
     */
    public Observable<ContactDTO> loadContact(String contactId, boolean refresh, boolean withPresence) {
        return Observable.create(emitter -> {
            try (Cursor cursor = context.getContentResolver().query(ContactsProvider.CONTACTS_URI,
                    new String[]{"id", "collaboration", "company", "contactStatus", "fname", "incall", "inlist", "lname", "pnumber", "type"},
                    "id = ?", new String[]{contactId}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    emitter.onNext(new ContactDTO(cursor.getString(0), cursor.getInt(1) != 0, cursor.getString(2),
                            cursor.getString(3), cursor.getString(4), 0, cursor.getInt(5) != 0, cursor.getInt(6) != 0,
                            cursor.getString(7), cursor.getString(8), null, cursor.getString(9), 0, null, null));
                }
            }
            emitter.onComplete();
        });
    }
}
