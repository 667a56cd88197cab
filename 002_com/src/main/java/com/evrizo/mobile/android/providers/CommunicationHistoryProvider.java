/*
 * Content provider over the comhistory table, opened through ContactsProvider's shared
 * DatabaseHelper so that both providers write through one helper. query, delete and update act on
 * the table with the caller's selection alone. Each write notifies both CONTENT_URI and
 * ContactsProvider.HISTORY_URI, which is how cursors on the history views learn of changes; update
 * notifies only when a row changed.
 */
package com.evrizo.mobile.android.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * The local call log: the comhistory table of DatabaseHelper's database, one row a history item
 * (itemId unique). ContactsProvider's history views read the same rows.
 */
public final class CommunicationHistoryProvider extends ContentProvider {
    public static final String AUTHORITY = "com.evrizo.mobile.android.evrizo.history";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/comhistory");
    private static final String TABLE = "comhistory";

    /** The item types of the log, as the server and the table spell them. */
    public enum LOG_TYPES {
        INCOMING_CALL, OUTGOING_CALL, MISSED_CALL, VOICEMAIL, RECORDING, FAX
    }

    @Override
    public boolean onCreate() {
        // Nothing is opened here; the database opens lazily through the shared helper on first
        // use.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = ContactsProvider.getHelper(getContext()).getReadableDatabase()
                .query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
        // The cursor is registered on CONTENT_URI whatever URI was asked, so every notifyChange
        // from this provider refreshes it.
        cursor.setNotificationUri(getContext().getContentResolver(), CONTENT_URI);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + TABLE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // insertOrThrow throws SQLException on a failed insert, such as a second row with an
        // existing unique itemId, instead of returning -1; the returned URI carries the new rowid.
        long id = ContactsProvider.getHelper(getContext()).getWritableDatabase().insertOrThrow(TABLE, null, values);
        notifyChanged();
        return Uri.withAppendedPath(CONTENT_URI, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Notifies even when nothing was deleted; a null selection deletes every row.
        int count = ContactsProvider.getHelper(getContext()).getWritableDatabase().delete(TABLE, selection, selectionArgs);
        notifyChanged();
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = ContactsProvider.getHelper(getContext()).getWritableDatabase()
                .update(TABLE, values, selection, selectionArgs);
        // Skips notifying when no row matched, so observers are not woken for an update that
        // changed nothing.
        if (count > 0) {
            notifyChanged();
        }
        return count;
    }

    /** The history views of ContactsProvider change with this table. */
    private void notifyChanged() {
        getContext().getContentResolver().notifyChange(CONTENT_URI, null);
        getContext().getContentResolver().notifyChange(ContactsProvider.HISTORY_URI, null);
    }
}
