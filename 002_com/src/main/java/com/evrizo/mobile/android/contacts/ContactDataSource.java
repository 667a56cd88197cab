package com.evrizo.mobile.android.contacts;

import android.database.Cursor;
import android.text.TextUtils;

import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.providers.ContactsProvider;

/**
 * Looks up the app's stored contacts (ContactsProvider's contacts table).
 */
public final class ContactDataSource {
    private static ContactDataSource instance;

    public static synchronized ContactDataSource getInstance() {
        if (instance == null) {
            instance = new ContactDataSource();
        }
        return instance;
    }

    /**
     * The name of the stored contact whose preferred number is the given one ("first last"), or
     * null when no contact has it.
     */
    public String findNameByNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        try (Cursor cursor = EvrizoApplication.Companion.getInstance().getContentResolver().query(
                ContactsProvider.CONTACTS_URI, new String[]{"fname", "lname"}, "pnumber = ?", new String[]{number}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String first = cursor.isNull(0) ? "" : cursor.getString(0);
            String last = cursor.isNull(1) ? "" : cursor.getString(1);
            String name = (first + " " + last).trim();
            return name.isEmpty() ? null : name;
        }
    }
}
