package app.draterix.sync;

import com.evrizo.mobile.android.draterix.ContactsStorageException;

/**
 * Item synchronised as a named file resource. Reading its revision may fail with
 * ContactsStorageException.
 */
public interface SyncItem {
    /**
     * File resource name.
     *
     * @return Resource name.
     */
    String getFileName();

    int getRevision() throws ContactsStorageException;
}
