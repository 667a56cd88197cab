package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.evrizo.mobile.android.providers.ContactsProvider;

import io.reactivex.rxjava3.core.Observable;

/**
 * A contact's information as the app keeps it locally: here its avatar, from the contacts
 * provider's copy (avatar/<contact id>), which the vCard sync fills.
 */
public final class ContactInfoService {
    private ContactInfoService() {
    }

    /**
     * Emits the contact's stored avatar, the thumbnail (column thumb) or the full picture (column
     * data), then completes; completes without a value when the contact has none. Reads the
     * provider when subscribed.
     */
    public static Observable<Bitmap> loadAvatar(Context context, String contactId, boolean thumbnail) {
        Context app = context.getApplicationContext();
        String column = thumbnail ? "thumb" : "data";
        return Observable.defer(() -> {
            Uri uri = Uri.withAppendedPath(ContactsProvider.AVATAR_URI, contactId);
            try (Cursor cursor = app.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    byte[] data = cursor.getBlob(0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap != null) {
                        return Observable.just(bitmap);
                    }
                }
            }
            return Observable.empty();
        });
    }
}
