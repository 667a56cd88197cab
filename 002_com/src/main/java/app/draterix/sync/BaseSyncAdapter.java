package app.draterix.sync;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/** The contacts sync of one device account, on Android's contacts provider (client). */
public abstract class BaseSyncAdapter {
    /** The titles of the contact groups a synced contact is a member of. */
    public static final List<String> groupTitles = new ArrayList<>();

    public final Account account;
    public final ContentProviderClient client;

    protected BaseSyncAdapter(Account account, ContentProviderClient client) {
        this.account = account;
        this.client = client;
    }

    /** The uri as the account's sync adapter writes it (caller is the sync adapter, the account's name and type). */
    public Uri toSyncUri(Uri uri) {
        return uri.buildUpon()
                .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
                .build();
    }
}
