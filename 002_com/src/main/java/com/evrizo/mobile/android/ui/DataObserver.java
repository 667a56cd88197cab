package com.evrizo.mobile.android.ui;

import android.database.Cursor;

import androidx.lifecycle.Observer;

/**
 * Observes a screen's cursor live data (kind 3: the contact details' call history of the contact). Cursors posted to
 * the live data are closed by no one else, so the one replaced is closed here when a new one arrives.
 */
public final class DataObserver implements Observer<Cursor> {
    public final Object target;
    public final int kind;
    private Cursor current;

    public DataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Cursor cursor) {
        if (current != null && current != cursor && !current.isClosed()) {
            current.close();
        }
        current = cursor;
    }
}
