package com.evrizo.mobile.android;

import android.database.Cursor;

/**
 * Reads a column of the cursor's current row by name: a missing column or a null value gives ""
 * or 0.
 */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return "";
        }
        return cursor.getString(index);
    }

    public static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    /** The row's "time" column, in milliseconds. */
    public static long getTime(Cursor cursor) {
        int index = cursor.getColumnIndex("time");
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }
}
