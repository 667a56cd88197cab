package app.draterix.sync;

/** A contact group of the account: new (its data, no row yet) or a row of Android's groups (its id). */
public class BaseContactGroup {
    public final BaseSyncAdapter owner;
    public final ContactGroupData data;
    /** The group's row id in Android's contacts, or -1 while it has none. */
    public long id = -1;

    public BaseContactGroup(BaseSyncAdapter owner, ContactGroupData data) {
        this.owner = owner;
        this.data = data;
    }

    public BaseContactGroup(BaseSyncAdapter owner, long id) {
        this.owner = owner;
        this.data = null;
        this.id = id;
    }
}
