package com.evrizo.mobile.android;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.evrizo.mobile.android.providers.ContactsProvider;

import java.util.Map;

/**
 * Shows a contact's avatar: the thumbnail that VcardSyncManager keeps in the contacts provider
 * (avatar/<contact id>, column thumb), else the placeholder.
 */
public final class AvatarLoader {
    private AvatarLoader() {
    }

    /**
     * Sets the contact's thumbnail on the view, or the placeholder when the contact has none. A
     * cache, when given, keeps the decoded thumbnails by contact id.
     */
    public static void loadAvatar(String contactId, ImageView view, int placeholder, Map<String, Bitmap> cache) {
        Bitmap bitmap = cache != null && contactId != null ? cache.get(contactId) : null;
        if (bitmap == null && !TextUtils.isEmpty(contactId)) {
            bitmap = readThumbnail(view, contactId);
            if (bitmap != null && cache != null) {
                cache.put(contactId, bitmap);
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(placeholder);
        }
    }

    /** The avatar of a call's remote party, by the id the call state names; see loadAvatar. */
    public static void load(String id, ImageView view, int placeholder, Map<String, Bitmap> cache) {
        loadAvatar(id, view, placeholder, cache);
    }

    private static Bitmap readThumbnail(ImageView view, String contactId) {
        Uri uri = Uri.withAppendedPath(ContactsProvider.AVATAR_URI, contactId);
        try (Cursor cursor = view.getContext().getContentResolver().query(uri, new String[]{"thumb"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                byte[] data = cursor.getBlob(0);
                return BitmapFactory.decodeByteArray(data, 0, data.length);
            }
        } catch (RuntimeException e) {
            logging.Logger2.error("AvatarLoader", "avatar of " + contactId + ": " + e);
        }
        return null;
    }
}
