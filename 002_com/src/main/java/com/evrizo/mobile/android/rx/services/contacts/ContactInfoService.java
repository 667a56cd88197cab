package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.evrizo.mobile.android.providers.ContactsProvider;
import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import io.reactivex.rxjava3.core.Observable;

/**
 * A contact with its picture, from the backend (ContactsRxService.getContact, .loadImage): one CombinedContactInfo,
 * then complete. A contact without a picture (image 0), or whose picture fails, comes without one. With its vCard
 * too (getCombinedContactInfo, for the vCard sync). Also a contact's avatar as the app keeps it locally (loadAvatar).
 */
public final class ContactInfoService {
    private ContactInfoService() {
    }

    public static Observable<CombinedContactInfo> getContactInfo(Context context, String contactId, boolean withPresence) {
        return ContactsRxService.getInstance(context).getContact(contactId, true, withPresence)
                .flatMap(contact -> combine(context, contactId, contact));
    }

    /**
     * The contact, its vCard (ContactsRxService.getVcard) and its picture from the backend, as VcardSyncManager keeps
     * them: one CombinedContactInfo, then complete. A failed contact or vCard request ends the stream with its error;
     * the picture is left out as in getContactInfo.
     */
    public static Observable<CombinedContactInfo> getCombinedContactInfo(Context context, String contactId, boolean withPresence) {
        ContactsRxService service = ContactsRxService.getInstance(context);
        return service.getContact(contactId, true, withPresence)
                .flatMap(contact -> service.getVcard(contactId)
                        .flatMap(vcard -> combine(context, contactId, contact).map(info -> {
                            info.vcardDTO = vcard;
                            return info;
                        })));
    }

    static Observable<CombinedContactInfo> combine(Context context, String contactId, ContactDTO contact) {
        if (contact.getImage() <= 0) {
            return Observable.just(new CombinedContactInfo(contact, null, null));
        }
        return ContactsRxService.getInstance(context).loadImage(contactId, String.valueOf(contact.getImage()))
                .map(bitmap -> new CombinedContactInfo(contact, null, bitmap))
                .onErrorReturnItem(new CombinedContactInfo(contact, null, null));
    }

    /**
     * Emits the contact's avatar as the app keeps it locally (the contacts provider's
     * avatar/<contact id>, which the vCard sync fills): the thumbnail (column thumb) or the full
     * picture (column data), then completes; completes without a value when there is none. Reads
     * the provider when subscribed.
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
