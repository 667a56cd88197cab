package com.evrizo.mobile.android.contacts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.evrizo.mobile.android.EvrizoApplication;

/**
 * The device's own address book (the LOCAL contacts), read through ContactsContract.
 */
public final class ContactDataSource {
    private static ContactDataSource instance;

    private ContactDataSource() {
    }

    public static synchronized ContactDataSource getInstance() {
        if (instance == null) {
            instance = new ContactDataSource();
        }
        return instance;
    }

    /**
     * The name of the device contact that has this phone number, or null when none has it or the
     * app may not read the contacts.
     */
    public String findNameByNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        Context context = EvrizoApplication.Companion.getInstance();
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
