/*
 * Keeps a cursor of history rows for one contact and refreshes it whenever the provider reports a
 * change. The constructor registers a content observer on the history URI, including descendant
 * URIs. On each change the observer logs the URI and runs loadCursor on the main thread.
 * loadCursor queries rows whose contactId equals the "contact.id" argument, newest startTime
 * first, and posts the cursor. onCleared unregisters the observer so it does not outlive the
 * model.
 */
package com.evrizo.mobile.android.ui.viewmodels;

import android.app.Application;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.providers.ContactsProvider;

import logging.Logger2;

public class ContactDetailViewModel extends AndroidViewModel {
    /**
     * Supplies the "contact.id" key; while it is null, loadCursor does nothing.
     */
    public Bundle arguments;
    /**
     * Not created here, so setCursorData must supply it before loadCursor runs with arguments set.
     */
    public MutableLiveData<Cursor> cursorLiveData;
    public final ContentObserver observer;

    public ContactDetailViewModel(Application application) {
        super(application);
        Handler handler = new Handler(Looper.getMainLooper());
        // The handler on the main looper makes onChange arrive on the main thread.
        ContentObserver contentObserver = new ContentObserver(handler) {
            @Override
            public final void onChange(boolean selfChange, Uri uri) {
                String uriText;
                String tag = "DetailFragmentRxViewModel";
                StringBuilder sb = new StringBuilder();
                sb.append("onChange Called for ");
                if (uri != null) {
                    uriText = uri.toString();
                } else {
                    uriText = null;
                }
                sb.append(uriText);
                Logger2.log(3, tag, sb.toString());
                EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        ContactDetailViewModel.this.loadCursor();
                    }
                });
            }
        };
        this.observer = contentObserver;
        EvrizoApplication.Companion.getInstance().getContentResolver().registerContentObserver(ContactsProvider.HISTORY_URI, true, contentObserver);
    }

    public final void loadCursor() {
        if (this.arguments == null) {
            return;
        }
        this.cursorLiveData.postValue(EvrizoApplication.Companion.getInstance().getContentResolver().query(ContactsProvider.HISTORY_URI, null, "contactId = ?", new String[]{this.arguments.getString("contact.id")}, "startTime desc"));
    }

    public final String getContactId() {
        // Returns "" when the key is absent, whereas loadCursor reads the key with no default.
        return this.arguments.getString("contact.id", "");
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        EvrizoApplication.Companion.getInstance().getContentResolver().unregisterContentObserver(this.observer);
    }

    public final MutableLiveData<Cursor> getCursorData() {
        return this.cursorLiveData;
    }

    public final void setCursorData(MutableLiveData<Cursor> cursorData) {
        this.cursorLiveData = cursorData;
    }
}
