/*
 * Gives account-level access to the contacts provider for sync. It finds local contact groups by
 * title and keeps a Bundle of sync state, stored as a parceled byte blob in
 * ContactsContract.SyncState. Callers read the state before changing mSyncState and write it back
 * afterwards.
 */
package app.draterix.sync;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.ContactsContract.Groups;
import android.provider.ContactsContract.SyncState;

import com.evrizo.mobile.android.draterix.ContactsStorageException;

public final class SyncAccount extends BaseSyncAdapter {
    /**
     * readSyncState may replace this Bundle with a new instance, so a reference taken earlier may
     * not see the loaded values.
     */
    public Bundle mSyncState;

    public SyncAccount(Account account, ContentProviderClient client) {
        super(account, client);
        mSyncState = new Bundle();
    }

    public ContactGroup findGroup(String title) throws ContactsStorageException {
        try {
            // fetch local group
            Cursor cursor = client.query(toSyncUri(Groups.CONTENT_URI),
                    new String[]{Groups._ID},
                    Groups.TITLE + "=?", new String[]{title}, null);
            try {
                // Only the first matching row is used. When no row matches, the method returns
                // null and the caller creates the group.
                if (cursor != null && cursor.moveToNext()) {
                    return new ContactGroup(this, cursor.getLong(0));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (RemoteException e) {
            throw new ContactsStorageException("Couldn't find local contact group", e);
        }
        return null;
    }

    public void readSyncState() throws ContactsStorageException {
        Parcel parcel = Parcel.obtain();
        try {
            byte[] data = null;
            try {
                data = SyncState.get(client, account);
            } catch (RemoteException ex) {
                throw new ContactsStorageException("Couldn't read contacts sync state", ex);
            }
            if (data != null) {
                parcel.unmarshall(data, 0, data.length);
                // unmarshall leaves the position at the end of the data, so the position is
                // rewound before readBundle. With no stored blob, the current Bundle is emptied
                // instead.
                parcel.setDataPosition(0);
                mSyncState = parcel.readBundle();
            } else {
                mSyncState.clear();
            }
        } finally {
            parcel.recycle();
        }
    }

    public void writeSyncState() throws ContactsStorageException {
        Parcel parcel = Parcel.obtain();
        byte[] data;
        try {
            parcel.writeBundle(mSyncState);
            data = parcel.marshall();
        } finally {
            // The parcel is recycled right after marshalling and before the provider call, so it
            // is returned even if the write fails.
            parcel.recycle();
        }
        // write sync state
        try {
            SyncState.set(client, account, data);
        } catch (RemoteException ex) {
            throw new ContactsStorageException("Couldn't write contacts sync state", ex);
        }
    }

}
