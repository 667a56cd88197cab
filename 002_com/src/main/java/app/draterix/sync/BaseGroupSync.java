package app.draterix.sync;

import android.net.Uri;
import android.provider.ContactsContract;

import app.draterix.batch.BatchOperations;

import com.evrizo.mobile.android.draterix.ContactsStorageException;

/**
 * The group memberships of one synced contact (a stored resource: its file name and eTag), for a raw
 * contact that exists (its id) or that the same batch inserts first (no id; the contact's data).
 */
public abstract class BaseGroupSync {
    public final BaseSyncAdapter adapter;
    /** The raw contact's id, or null when the batch's operation 0 inserts it. */
    public final Long rawContactId;
    public final ContactGroupData contact;
    public final String fileName;
    public final String eTag;

    protected BaseGroupSync(BaseSyncAdapter adapter, long rawContactId, String fileName, String eTag) {
        this.adapter = adapter;
        this.rawContactId = rawContactId;
        this.contact = null;
        this.fileName = fileName;
        this.eTag = eTag;
    }

    protected BaseGroupSync(BaseSyncAdapter adapter, ContactGroupData contact, String fileName, String eTag) {
        this.adapter = adapter;
        this.rawContactId = null;
        this.contact = contact;
        this.fileName = fileName;
        this.eTag = eTag;
    }

    /** Android's contact data rows, as the account's sync adapter writes them. */
    public Uri dataUri() {
        return adapter.toSyncUri(ContactsContract.Data.CONTENT_URI);
    }

    /** Adds the operations that make the contact a member of its groups. */
    public abstract void syncMemberships(BatchOperations batch) throws ContactsStorageException;

    /** The resource's revision: its eTag's number (quotes around it allowed); 0 without an eTag. */
    public int getRevision() throws ContactsStorageException {
        if (eTag == null || eTag.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(eTag.replace("\"", "").trim());
        } catch (NumberFormatException e) {
            throw new ContactsStorageException("Not a revision: " + eTag, e);
        }
    }
}
