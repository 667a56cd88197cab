package com.evrizo.mobile.android.draterix.syncadapter;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.evrizo.mobile.android.EvrizoApplication;

/** The app's device accounts (type com.evrizo.mobile.android.evrizo) and their contacts sync. */
public final class DrateRixAccounts {
    public static final String ACCOUNT_TYPE = "com.evrizo.mobile.android.evrizo";

    private DrateRixAccounts() {
    }

    /** Asks Android for an expedited manual sync of the contacts on each of the app's accounts. */
    public static void syncAllContacts(EvrizoApplication app) {
        for (Account account : AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE)) {
            Bundle extras = new Bundle();
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
            ContentResolver.requestSync(account, ContactsContract.AUTHORITY, extras);
        }
    }
}
