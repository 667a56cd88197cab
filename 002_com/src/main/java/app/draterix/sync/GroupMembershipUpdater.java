/*
 * Adds a contact's group memberships during a contacts sync. For each title in
 * SyncAccount.groupTitles, it looks up the local group by title. A missing group is created at
 * once through the provider client, so its id is known, and a membership insert for the contact is
 * then queued in the shared batch. The contact is either the stored raw contact id or, when that
 * id is null, the raw contact inserted by the batch's first operation.
 */
package app.draterix.sync;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.os.RemoteException;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.Groups;

import app.draterix.batch.BatchOperations;

import com.evrizo.mobile.android.draterix.ContactsStorageException;

/**
 * Handles contact group membership (add groups).
 */
public final class GroupMembershipUpdater extends BaseGroupSync implements SyncItem {
    /**
     * @param adapter    Owner.
     * @param rawId      The contact's raw contact id.
     * @param fileName   Storage name.
     */
    public GroupMembershipUpdater(BaseSyncAdapter adapter, long rawId, String fileName, String eTag) {
        super(adapter, rawId, fileName, eTag);
    }

    /**
     * @param adapter    Owner.
     * @param contact    Group data.
     * @param fileName   Storage name.
     */
    public GroupMembershipUpdater(SyncAccount adapter, ContactGroupData contact, String fileName, String eTag) {
        super(adapter, contact, fileName, eTag);
    }

    /**
     * Sync group memberships (add groups).
     * @param batch  Batch executor.
     */
    @Override
    public void syncMemberships(BatchOperations batch) throws ContactsStorageException {
        // write memberships
        for (String title : SyncAccount.groupTitles) {
            // The owner must be a SyncAccount, since findGroup is defined there, and an adapter of
            // any other BaseSyncAdapter type fails this cast.
            SyncAccount owner = (SyncAccount) adapter;
            ContactGroup group = owner.findGroup(title);
            if (group == null) {
                // group doesn't exist locally, create
                ContactGroupData contact = new ContactGroupData();
                contact.title = title;
                group = new ContactGroup(adapter, contact);
                // create local contact group
                ContentValues values = new ContentValues();
                values.put(Groups.ACCOUNT_TYPE, adapter.account.type);
                values.put(Groups.ACCOUNT_NAME, adapter.account.name);
                values.put(Groups.TITLE, contact.title);
                values.put(Groups.NOTES, contact.notes);
                values.put(Groups.SHOULD_SYNC, Boolean.TRUE);
                try {
                    // The group is inserted directly, not through the batch, because the
                    // membership row below needs its row id. A provider failure ends
                    // syncMemberships with ContactsStorageException.
                    group.id = ContentUris.parseId(adapter.client.insert(adapter.toSyncUri(Groups.CONTENT_URI), values));
                } catch (RemoteException e) {
                    throw new ContactsStorageException("Couldn't create contact group", e);
                }
            }

            long groupId = group.id;

            // add group membership
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(dataUri())
                    .withValue(GroupMembership.MIMETYPE, GroupMembership.CONTENT_ITEM_TYPE);
            if (rawContactId == null) {
                // Back reference 0 takes the raw contact id from the result of the batch's first
                // operation, so a new contact's insert must be queued before these memberships.
                builder.withValueBackReference(GroupMembership.RAW_CONTACT_ID, 0);
            } else {
                builder.withValue(GroupMembership.RAW_CONTACT_ID, rawContactId);
            }
            builder.withValue(GroupMembership.GROUP_ROW_ID, groupId);
            batch.add(builder.build());
        }
    }

    @Override
    public String getFileName() {
        return fileName;
    }
}
