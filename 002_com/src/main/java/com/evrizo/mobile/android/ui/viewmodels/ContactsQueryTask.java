/*
 * Runs one query against the contacts provider, picked by queryType, and posts the rows to the
 * view model's contactsLiveData after converting them with ContactsViewModel.toContactList. Type
 * 20 reads the history summary. Type 21 reads voicemail or the full history, depending on the view
 * model's voicemailOnly flag and the "menu_voicemail" menu. Any other type reads the history URI.
 * Outside type 21, the caller's selection may be joined with a clause that hides hidden rows or
 * voicemail items; the selection args are passed through unchanged.
 */
package com.evrizo.mobile.android.ui.viewmodels;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.MenuRepository;
import com.evrizo.mobile.android.providers.ContactsProvider;

import java.util.ArrayList;

public final class ContactsQueryTask implements Runnable {
    public final ContactsViewModel viewModel;
    public final String selection;
    public final int queryType;
    public final String[] selectionArgs;

    public ContactsQueryTask(ContactsViewModel contactsViewModel, String selection, int queryType, String[] selectionArgs) {
        this.viewModel = contactsViewModel;
        this.selection = selection;
        this.queryType = queryType;
        this.selectionArgs = selectionArgs;
    }

    @Override
    public final void run() {
        // This default clause is used as is when no filter is given and no voicemail rule replaces
        // it.
        String where = "hidden is not '1'";
        ContactsViewModel contactsViewModel = this.viewModel;
        String filter = this.selection;
        int type = this.queryType;
        if (type != 20) {
            Cursor cursor = null;
            if (type == 21) {
                ContentResolver contentResolver = EvrizoApplication.Companion.getInstance().getContentResolver();
                // The voicemail-only view reads the voicemail URI and passes the filter on without
                // the hidden clause.
                if (contactsViewModel.voicemailOnly) {
                    Uri voicemailUri = ContactsProvider.VOICEMAIL_URI;
                    cursor = contentResolver.query(voicemailUri, null, filter, this.selectionArgs, null);
                } else {
                    // With the voicemail menu on, voicemail has its own list, so history uses the
                    // URI without voicemail; otherwise the history URI includes voicemail.
                    if (MenuRepository.getInstance().isMenuEnabled(EvrizoApplication.Companion.getInstance(), "menu_voicemail")) {
                        Uri withoutVoicemailUri = ContactsProvider.HISTORY_WITHOUT_VOICEMAIL_URI;
                        cursor = contentResolver.query(withoutVoicemailUri, null, filter, this.selectionArgs, null);
                    } else {
                        Uri withVoicemailUri = ContactsProvider.HISTORY_WITH_VOICEMAIL_URI;
                        cursor = contentResolver.query(withVoicemailUri, null, filter, this.selectionArgs, null);
                    }
                }
                ArrayList contactList = ContactsViewModel.toContactList(contactsViewModel, cursor);
                contactsViewModel.contactsLiveData.postValue(contactList);
                return;
            }
            // With a separate voicemail menu, voicemail items are left out of the history
            if (MenuRepository.getInstance().isMenuEnabled(EvrizoApplication.Companion.getInstance(), "menu_voicemail")) {
                // For example, the filter "name LIKE ?" becomes "name LIKE ? AND itemType NOT IN
                // ('VOICEMAIL')", and an empty filter gives the clause alone; the hidden clause is
                // not added on this path.
                if (TextUtils.isEmpty(filter)) {
                    where = "itemType NOT IN ('VOICEMAIL')";
                } else {
                    where = filter + " AND itemType NOT IN ('VOICEMAIL')";
                }
            } else if (!TextUtils.isEmpty(filter)) {
                where = filter + " AND hidden is not '1'";
            }
            ContentResolver historyResolver = EvrizoApplication.Companion.getInstance().getContentResolver();
            Uri historyUri = ContactsProvider.HISTORY_URI;
            Cursor historyCursor = historyResolver.query(historyUri, null, where, this.selectionArgs, null);
            ArrayList historyList = ContactsViewModel.toContactList(contactsViewModel, historyCursor);
            contactsViewModel.contactsLiveData.postValue(historyList);
            return;
        }
        ContentResolver summaryResolver = EvrizoApplication.Companion.getInstance().getContentResolver();
        // With the voicemail menu off, a non-empty filter gains " AND hidden is not '1'" and an
        // empty one falls back to the default clause. With the menu on, the filter is used alone,
        // even when it is empty.
        if (!MenuRepository.getInstance().isMenuEnabled(EvrizoApplication.Companion.getInstance(), "menu_voicemail")) {
            if (!TextUtils.isEmpty(filter)) {
                where = filter + " AND hidden is not '1'";
            }
        } else {
            where = filter;
        }
        Uri summaryUri = ContactsProvider.HISTORY_SUMMARY_URI;
        Cursor summaryCursor = summaryResolver.query(summaryUri, null, where, this.selectionArgs, null);
        ArrayList summaryList = ContactsViewModel.toContactList(contactsViewModel, summaryCursor);
        contactsViewModel.contactsLiveData.postValue(summaryList);
    }
}
