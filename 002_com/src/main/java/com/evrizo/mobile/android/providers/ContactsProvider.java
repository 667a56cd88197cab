/*
 * Maps each URI path to a table or view through three parallel arrays indexed by the UriMatcher
 * code: PATHS gives the path, TABLES the table, and ID_COLUMNS the column a trailing id fills.
 * query, update and delete narrow the caller's selection by that id when it is present, and insert
 * writes the id into the new row. Every operation goes through the one DatabaseHelper that
 * getHelper shares with CommunicationHistoryProvider. Cursors on history views watch HISTORY_URI,
 * which the history provider notifies; the other cursors watch their own URI, which the writes
 * here notify.
 */
package com.evrizo.mobile.android.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import database.DatabaseHelper;

/**
 * The local contacts store: contacts with their vCard data and avatars, presence metadata, the IM
 * conversations and messages, and read-only views of the communication history, all in
 * DatabaseHelper's database. A path ending in an id (contact, contact_item, vcard_data, avatar)
 * names the contact it applies to.
 */
public final class ContactsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.evrizo.mobile.android.evrizo.contact";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);
    public static final Uri CONTACTS_URI = Uri.withAppendedPath(CONTENT_URI, "contacts");
    public static final Uri CONTACT_URI = Uri.withAppendedPath(CONTENT_URI, "contact");
    public static final Uri CONTACT_ITEM_URI = Uri.withAppendedPath(CONTENT_URI, "contact_item");
    public static final Uri CONTACT_DETAILS_URI = Uri.withAppendedPath(CONTENT_URI, "contact_details");
    public static final Uri CONTACT_ENTRIES_URI = Uri.withAppendedPath(CONTENT_URI, "contact_entries");
    public static final Uri VCARD_DATA_URI = Uri.withAppendedPath(CONTENT_URI, "vcard_data");
    public static final Uri AVATAR_URI = Uri.withAppendedPath(CONTENT_URI, "avatar");
    public static final Uri METADATA_URI = Uri.withAppendedPath(CONTENT_URI, "metadata");
    public static final Uri CACHE_URI = Uri.withAppendedPath(CONTENT_URI, "cache");
    public static final Uri HISTORY_URI = Uri.withAppendedPath(CONTENT_URI, "history");
    public static final Uri HISTORY_SUMMARY_URI = Uri.withAppendedPath(CONTENT_URI, "history_summary");
    public static final Uri HISTORY_WITH_VOICEMAIL_URI = Uri.withAppendedPath(CONTENT_URI, "history_inbox");
    public static final Uri HISTORY_WITHOUT_VOICEMAIL_URI = Uri.withAppendedPath(CONTENT_URI, "history_inbox_no_voicemail");
    public static final Uri VOICEMAIL_URI = Uri.withAppendedPath(CONTENT_URI, "voicemail");
    public static final Uri MESSAGES_URI = Uri.withAppendedPath(CONTENT_URI, "messages");
    /**
     * Aliases of the URIs above under other names; they match the same codes as the originals.
     */
    public static final Uri MESSAGES = MESSAGES_URI;
    public static final Uri CONVERSATIONS_URI = Uri.withAppendedPath(CONTENT_URI, "conversations");
    public static final Uri SESSIONS = CONVERSATIONS_URI;
    public static final Uri SESSION_URI = CONVERSATIONS_URI;

    /** State of a contact's vCard or avatar copy, or of the metadata row. */
    public enum SyncState {
        UPDATING, UPDATED
    }

    /**
     * Entry i of TABLES, PATHS and ID_COLUMNS describes one path, and the matcher code is that
     * index, so the three arrays must keep the same length and order. contacts, contact,
     * contact_item and cache all read the contacts table, and history and history_summary read one
     * view.
     */
    private static final String[] TABLES = {
            "contacts", "contacts", "contacts", "view_contact_details", "view_personal_details", "data", "images",
            "pers_pres", "contacts", "view_log_with_presence_and_number_type", "view_log_with_presence_and_number_type",
            "view_inbox", "view_inbox_no_voicemail", "view_voicemail", "immessages", "imsessions"};
    private static final String[] PATHS = {
            "contacts", "contact", "contact_item", "contact_details", "contact_entries", "vcard_data", "avatar",
            "metadata", "cache", "history", "history_summary", "history_inbox", "history_inbox_no_voicemail",
            "voicemail", "messages", "conversations"};
    /** Paths whose last segment is a contact id: the column that holds it. */
    private static final String[] ID_COLUMNS = {
            null, "id", "id", null, null, "cid", "cid", null, null, null, null, null, null, null, null, null};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Each path matches on its own and with one extra segment, so contact/42 gets code 1 just
        // as contact does, and the id is taken later from the last segment. A path with two or
        // more extra segments matches nothing and throws in match().
        for (int i = 0; i < PATHS.length; i++) {
            MATCHER.addURI(AUTHORITY, PATHS[i], i);
            MATCHER.addURI(AUTHORITY, PATHS[i] + "/*", i);
        }
    }

    /**
     * Created on the first getHelper call with the application context, so it never holds an
     * activity.
     */
    private static DatabaseHelper helper;

    /** One helper for both providers of the database, so they share its connection. */
    public static synchronized DatabaseHelper getHelper(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context.getApplicationContext());
        }
        return helper;
    }

    private static int match(Uri uri) {
        int code = MATCHER.match(uri);
        // UriMatcher returns NO_MATCH (-1) for unknown URIs; throwing here keeps -1 from being
        // used as an array index.
        if (code < 0) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return code;
    }

    /** Adds "column = <id from the path>" to the caller's selection when the path names a contact. */
    private static String[] where(Uri uri, int code, String selection, String[] selectionArgs) {
        // Returns null when the path has no id column or no id segment, which leaves the caller's
        // selection untouched. Otherwise index 0 of the result holds the new selection and the
        // arguments follow it. For example, contact/42 with selection "name = ?" and args ["x"]
        // gives ["id = ? AND (name = ?)", "42", "x"].
        String column = ID_COLUMNS[code];
        if (column == null || uri.getPathSegments().size() < 2) {
            return null;
        }
        String id = uri.getLastPathSegment();
        // The caller's selection is wrapped in parentheses so that an OR inside it cannot escape
        // the id condition.
        String where = column + " = ?" + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")");
        String[] args = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        args[0] = id;
        if (selectionArgs != null) {
            System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        }
        String[] result = new String[args.length + 1];
        result[0] = where;
        System.arraycopy(args, 0, result, 1, args.length);
        return result;
    }

    /**
     * Drops index 0 (the selection) from where()'s result and leaves only the arguments; the array
     * must have at least one element.
     */
    private static String[] tail(String[] array) {
        String[] rest = new String[array.length - 1];
        System.arraycopy(array, 1, rest, 0, rest.length);
        return rest;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = match(uri);
        String[] byId = where(uri, code, selection, selectionArgs);
        if (byId != null) {
            selection = byId[0];
            selectionArgs = tail(byId);
        }
        String limit = null;
        // A sort order may end in a LIMIT clause. "name ASC LIMIT 20" is split at the last " LIMIT
        // " into the sort order "name ASC" and the limit "20", because SQLiteDatabase.query takes
        // the limit as its own argument. The match ignores case, and a LIMIT without a space on
        // each side stays in the sort order.
        if (sortOrder != null && sortOrder.toUpperCase().contains(" LIMIT ")) {
            int at = sortOrder.toUpperCase().lastIndexOf(" LIMIT ");
            limit = sortOrder.substring(at + 7).trim();
            sortOrder = sortOrder.substring(0, at);
        }
        SQLiteDatabase db = getHelper(getContext()).getReadableDatabase();
        Cursor cursor = db.query(TABLES[code], projection, selection, selectionArgs, null, null, sortOrder, limit);
        // The history views change with CommunicationHistoryProvider's table, which notifies HISTORY_URI.
        boolean history = TABLES[code].startsWith("view_") && code >= 9;
        // Codes 9 to 13 (history through voicemail) are the history views. The contact detail
        // views at codes 3 and 4 also start with view_, which is why the code bound is needed.
        // Every other cursor watches the URI that was asked.
        cursor.setNotificationUri(getContext().getContentResolver(), history ? HISTORY_URI : uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Unknown URIs throw here too, rather than returning null.
        return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + PATHS[match(uri)];
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        // Works on a copy, so adding the path id does not change the caller's ContentValues.
        ContentValues row = new ContentValues(values);
        // For contact/42, contact_item/42, vcard_data/42 or avatar/42, the id from the path
        // overrides any id or cid value the caller set.
        if (ID_COLUMNS[code] != null && uri.getPathSegments().size() >= 2) {
            row.put(ID_COLUMNS[code], uri.getLastPathSegment());
        }
        long id = getHelper(getContext()).getWritableDatabase().insertOrThrow(TABLES[code], null, row);
        getContext().getContentResolver().notifyChange(uri, null);
        // The new rowid is appended to the URI that was asked.
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        String[] byId = where(uri, code, selection, selectionArgs);
        if (byId != null) {
            selection = byId[0];
            selectionArgs = tail(byId);
        }
        int count = getHelper(getContext()).getWritableDatabase().delete(TABLES[code], selection, selectionArgs);
        // Notifies even when nothing was deleted, unlike update.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri);
        String[] byId = where(uri, code, selection, selectionArgs);
        if (byId != null) {
            selection = byId[0];
            selectionArgs = tail(byId);
        }
        int count = getHelper(getContext()).getWritableDatabase().update(TABLES[code], values, selection, selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }
}
