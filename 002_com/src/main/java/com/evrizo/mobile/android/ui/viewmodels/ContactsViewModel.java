package com.evrizo.mobile.android.ui.viewmodels;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The history and voicemail lists that ContactsQueryTask loads: whether only voicemail is shown, and
 * the last loaded list (one ContentValues per row).
 */
public class ContactsViewModel extends ViewModel {
    public boolean voicemailOnly;
    public final MutableLiveData<ArrayList<ContentValues>> contactsLiveData = new MutableLiveData<>();

    /** The cursor's rows in order, each as its columns' values; the cursor is closed. A null cursor gives an empty list. */
    public static ArrayList<ContentValues> toContactList(ContactsViewModel viewModel, Cursor cursor) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        if (cursor == null) {
            return rows;
        }
        try {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
