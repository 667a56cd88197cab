/*
 * Maps ThreadSummaryEntity objects onto rows of a Realm table. The nested column-info class
 * resolves each persisted field to a column key in the schema. Each proxy reads and writes through
 * a ProxyState that ties it to one Realm and one row; that state is taken from a thread-local
 * context, which newProxyInstance fills in around the constructor. Static helpers turn unmanaged
 * objects into managed rows (copyOrUpdate, copy, insert, insertOrUpdate), rewrite an existing row
 * from a source object (update), and build plain objects back from managed ones
 * (createDetachedCopy). Links to EventEntity go through that class's proxy with a shared identity
 * cache, so an object reached twice in one call is written or detached once.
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
 * Managed proxy of ThreadSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface {

    /**
     * Holds the column keys of the ThreadSummaryEntity table for one schema. The keys are read by
     * every accessor and by the builders in the static helpers, so a proxy is only as correct as
     * the instance it was given.
     */
    public static final class ThreadSummaryEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is set by the schema constructor or by copy and is then passed straight to Row,
         * Table and OsObjectBuilder calls; a key that is never assigned keeps Java's default of 0.
         */
        long rootThreadEventIdColKey;
        long rootThreadEventEntityColKey;
        long latestThreadEventEntityColKey;
        long rootThreadSenderNameColKey;
        long latestThreadSenderNameColKey;
        long rootThreadSenderAvatarColKey;
        long latestThreadSenderAvatarColKey;
        long rootThreadIsUniqueDisplayNameColKey;
        long isUserParticipatingColKey;
        long latestThreadIsUniqueDisplayNameColKey;
        long numberOfThreadsColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        ThreadSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            // Only the column count reaches the base class, and the mutable flag goes nowhere, so
            // every key field stays 0 until something assigns it.
            super(columnCount);
        }

        /**
         * Overload that accepts any CharSequence as the internal name; it converts it to a String
         * and delegates to the base-class method, whose returned key the schema constructor stores
         * in a field.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same CharSequence-to-String bridge for backlinks; the source column name is turned into
         * a String before the base-class call.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves each of the eleven persisted fields to its column key in the
         * ThreadSummaryEntity schema and then records the two computed backlinks: room from
         * RoomEntity.threadSummaries and page from ThreadListPageEntity.threadSummaries. The 13
         * given to the base class is those 11 columns plus the 2 backlinks.
         */
        ThreadSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThreadSummaryEntity");
            this.rootThreadEventIdColKey = addColumnDetails("rootThreadEventId", "rootThreadEventId", objectSchemaInfo);
            this.rootThreadEventEntityColKey = addColumnDetails("rootThreadEventEntity", "rootThreadEventEntity", objectSchemaInfo);
            this.latestThreadEventEntityColKey = addColumnDetails("latestThreadEventEntity", "latestThreadEventEntity", objectSchemaInfo);
            this.rootThreadSenderNameColKey = addColumnDetails("rootThreadSenderName", "rootThreadSenderName", objectSchemaInfo);
            this.latestThreadSenderNameColKey = addColumnDetails("latestThreadSenderName", "latestThreadSenderName", objectSchemaInfo);
            this.rootThreadSenderAvatarColKey = addColumnDetails("rootThreadSenderAvatar", "rootThreadSenderAvatar", objectSchemaInfo);
            this.latestThreadSenderAvatarColKey = addColumnDetails("latestThreadSenderAvatar", "latestThreadSenderAvatar", objectSchemaInfo);
            this.rootThreadIsUniqueDisplayNameColKey = addColumnDetails("rootThreadIsUniqueDisplayName", "rootThreadIsUniqueDisplayName", objectSchemaInfo);
            this.isUserParticipatingColKey = addColumnDetails("isUserParticipating", "isUserParticipating", objectSchemaInfo);
            this.latestThreadIsUniqueDisplayNameColKey = addColumnDetails("latestThreadIsUniqueDisplayName", "latestThreadIsUniqueDisplayName", objectSchemaInfo);
            this.numberOfThreadsColKey = addColumnDetails("numberOfThreads", "numberOfThreads", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "room", "RoomEntity", "threadSummaries");
            addBacklinkDetails(schemaInfo, "page", "ThreadListPageEntity", "threadSummaries");
        }

        /**
         * The base constructor takes over the base state with the requested mutability, and copy
         * then duplicates the eleven keys, so both instances hold the same keys until one of them
         * is changed.
         */
        ThreadSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance with the same keys and the requested mutability, built
         * through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThreadSummaryEntityColumnInfo(this, mutable);
        }

        /**
         * Copies field by field. Both arguments must be ThreadSummaryEntityColumnInfo or the casts
         * throw ClassCastException, and a key field added to the class must also be added here, or
         * copies will keep 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThreadSummaryEntityColumnInfo src = (ThreadSummaryEntityColumnInfo) rawSrc;
            final ThreadSummaryEntityColumnInfo dst = (ThreadSummaryEntityColumnInfo) rawDst;
            dst.rootThreadEventIdColKey = src.rootThreadEventIdColKey;
            dst.rootThreadEventEntityColKey = src.rootThreadEventEntityColKey;
            dst.latestThreadEventEntityColKey = src.latestThreadEventEntityColKey;
            dst.rootThreadSenderNameColKey = src.rootThreadSenderNameColKey;
            dst.latestThreadSenderNameColKey = src.latestThreadSenderNameColKey;
            dst.rootThreadSenderAvatarColKey = src.rootThreadSenderAvatarColKey;
            dst.latestThreadSenderAvatarColKey = src.latestThreadSenderAvatarColKey;
            dst.rootThreadIsUniqueDisplayNameColKey = src.rootThreadIsUniqueDisplayNameColKey;
            dst.isUserParticipatingColKey = src.isUserParticipatingColKey;
            dst.latestThreadIsUniqueDisplayNameColKey = src.latestThreadIsUniqueDisplayNameColKey;
            dst.numberOfThreadsColKey = src.numberOfThreadsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them, so the proxy has to be bound to a row before any getter or setter is
     * called.
     */
    private ThreadSummaryEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> proxyState;
    /**
     * Backlink results cached per proxy: each is created on the first call of realmGet$room or
     * realmGet$page and reused after that.
     */
    private RealmResults<org.gallarel.android.sdk.internal.database.model.RoomEntity> roomBacklinks;
    private RealmResults<org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity> pageBacklinks;

    org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy() {
        // Ends the construction phase. Before this call, setters take their under-construction
        // branch; after it, they write to the row directly. proxyState must already be set when
        // this line runs, or it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded field names
     * that the caller put in the thread-local objectContext. It returns at once if a ProxyState
     * already exists, so a repeated call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThreadSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm can no longer be used, so a closed Realm fails here rather
     * than in the native read. A null column comes back as null.
     */
    @Override
    public String realmGet$rootThreadEventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rootThreadEventIdColKey);
    }

    /**
     * Has two paths. The first runs while the proxy is under construction and writes through Table
     * with the default flag set. The second runs afterwards: it checks the Realm and writes the
     * row directly, turning null into setNull, which the schema permits because this column is not
     * required.
     */
    @Override
    public void realmSet$rootThreadEventId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, a setter called during construction
            // changes nothing. newProxyInstance always passes false, so field initialisers in the
            // model leave the stored row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rootThreadEventIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rootThreadEventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rootThreadEventIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rootThreadEventIdColKey, value);
    }

    /**
     * An empty link gives null. Otherwise the Realm looks up the EventEntity at the linked object
     * key with an empty list of excluded fields.
     */
    @Override
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$rootThreadEventEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rootThreadEventEntityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.EventEntity.class, proxyState.getRow$realm().getLink(columnInfo.rootThreadEventEntityColKey), false, Collections.<String>emptyList());
    }

    /**
     * The two paths differ for links. Under construction, an unmanaged value is first copied in
     * with copyToRealm, so the link can point at a real row, and fields named in the excluded list
     * are skipped. After construction no copy is made: the value must already be a managed object
     * that checkValidObject accepts for this Realm, or the call throws.
     */
    @Override
    public void realmSet$rootThreadEventEntity(org.gallarel.android.sdk.internal.database.model.EventEntity value) {
        // The cast to Realm runs before either branch, so this setter needs a Realm rather than
        // some other BaseRealm subclass even when the value is null.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rootThreadEventEntity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.rootThreadEventEntityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the target's row key with the default flag, marking the write as a default
            // value, just as the Table writes of the other under-construction setters do.
            row.getTable().setLink(columnInfo.rootThreadEventEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rootThreadEventEntityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link is kept as the object key of the target's row; checkValidObject on the line
        // above makes sure that key belongs to a row this Realm can link to.
        proxyState.getRow$realm().setLink(columnInfo.rootThreadEventEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the link the same way as rootThreadEventEntity, but from the latest-event column.
     */
    @Override
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$latestThreadEventEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.latestThreadEventEntityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.EventEntity.class, proxyState.getRow$realm().getLink(columnInfo.latestThreadEventEntityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths as the rootThreadEventEntity setter, including the copy of
     * unmanaged values and the exclusion check, applied to the latest-event column.
     */
    @Override
    public void realmSet$latestThreadEventEntity(org.gallarel.android.sdk.internal.database.model.EventEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("latestThreadEventEntity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.latestThreadEventEntityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.latestThreadEventEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.latestThreadEventEntityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.latestThreadEventEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads a plain optional string, as rootThreadEventId does.
     */
    @Override
    public String realmGet$rootThreadSenderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rootThreadSenderNameColKey);
    }

    /**
     * Same pattern as the rootThreadEventId setter. The column is optional and not indexed, so
     * null is stored as null.
     */
    @Override
    public void realmSet$rootThreadSenderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rootThreadSenderNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rootThreadSenderNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rootThreadSenderNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rootThreadSenderNameColKey, value);
    }

    @Override
    public String realmGet$latestThreadSenderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latestThreadSenderNameColKey);
    }

    /**
     * Same two-path pattern as the other string setters, on the latest sender name column.
     */
    @Override
    public void realmSet$latestThreadSenderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestThreadSenderNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latestThreadSenderNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latestThreadSenderNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latestThreadSenderNameColKey, value);
    }

    @Override
    public String realmGet$rootThreadSenderAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rootThreadSenderAvatarColKey);
    }

    /**
     * Same two-path pattern, on the root sender avatar column; null clears the value.
     */
    @Override
    public void realmSet$rootThreadSenderAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rootThreadSenderAvatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rootThreadSenderAvatarColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rootThreadSenderAvatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rootThreadSenderAvatarColKey, value);
    }

    @Override
    public String realmGet$latestThreadSenderAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latestThreadSenderAvatarColKey);
    }

    /**
     * Same two-path pattern, on the latest sender avatar column.
     */
    @Override
    public void realmSet$latestThreadSenderAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestThreadSenderAvatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latestThreadSenderAvatarColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latestThreadSenderAvatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latestThreadSenderAvatarColKey, value);
    }

    @Override
    public boolean realmGet$rootThreadIsUniqueDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rootThreadIsUniqueDisplayNameColKey);
    }

    /**
     * There is no null branch here because the parameter is a primitive and the schema marks this
     * column as required.
     */
    @Override
    public void realmSet$rootThreadIsUniqueDisplayName(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.rootThreadIsUniqueDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.rootThreadIsUniqueDisplayNameColKey, value);
    }

    @Override
    public boolean realmGet$isUserParticipating() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserParticipatingColKey);
    }

    /**
     * Same required-boolean pattern as rootThreadIsUniqueDisplayName, on the isUserParticipating
     * column.
     */
    @Override
    public void realmSet$isUserParticipating(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUserParticipatingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserParticipatingColKey, value);
    }

    @Override
    public boolean realmGet$latestThreadIsUniqueDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.latestThreadIsUniqueDisplayNameColKey);
    }

    /**
     * Same required-boolean pattern, on the latest unique-display-name column.
     */
    @Override
    public void realmSet$latestThreadIsUniqueDisplayName(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.latestThreadIsUniqueDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.latestThreadIsUniqueDisplayNameColKey, value);
    }

    /**
     * The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
     * 4294967301 (2^32 + 5) would read back as 5. Values written by the setter below always fit,
     * because it takes an int.
     */
    @Override
    public int realmGet$numberOfThreads() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfThreadsColKey);
    }

    /**
     * The int widens to long without loss before it is stored; the column is required, so it has
     * no null branch.
     */
    @Override
    public void realmSet$numberOfThreads(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberOfThreadsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberOfThreadsColKey, value);
    }

    /**
     * Holds every RoomEntity whose threadSummaries list contains this row. checkIfAttached makes
     * the call fail for a row that is no longer attached. The results are built once and cached,
     * and because they are live RealmResults they follow later changes to those lists.
     */
    @Override
    public RealmResults<org.gallarel.android.sdk.internal.database.model.RoomEntity> realmGet$room() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (roomBacklinks == null) {
            roomBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), org.gallarel.android.sdk.internal.database.model.RoomEntity.class, "threadSummaries");
        }
        return roomBacklinks;
    }

    /**
     * Works the same way as realmGet$room, but collects the ThreadListPageEntity rows whose
     * threadSummaries list holds this row.
     */
    @Override
    public RealmResults<org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity> realmGet$page() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (pageBacklinks == null) {
            pageBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class, "threadSummaries");
        }
        return pageBacklinks;
    }

    /**
     * Declares the schema Realm expects: 11 persisted and 2 computed properties, matching the
     * counts given to the builder. The three booleans after each type mean primary key, indexed
     * and required. rootThreadEventId is the only indexed column, the strings are optional, the
     * booleans and numberOfThreads are required, and no column is a primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ThreadSummaryEntity", false, 11, 2);
        builder.addPersistedProperty(NO_ALIAS, "rootThreadEventId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "rootThreadEventEntity", RealmFieldType.OBJECT, "EventEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "latestThreadEventEntity", RealmFieldType.OBJECT, "EventEntity");
        builder.addPersistedProperty(NO_ALIAS, "rootThreadSenderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latestThreadSenderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rootThreadSenderAvatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latestThreadSenderAvatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rootThreadIsUniqueDisplayName", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isUserParticipating", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "latestThreadIsUniqueDisplayName", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "numberOfThreads", RealmFieldType.INTEGER, false, false, true);
        builder.addComputedLinkProperty("room", "RoomEntity", "threadSummaries");
        builder.addComputedLinkProperty("page", "ThreadListPageEntity", "threadSummaries");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema that is passed in, using the constructor that
     * reads the ThreadSummaryEntity object schema.
     */
    public static ThreadSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThreadSummaryEntityColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in createExpectedObjectSchemaInfo and in the column-info
     * lookup, or the table is not found.
     */
    public static String getSimpleClassName() {
        return "ThreadSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ThreadSummaryEntity";
    }

    /**
     * The context has to be set before the constructor runs, because realm$injectObjectContext
     * reads it from the thread-local. It is cleared right afterwards so that no later proxy on
     * this thread picks up this row.
     */
    static org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live managed object of a Realm with the same path,
     * and throws IllegalArgumentException when it belongs to a Realm on another thread. Frozen
     * objects and unmanaged ones fall through to copy. The cache maps source objects to managed
     * copies made earlier in the same operation, so an object met twice gives back the first copy.
     */
    public static org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity copyOrUpdate(Realm realm, ThreadSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so a proxy from another thread throws even
            // when the two Realms share one file path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row in two phases. The scalar columns go into OsObjectBuilder, and
     * createNewObject writes them all at once; the links are set afterwards through the managed
     * proxy's setters. The update flag is only passed on to EventEntity.copyOrUpdate for the
     * linked events, and the summary row itself is always created fresh.
     */
    public static org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity copy(Realm realm, ThreadSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) cachedRealmObject;
        }

        // The source is read through the accessor interface, so the same code works whether
        // newObject is a plain model object or a proxy from another Realm.
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.rootThreadEventIdColKey, unmanagedSource.realmGet$rootThreadEventId());
        builder.addString(columnInfo.rootThreadSenderNameColKey, unmanagedSource.realmGet$rootThreadSenderName());
        builder.addString(columnInfo.latestThreadSenderNameColKey, unmanagedSource.realmGet$latestThreadSenderName());
        builder.addString(columnInfo.rootThreadSenderAvatarColKey, unmanagedSource.realmGet$rootThreadSenderAvatar());
        builder.addString(columnInfo.latestThreadSenderAvatarColKey, unmanagedSource.realmGet$latestThreadSenderAvatar());
        builder.addBoolean(columnInfo.rootThreadIsUniqueDisplayNameColKey, unmanagedSource.realmGet$rootThreadIsUniqueDisplayName());
        builder.addBoolean(columnInfo.isUserParticipatingColKey, unmanagedSource.realmGet$isUserParticipating());
        builder.addBoolean(columnInfo.latestThreadIsUniqueDisplayNameColKey, unmanagedSource.realmGet$latestThreadIsUniqueDisplayName());
        builder.addInteger(columnInfo.numberOfThreadsColKey, unmanagedSource.realmGet$numberOfThreads());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.EventEntity rootThreadEventEntityObj = unmanagedSource.realmGet$rootThreadEventEntity();
        // A null source link clears the column. An event already copied in this operation reuses
        // that managed copy; otherwise the event goes through the EventEntity proxy with the same
        // cache. For example, if root and latest are the same unmanaged event, the root branch
        // copies it, the latest branch finds it in the cache, and both links end up pointing at
        // one row.
        if (rootThreadEventEntityObj == null) {
            // managedCopy has already finished construction, so this goes through the
            // post-construction branch of the setter, and each non-null value passed here must be
            // managed: either the cached copy or the result of copyOrUpdate.
            managedCopy.realmSet$rootThreadEventEntity(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.EventEntity cacherootThreadEventEntity = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(rootThreadEventEntityObj);
            if (cacherootThreadEventEntity != null) {
                managedCopy.realmSet$rootThreadEventEntity(cacherootThreadEventEntity);
            } else {
                managedCopy.realmSet$rootThreadEventEntity(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), rootThreadEventEntityObj, update, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.EventEntity latestThreadEventEntityObj = unmanagedSource.realmGet$latestThreadEventEntity();
        if (latestThreadEventEntityObj == null) {
            managedCopy.realmSet$latestThreadEventEntity(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.EventEntity cachelatestThreadEventEntity = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(latestThreadEventEntityObj);
            if (cachelatestThreadEventEntity != null) {
                managedCopy.realmSet$latestThreadEventEntity(cachelatestThreadEventEntity);
            } else {
                managedCopy.realmSet$latestThreadEventEntity(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), latestThreadEventEntityObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Rewrites an existing managed row, realmObject, with every field of newObject, including both
     * links, in one updateExistingTopLevelObject call, and returns realmObject. Linked events that
     * are not yet in the cache are copied with update set to true.
     */
    static org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity update(Realm realm, ThreadSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.rootThreadEventIdColKey, realmObjectSource.realmGet$rootThreadEventId());

        org.gallarel.android.sdk.internal.database.model.EventEntity rootThreadEventEntityObj = realmObjectSource.realmGet$rootThreadEventEntity();
        if (rootThreadEventEntityObj == null) {
            // addNull clears the link column when the source has no event, so an old link on the
            // target does not survive the update.
            builder.addNull(columnInfo.rootThreadEventEntityColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.EventEntity cacherootThreadEventEntity = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(rootThreadEventEntityObj);
            if (cacherootThreadEventEntity != null) {
                builder.addObject(columnInfo.rootThreadEventEntityColKey, cacherootThreadEventEntity);
            } else {
                builder.addObject(columnInfo.rootThreadEventEntityColKey, org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), rootThreadEventEntityObj, true, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.EventEntity latestThreadEventEntityObj = realmObjectSource.realmGet$latestThreadEventEntity();
        if (latestThreadEventEntityObj == null) {
            builder.addNull(columnInfo.latestThreadEventEntityColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.EventEntity cachelatestThreadEventEntity = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(latestThreadEventEntityObj);
            if (cachelatestThreadEventEntity != null) {
                builder.addObject(columnInfo.latestThreadEventEntityColKey, cachelatestThreadEventEntity);
            } else {
                builder.addObject(columnInfo.latestThreadEventEntityColKey, org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), latestThreadEventEntityObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.rootThreadSenderNameColKey, realmObjectSource.realmGet$rootThreadSenderName());
        builder.addString(columnInfo.latestThreadSenderNameColKey, realmObjectSource.realmGet$latestThreadSenderName());
        builder.addString(columnInfo.rootThreadSenderAvatarColKey, realmObjectSource.realmGet$rootThreadSenderAvatar());
        builder.addString(columnInfo.latestThreadSenderAvatarColKey, realmObjectSource.realmGet$latestThreadSenderAvatar());
        builder.addBoolean(columnInfo.rootThreadIsUniqueDisplayNameColKey, realmObjectSource.realmGet$rootThreadIsUniqueDisplayName());
        builder.addBoolean(columnInfo.isUserParticipatingColKey, realmObjectSource.realmGet$isUserParticipating());
        builder.addBoolean(columnInfo.latestThreadIsUniqueDisplayNameColKey, realmObjectSource.realmGet$latestThreadIsUniqueDisplayName());
        builder.addInteger(columnInfo.numberOfThreadsColKey, realmObjectSource.realmGet$numberOfThreads());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Bridges the two cache types. insert keeps row keys, while copyOrUpdate expects managed
     * objects. If the event already has a key from earlier in this insert, a managed EventEntity
     * is fetched at that key and put in copyCache, so copy links to it rather than writing the
     * event again. A null event, or one without a key, adds nothing.
     */
    private static void putCachedLink(Realm realm, org.gallarel.android.sdk.internal.database.model.EventEntity event, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> copyCache) {
        Long key = (event == null) ? null : cache.get(event);
        if (key != null) {
            copyCache.put(event, (RealmObjectProxy) realm.get(org.gallarel.android.sdk.internal.database.model.EventEntity.class, key, false, Collections.<String>emptyList()));
        }
    }

    /**
     * Records the row key of the managed linked event under the source event, so later objects in
     * the same insert can reuse it through putCachedLink. It does nothing when either side is
     * null.
     */
    private static void cacheLinkKey(org.gallarel.android.sdk.internal.database.model.EventEntity event, org.gallarel.android.sdk.internal.database.model.EventEntity managedEvent, Map<RealmModel, Long> cache) {
        if (event != null && managedEvent != null) {
            cache.put(event, ((RealmObjectProxy) managedEvent).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * A live managed object of this Realm path gives its own row key, and nothing is written.
     * Otherwise the steps are: seed copyCache from keys already known, copy with update set to
     * false, then record the keys of both linked events and of the object itself. For example,
     * with two summaries sharing one unmanaged event, the first call writes the event and caches
     * its key, and the second call turns that key back into a managed object, so no second event
     * row is made.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface source = (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) object;
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        putCachedLink(realm, source.realmGet$rootThreadEventEntity(), cache, copyCache);
        putCachedLink(realm, source.realmGet$latestThreadEventEntity(), cache, copyCache);
        org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity managed = copyOrUpdate(realm, (ThreadSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class), object, false, copyCache, EnumSet.noneOf(ImportFlag.class));
        cacheLinkKey(source.realmGet$rootThreadEventEntity(), ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) managed).realmGet$rootThreadEventEntity(), cache);
        cacheLinkKey(source.realmGet$latestThreadEventEntity(), ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) managed).realmGet$latestThreadEventEntity(), cache);
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Skips objects that already have an entry in cache, so an object that appears twice in the
     * iterator, or that was inserted earlier, is written once. Every element must be a
     * ThreadSummaryEntity, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Runs the same steps as insert but passes update as true. Within the code shown, that flag
     * reaches only copyOrUpdate of the linked EventEntity objects, while the summary row is still
     * created by copy.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface source = (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) object;
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        putCachedLink(realm, source.realmGet$rootThreadEventEntity(), cache, copyCache);
        putCachedLink(realm, source.realmGet$latestThreadEventEntity(), cache, copyCache);
        org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity managed = copyOrUpdate(realm, (ThreadSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class), object, true, copyCache, EnumSet.noneOf(ImportFlag.class));
        cacheLinkKey(source.realmGet$rootThreadEventEntity(), ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) managed).realmGet$rootThreadEventEntity(), cache);
        cacheLinkKey(source.realmGet$latestThreadEventEntity(), ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) managed).realmGet$latestThreadEventEntity(), cache);
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Uses the same skip-if-cached loop as the batch insert, but calls insertOrUpdate for each
     * element that is not yet in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity d(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity realmObject, int currentDepth, Map cache) {
        // With Integer.MAX_VALUE as maxDepth, the depth test in createDetachedCopy never cuts the
        // recursion short. The raw Map is cast without a check, so it must hold CacheData values.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds a plain ThreadSummaryEntity from a managed one, copying the scalar fields and
     * recursing into both event links one level deeper. It returns null past maxDepth or for null
     * input. For example, with maxDepth 0, the summary at depth 0 is copied, but both events are
     * requested at depth 1, which is past 0, so both links come back null.
     */
    public static org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity();
            // The new object is cached before its fields are copied, so any later visit to the
            // same source during the recursion returns this object instead of copying it again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) realmObject;
        // The copy goes field by field through the accessors, so the detached object holds the
        // values read at this moment and no longer follows the row.
        unmanagedCopy.realmSet$rootThreadEventId(realmSource.realmGet$rootThreadEventId());

        // Deep copy of rootThreadEventEntity
        unmanagedCopy.realmSet$rootThreadEventEntity(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.createDetachedCopy(realmSource.realmGet$rootThreadEventEntity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of latestThreadEventEntity
        unmanagedCopy.realmSet$latestThreadEventEntity(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.createDetachedCopy(realmSource.realmGet$latestThreadEventEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$rootThreadSenderName(realmSource.realmGet$rootThreadSenderName());
        unmanagedCopy.realmSet$latestThreadSenderName(realmSource.realmGet$latestThreadSenderName());
        unmanagedCopy.realmSet$rootThreadSenderAvatar(realmSource.realmGet$rootThreadSenderAvatar());
        unmanagedCopy.realmSet$latestThreadSenderAvatar(realmSource.realmGet$latestThreadSenderAvatar());
        unmanagedCopy.realmSet$rootThreadIsUniqueDisplayName(realmSource.realmGet$rootThreadIsUniqueDisplayName());
        unmanagedCopy.realmSet$isUserParticipating(realmSource.realmGet$isUserParticipating());
        unmanagedCopy.realmSet$latestThreadIsUniqueDisplayName(realmSource.realmGet$latestThreadIsUniqueDisplayName());
        unmanagedCopy.realmSet$numberOfThreads(realmSource.realmGet$numberOfThreads());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints as "Invalid object". Otherwise each
        // field is listed, links show only the type name EventEntity or null, and the room and
        // page backlinks are left out.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThreadSummaryEntity = proxy[");
        stringBuilder.append("{rootThreadEventId:");
        stringBuilder.append(realmGet$rootThreadEventId() != null ? realmGet$rootThreadEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootThreadEventEntity:");
        stringBuilder.append(realmGet$rootThreadEventEntity() != null ? "EventEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestThreadEventEntity:");
        stringBuilder.append(realmGet$latestThreadEventEntity() != null ? "EventEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootThreadSenderName:");
        stringBuilder.append(realmGet$rootThreadSenderName() != null ? realmGet$rootThreadSenderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestThreadSenderName:");
        stringBuilder.append(realmGet$latestThreadSenderName() != null ? realmGet$latestThreadSenderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootThreadSenderAvatar:");
        stringBuilder.append(realmGet$rootThreadSenderAvatar() != null ? realmGet$rootThreadSenderAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestThreadSenderAvatar:");
        stringBuilder.append(realmGet$latestThreadSenderAvatar() != null ? realmGet$latestThreadSenderAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootThreadIsUniqueDisplayName:");
        stringBuilder.append(realmGet$rootThreadIsUniqueDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserParticipating:");
        stringBuilder.append(realmGet$isUserParticipating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestThreadIsUniqueDisplayName:");
        stringBuilder.append(realmGet$latestThreadIsUniqueDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfThreads:");
        stringBuilder.append(realmGet$numberOfThreads());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row key, which are fields that equals also
     * compares, so proxies that compare equal get the same hash. The long key is folded into an
     * int by XOR of its two halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and share the Realm path,
     * frozen state, version, table name and row key; field values are never compared. Two live
     * proxies of one row taken from Realm instances at different versions therefore compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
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
