/*
 * Binds the TimelineEventEntity model to rows of a Realm table. A nested column-info class
 * resolves the key of each persisted column and the chunk backlink, and the proxy's accessors read
 * and write the bound row through those keys instead of Java fields. A proxy takes its Realm, row
 * and column info from the current thread's object context, which newProxyInstance and
 * copyOrUpdate set just before constructing it and clear right after. copyOrUpdate either returns
 * an already managed object, updates the row found by the localId primary key, or copies a new
 * row; copy and update recurse into the EventEntity, EventAnnotationsSummaryEntity and
 * ReadReceiptsSummaryEntity proxies for linked objects, sharing one identity cache so an object
 * reached twice is written once. createDetachedCopy goes the other way, building unmanaged objects
 * up to a depth limit, and equals and hashCode identify a proxy by Realm path, table name and
 * object key.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of TimelineEventEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.TimelineEventEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface {

    /**
     * Holds the table column key for each persisted field, resolved by name from the live schema,
     * plus the details of the chunk backlink. The proxy reads keys from here on every access, so a
     * wrong key sends reads and writes to another column.
     */
    public static final class TimelineEventEntityColumnInfo extends ColumnInfo {
        /**
         * Each key below is assigned by the constructor that takes OsSchemaInfo, or copied from
         * another instance by copy(src, dst). The outer class passes these keys to its Row and
         * Table calls.
         */
        long localIdColKey;
        long eventIdColKey;
        long roomIdColKey;
        long displayIndexColKey;
        long rootColKey;
        long annotationsColKey;
        long senderNameColKey;
        long isUniqueDisplayNameColKey;
        long senderAvatarColKey;
        long senderMembershipEventIdColKey;
        long ownedByThreadChunkColKey;
        long readReceiptsColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        TimelineEventEntityColumnInfo(int columnCount, boolean mutable) {
            // Only sizes the base class; every key field keeps Java's default of zero until the
            // caller assigns it.
            super(columnCount);
        }

        /**
         * Overload that accepts a CharSequence internal name, converts it to a String and
         * delegates to the base class, which returns the key of the named column.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same conversion for the backlink source column name before delegating to the base class.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves all keys from the schema of the opened Realm. The capacity 13 matches the
         * twelve persisted columns plus the one backlink registered at the end.
         */
        TimelineEventEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The lookup uses the internal class name TimelineEventEntity, the same string used by
            // the expected schema, getSimpleClassName and ClassNameHelper, so all of them must
            // change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimelineEventEntity");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.displayIndexColKey = addColumnDetails("displayIndex", "displayIndex", objectSchemaInfo);
            this.rootColKey = addColumnDetails("root", "root", objectSchemaInfo);
            this.annotationsColKey = addColumnDetails("annotations", "annotations", objectSchemaInfo);
            this.senderNameColKey = addColumnDetails("senderName", "senderName", objectSchemaInfo);
            this.isUniqueDisplayNameColKey = addColumnDetails("isUniqueDisplayName", "isUniqueDisplayName", objectSchemaInfo);
            this.senderAvatarColKey = addColumnDetails("senderAvatar", "senderAvatar", objectSchemaInfo);
            this.senderMembershipEventIdColKey = addColumnDetails("senderMembershipEventId", "senderMembershipEventId", objectSchemaInfo);
            this.ownedByThreadChunkColKey = addColumnDetails("ownedByThreadChunk", "ownedByThreadChunk", objectSchemaInfo);
            this.readReceiptsColKey = addColumnDetails("readReceipts", "readReceipts", objectSchemaInfo);
            // Registers chunk as a computed property: the ChunkEntity rows whose timelineEvents
            // list points at this row. It has no column key of its own, so no field stores one.
            addBacklinkDetails(schemaInfo, "chunk", "ChunkEntity", "timelineEvents");
        }

        /**
         * Used by copy(boolean): the base constructor takes over the shared state and the mutable
         * flag, then copy(src, this) transfers the twelve keys.
         */
        TimelineEventEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability rather than this one, so the copy
         * and the original can diverge.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TimelineEventEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model throws
         * ClassCastException. A column added to the model needs a line here as well, or copies
         * lose its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimelineEventEntityColumnInfo src = (TimelineEventEntityColumnInfo) rawSrc;
            final TimelineEventEntityColumnInfo dst = (TimelineEventEntityColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.displayIndexColKey = src.displayIndexColKey;
            dst.rootColKey = src.rootColKey;
            dst.annotationsColKey = src.annotationsColKey;
            dst.senderNameColKey = src.senderNameColKey;
            dst.isUniqueDisplayNameColKey = src.isUniqueDisplayNameColKey;
            dst.senderAvatarColKey = src.senderAvatarColKey;
            dst.senderMembershipEventIdColKey = src.senderMembershipEventIdColKey;
            dst.ownedByThreadChunkColKey = src.ownedByThreadChunkColKey;
            dst.readReceiptsColKey = src.readReceiptsColKey;
        }
    }

    /**
     * Passed as the first argument of every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every
     * realmGet$/realmSet$ field accessor dereferences them, so a proxy used before injection
     * throws NullPointerException.
     */
    private TimelineEventEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> proxyState;
    /**
     * Created on the first realmGet$chunk call and then reused for the life of this proxy.
     */
    private RealmResults<org.gallarel.android.sdk.internal.database.model.ChunkEntity> chunkBacklinks;

    /**
     * The body marks construction finished, which needs proxyState to exist already, so
     * realm$injectObjectContext must have run first. Until this line runs, the setters take their
     * under-construction path.
     */
    org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot rebind the proxy to another row
        // or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that objectContext.set stored for the current thread, so the set call
        // must happen on this same thread before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimelineEventEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag and the excluded field names; the setters consult both
        // only while the proxy is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like the other getters, first checks that the owning Realm is still usable, then reads the
     * column straight from the row. The value therefore reflects the current Realm version rather
     * than a field cached in this object.
     */
    @Override
    public long realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.localIdColKey);
    }

    @Override
    public void realmSet$localId(long value) {
        // While under construction the call is dropped without even checking the default-value
        // flag, so a value set during construction never replaces the key the row was created
        // with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call is rejected once the Realm passes its validity check, even
        // one that passes the current value.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(String value) {
        // Under construction, writes happen only when the context accepts default values;
        // newProxyInstance and copyOrUpdate both pass false, so the proxies they build skip these
        // writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            // The final true marks the write on the table as a default value.
            row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // eventId is required, so null is rejected before the row is touched, both here and on the
        // construction path above.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        // After construction, writes go straight to the row and need the Realm to be in a write
        // transaction.
        proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }

    @Override
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    /**
     * Same rules as realmSet$eventId: a non-null value is required, and writes during construction
     * happen only when the context allows default values.
     */
    @Override
    public void realmSet$roomId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
            }
            row.getTable().setString(columnInfo.roomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.roomIdColKey, value);
    }

    @Override
    public int realmGet$displayIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast back to int is exact for values written through
        // realmSet$displayIndex, which only accepts an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayIndexColKey);
    }

    @Override
    public void realmSet$displayIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // displayIndex is a primitive, so unlike the string setters there is no null check on
            // either path.
            row.getTable().setLong(columnInfo.displayIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.displayIndexColKey, value);
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$root() {
        // A null link reads as null; otherwise the Realm wraps the target row as an EventEntity
        // proxy, with default values off and no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rootColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.EventEntity.class, proxyState.getRow$realm().getLink(columnInfo.rootColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$root(org.gallarel.android.sdk.internal.database.model.EventEntity value) {
        // Cast to Realm so that copyToRealm can be called on the construction path below.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the excluded set are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("root")) {
                return;
            }
            // An unmanaged EventEntity is first copied into this Realm with copyToRealm so the
            // link can point at a real row; managed values are linked as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.rootColKey);
                return;
            }
            // checkValidObject rejects a value this proxy's Realm cannot link to before its row
            // key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.rootColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction an unmanaged value is not copied; it reaches checkValidObject as it
        // is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link column; the row the link pointed at is not deleted.
            proxyState.getRow$realm().nullifyLink(columnInfo.rootColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rootColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity realmGet$annotations() {
        // Reads a null link as null and otherwise returns an EventAnnotationsSummaryEntity proxy
        // for the target row, the same way realmGet$root works.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.annotationsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class, proxyState.getRow$realm().getLink(columnInfo.annotationsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$annotations(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("annotations")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unlike root, unmanaged annotations are stored with copyToRealmOrUpdate, which
                // updates an existing row with the same primary key instead of adding another.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.annotationsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.annotationsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.annotationsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target's object key, taken from the target proxy's own row.
        proxyState.getRow$realm().setLink(columnInfo.annotationsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$senderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameColKey);
    }

    @Override
    public void realmSet$senderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // senderName is optional, so null is written as a null cell instead of being
                // rejected.
                row.getTable().setNull(columnInfo.senderNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null clears the cell through the row, matching the construction
            // path.
            proxyState.getRow$realm().setNull(columnInfo.senderNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderNameColKey, value);
    }

    @Override
    public boolean realmGet$isUniqueDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        // A required boolean column, so the getter never has to handle null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUniqueDisplayNameColKey);
    }

    @Override
    public void realmSet$isUniqueDisplayName(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // No null case exists for a primitive; the value is written as a default on the table.
            row.getTable().setBoolean(columnInfo.isUniqueDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUniqueDisplayNameColKey, value);
    }

    @Override
    public String realmGet$senderAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderAvatarColKey);
    }

    @Override
    public void realmSet$senderAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // senderAvatar is optional, so null becomes a null cell on both paths, as with
                // senderName.
                row.getTable().setNull(columnInfo.senderAvatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderAvatarColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderAvatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderAvatarColKey, value);
    }

    @Override
    public String realmGet$senderMembershipEventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderMembershipEventIdColKey);
    }

    @Override
    public void realmSet$senderMembershipEventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // senderMembershipEventId is optional as well and follows the same null handling
                // as senderName.
                row.getTable().setNull(columnInfo.senderMembershipEventIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderMembershipEventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderMembershipEventIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderMembershipEventIdColKey, value);
    }

    @Override
    public boolean realmGet$ownedByThreadChunk() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ownedByThreadChunkColKey);
    }

    @Override
    public void realmSet$ownedByThreadChunk(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same pattern as isUniqueDisplayName: written as a default during construction,
            // straight to the row afterwards.
            row.getTable().setBoolean(columnInfo.ownedByThreadChunkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ownedByThreadChunkColKey, value);
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity realmGet$readReceipts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.readReceiptsColKey)) {
            return null;
        }
        // Reads a null link as null and otherwise returns a ReadReceiptsSummaryEntity proxy for
        // the target row.
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class, proxyState.getRow$realm().getLink(columnInfo.readReceiptsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$readReceipts(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("readReceipts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Like annotations, an unmanaged value goes through copyToRealmOrUpdate, so an
                // existing row with the same primary key is updated rather than duplicated.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.readReceiptsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.readReceiptsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.readReceiptsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction the value must already be a managed object this Realm accepts; only
        // its object key is stored.
        proxyState.getRow$realm().setLink(columnInfo.readReceiptsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmResults<org.gallarel.android.sdk.internal.database.model.ChunkEntity> realmGet$chunk() {
        // Besides the Realm check, the row must still be attached, so asking a deleted object for
        // its backlinks fails here.
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        // Built once per proxy; the results are live and follow later changes, so repeated calls
        // return the same instance.
        if (chunkBacklinks == null) {
            chunkBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), org.gallarel.android.sdk.internal.database.model.ChunkEntity.class, "timelineEvents");
        }
        return chunkBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 12 persisted properties and 1 computed one; the counts must match the add calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TimelineEventEntity", false, 12, 1);
        // The flags after the type are primary key, indexed and required, so localId is the
        // required primary key.
        builder.addPersistedProperty(NO_ALIAS, "localId", RealmFieldType.INTEGER, true, false, true);
        // eventId and roomId are indexed and required, which matches the null checks in their
        // setters; displayIndex is indexed and required too.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "displayIndex", RealmFieldType.INTEGER, false, true, true);
        // Link properties name the target class by its internal name and carry no required flag,
        // so each link may be null.
        builder.addPersistedLinkProperty(NO_ALIAS, "root", RealmFieldType.OBJECT, "EventEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "annotations", RealmFieldType.OBJECT, "EventAnnotationsSummaryEntity");
        // senderName, senderAvatar and senderMembershipEventId are the only optional non-link
        // columns, which is why their setters write null instead of throwing.
        builder.addPersistedProperty(NO_ALIAS, "senderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isUniqueDisplayName", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "senderAvatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "senderMembershipEventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ownedByThreadChunk", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "readReceipts", RealmFieldType.OBJECT, "ReadReceiptsSummaryEntity");
        // chunk is computed from ChunkEntity.timelineEvents and has no column in this table.
        builder.addComputedLinkProperty("chunk", "ChunkEntity", "timelineEvents");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are resolved from the schema of the opened Realm, not from the expected schema above.
     */
    public static TimelineEventEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimelineEventEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TimelineEventEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal name used by the schema lookups elsewhere in this class.
         */
        public static final String INTERNAL_CLASS_NAME = "TimelineEventEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema for TimelineEventEntity, and default
        // values and excluded fields are turned off.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy();
        // Clearing right after construction means a later proxy built on this thread cannot pick
        // up this row from the context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm, choosing between reuse, update and copy.
     * The cache is shared with every recursive call for linked objects in the same operation.
     */
    public static org.gallarel.android.sdk.internal.database.model.TimelineEventEntity copyOrUpdate(Realm realm, TimelineEventEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.TimelineEventEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a Realm is checked first; frozen objects skip this
        // block and are handled like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects of a Realm open on another thread are refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already managed here, so it is
            // returned unchanged with no write; a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies made earlier in this operation; a hit means the
        // object was already written, which stops cycles and duplicates.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.TimelineEventEntity realmObject = null;
        boolean canUpdate = update;
        // Update mode looks for an existing row by the localId primary key. Example: localId 42
        // with no row gives NO_MATCH, so canUpdate turns false and the object is copied as new; if
        // a row with key 42 exists, it is bound to a proxy and overwritten by update.
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class);
            long pkColumnKey = columnInfo.localIdColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface) object).realmGet$localId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are off, so binding the proxy writes nothing to the existing
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy();
                    // Caching before update lets links that point back to this object resolve to
                    // the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even if construction throws, so this method does
                    // not leave the thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, which it passes on when it writes linked
        // objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object that is not yet managed by this Realm, then sets its
     * links; a cache hit returns the earlier proxy instead.
     */
    public static org.gallarel.android.sdk.internal.database.model.TimelineEventEntity copy(Realm realm, TimelineEventEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.TimelineEventEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cachedRealmObject;
        }

        // Fields are read through the accessor interface, which the source must implement or the
        // cast throws.
        org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class);
        // flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.localIdColKey, unmanagedSource.realmGet$localId());
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addInteger(columnInfo.displayIndexColKey, unmanagedSource.realmGet$displayIndex());
        builder.addString(columnInfo.senderNameColKey, unmanagedSource.realmGet$senderName());
        builder.addBoolean(columnInfo.isUniqueDisplayNameColKey, unmanagedSource.realmGet$isUniqueDisplayName());
        builder.addString(columnInfo.senderAvatarColKey, unmanagedSource.realmGet$senderAvatar());
        builder.addString(columnInfo.senderMembershipEventIdColKey, unmanagedSource.realmGet$senderMembershipEventId());
        builder.addBoolean(columnInfo.ownedByThreadChunkColKey, unmanagedSource.realmGet$ownedByThreadChunk());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the fresh row before any link is set, so the link setters
        // below take their after-construction path.
        org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.EventEntity rootObj = unmanagedSource.realmGet$root();
        // A null link is still written explicitly through the setter, which clears the link
        // column.
        if (rootObj == null) {
            managedCopy.realmSet$root(null);
        } else {
            // A linked object already handled in this operation is reused from the cache;
            // otherwise EventEntity's own copyOrUpdate writes it with the same update flag, cache
            // and flags, and the result is linked.
            org.gallarel.android.sdk.internal.database.model.EventEntity cacheroot = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(rootObj);
            if (cacheroot != null) {
                managedCopy.realmSet$root(cacheroot);
            } else {
                managedCopy.realmSet$root(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), rootObj, update, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity annotationsObj = unmanagedSource.realmGet$annotations();
        if (annotationsObj == null) {
            managedCopy.realmSet$annotations(null);
        } else {
            // Same cache-then-recurse pattern for annotations, through the
            // EventAnnotationsSummaryEntity proxy.
            org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity cacheannotations = (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) cache.get(annotationsObj);
            if (cacheannotations != null) {
                managedCopy.realmSet$annotations(cacheannotations);
            } else {
                managedCopy.realmSet$annotations(org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.EventAnnotationsSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class), annotationsObj, update, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity readReceiptsObj = unmanagedSource.realmGet$readReceipts();
        if (readReceiptsObj == null) {
            managedCopy.realmSet$readReceipts(null);
        } else {
            // Same pattern for readReceipts, through the ReadReceiptsSummaryEntity proxy.
            org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity cachereadReceipts = (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) cache.get(readReceiptsObj);
            if (cachereadReceipts != null) {
                managedCopy.realmSet$readReceipts(cachereadReceipts);
            } else {
                managedCopy.realmSet$readReceipts(org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.ReadReceiptsSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class), readReceiptsObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject, links included, and
     * returns realmObject itself rather than a new proxy.
     */
    static org.gallarel.android.sdk.internal.database.model.TimelineEventEntity update(Realm realm, TimelineEventEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.TimelineEventEntity realmObject, org.gallarel.android.sdk.internal.database.model.TimelineEventEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written too; it equals the stored value because the row was found by
        // it.
        builder.addInteger(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addInteger(columnInfo.displayIndexColKey, realmObjectSource.realmGet$displayIndex());

        org.gallarel.android.sdk.internal.database.model.EventEntity rootObj = realmObjectSource.realmGet$root();
        // A null link in the source clears the link in the row.
        if (rootObj == null) {
            builder.addNull(columnInfo.rootColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.EventEntity cacheroot = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(rootObj);
            if (cacheroot != null) {
                builder.addObject(columnInfo.rootColKey, cacheroot);
            } else {
                // Linked objects not yet in the cache are written in update mode here, whatever
                // flag the caller used for this object.
                builder.addObject(columnInfo.rootColKey, org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), rootObj, true, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity annotationsObj = realmObjectSource.realmGet$annotations();
        if (annotationsObj == null) {
            builder.addNull(columnInfo.annotationsColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity cacheannotations = (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) cache.get(annotationsObj);
            if (cacheannotations != null) {
                builder.addObject(columnInfo.annotationsColKey, cacheannotations);
            } else {
                builder.addObject(columnInfo.annotationsColKey, org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.EventAnnotationsSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class), annotationsObj, true, cache, flags));
            }
        }
        // Unlike copy, update sets links on the builder in column order along with the plain
        // fields, so links and values land in one write.
        builder.addString(columnInfo.senderNameColKey, realmObjectSource.realmGet$senderName());
        builder.addBoolean(columnInfo.isUniqueDisplayNameColKey, realmObjectSource.realmGet$isUniqueDisplayName());
        builder.addString(columnInfo.senderAvatarColKey, realmObjectSource.realmGet$senderAvatar());
        builder.addString(columnInfo.senderMembershipEventIdColKey, realmObjectSource.realmGet$senderMembershipEventId());
        builder.addBoolean(columnInfo.ownedByThreadChunkColKey, realmObjectSource.realmGet$ownedByThreadChunk());

        org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity readReceiptsObj = realmObjectSource.realmGet$readReceipts();
        if (readReceiptsObj == null) {
            builder.addNull(columnInfo.readReceiptsColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity cachereadReceipts = (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) cache.get(readReceiptsObj);
            if (cachereadReceipts != null) {
                builder.addObject(columnInfo.readReceiptsColKey, cachereadReceipts);
            } else {
                builder.addObject(columnInfo.readReceiptsColKey, org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.ReadReceiptsSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class), readReceiptsObj, true, cache, flags));
            }
        }

        // All collected values are written in one step to the existing row with the same primary
        // key; until this call the row is unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.TimelineEventEntity object, Map<RealmModel, Long> cache) {
        // Fast path: a live proxy of this same Realm file is already stored, so its key is
        // returned without writing or touching the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.TimelineEventEntity managed = copyOrUpdate(realm, (TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // The row key of the managed copy is stored in the caller's cache under the original
        // object, so later iterator passes skip it.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Skips objects whose key is already in the cache, so an object listed twice is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.TimelineEventEntity object = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert but with update on, so an existing row with the same localId is overwritten
     * rather than copied.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.TimelineEventEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.TimelineEventEntity managed = copyOrUpdate(realm, (TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Like the insert loop, skips objects already in the cache and updates or inserts the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.TimelineEventEntity object = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.TimelineEventEntity d(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity realmObject, int currentDepth, Map cache) {
        // The raw map is cast unchecked; the caller must pass a map of CacheData entries, or a
        // ClassCastException surfaces later on a lookup.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged TimelineEventEntity from a managed one, following links until
     * currentDepth exceeds maxDepth.
     */
    public static org.gallarel.android.sdk.internal.database.model.TimelineEventEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the scalar fields are copied at depth 0, each link is requested
        // at depth 1 and returns null here, so the copy's links stay null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.TimelineEventEntity unmanagedObject;
        // On a first visit the new object is cached with its depth before any link is followed, so
        // a cycle back to it returns the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.TimelineEventEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cachedObject.object;
            }
            // Example: first reached at depth 2 and now at depth 1; since 1 is less than 2, the
            // same instance is filled again and its links are copied one level deeper.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface) realmObject;
        // Scalar values are read from the managed row and set on the plain object.
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());
        unmanagedCopy.realmSet$displayIndex(realmSource.realmGet$displayIndex());

        // Deep copy of root
        unmanagedCopy.realmSet$root(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.createDetachedCopy(realmSource.realmGet$root(), currentDepth + 1, maxDepth, cache));

        // Deep copy of annotations
        unmanagedCopy.realmSet$annotations(org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.createDetachedCopy(realmSource.realmGet$annotations(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$senderName(realmSource.realmGet$senderName());
        unmanagedCopy.realmSet$isUniqueDisplayName(realmSource.realmGet$isUniqueDisplayName());
        unmanagedCopy.realmSet$senderAvatar(realmSource.realmGet$senderAvatar());
        unmanagedCopy.realmSet$senderMembershipEventId(realmSource.realmGet$senderMembershipEventId());
        unmanagedCopy.realmSet$ownedByThreadChunk(realmSource.realmGet$ownedByThreadChunk());

        // Deep copy of readReceipts
        unmanagedCopy.realmSet$readReceipts(org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.createDetachedCopy(realmSource.realmGet$readReceipts(), currentDepth + 1, maxDepth, cache));

        // Returns the instance held in the cache, so every path to this object within one call
        // shares it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted objects or closed Realms print a fixed marker instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimelineEventEntity = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayIndex:");
        stringBuilder.append(realmGet$displayIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{root:");
        // Links are shown by type name only, so printing never walks into linked objects or loops
        // on cycles.
        stringBuilder.append(realmGet$root() != null ? "EventEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annotations:");
        stringBuilder.append(realmGet$annotations() != null ? "EventAnnotationsSummaryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderName:");
        stringBuilder.append(realmGet$senderName() != null ? realmGet$senderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUniqueDisplayName:");
        stringBuilder.append(realmGet$isUniqueDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderAvatar:");
        stringBuilder.append(realmGet$senderAvatar() != null ? realmGet$senderAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderMembershipEventId:");
        stringBuilder.append(realmGet$senderMembershipEventId() != null ? realmGet$senderMembershipEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownedByThreadChunk:");
        stringBuilder.append(realmGet$ownedByThreadChunk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readReceipts:");
        stringBuilder.append(realmGet$readReceipts() != null ? "ReadReceiptsSummaryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: two proxies of the same row in the
     * same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 2^32 + 1, key >>> 32 is 1, the XOR gives
        // 2^32, and the int cast yields 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal only if they share class, Realm path, frozen state, Realm version, table
     * and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
