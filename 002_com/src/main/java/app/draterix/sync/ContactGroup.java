/*
 * Concrete contact group, built from group data or, as findGroup does, from a local row id.
 */
package app.draterix.sync;

public final class ContactGroup extends BaseContactGroup {
    public ContactGroup(BaseSyncAdapter owner, ContactGroupData data) {
        super(owner, data);
    }

    public ContactGroup(SyncAccount owner, long id) {
        super(owner, id);
    }
}
