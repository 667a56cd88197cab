/*
 * Maps the ReadReceiptEntity model onto a row of a Realm table: each realmGet$/realmSet$ accessor
 * reads or writes the bound row through the column keys held in ReadReceiptEntityColumnInfo
 * instead of Java fields. A proxy is bound by filling the thread's BaseRealm.objectContext with
 * realm, row and column info, constructing the proxy so realm$injectObjectContext picks them up,
 * and clearing the context again, as newProxyInstance and copyOrUpdate do. copyOrUpdate chooses
 * between returning an already managed object, updating the row found by primary key, or creating
 * a new row through copy. insert and insertOrUpdate reuse that path and keep only row keys, while
 * createDetachedCopy goes the other way and fills a plain ReadReceiptEntity from a managed one.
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
 * Managed proxy of ReadReceiptEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface {

    /**
     * Column keys of the ReadReceiptEntity table as resolved in the opened Realm file; the base is
     * sized for seven entries, the six persisted columns plus the summary backlink.
     */
    public static final class ReadReceiptEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is looked up by property name in the live schema, so accessors never depend on
         * column order in the file.
         */
        long primaryKeyColKey;
        long eventIdColKey;
        long roomIdColKey;
        long userIdColKey;
        long threadIdColKey;
        long originServerTsColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        ReadReceiptEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Overload that turns a CharSequence name into a String before delegating to the base
         * class's String version.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion for the source column name of a backlink.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves every key from the schema entry named "ReadReceiptEntity", which must match the
         * name used by createExpectedObjectSchemaInfo and getSimpleClassName.
         */
        ReadReceiptEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReadReceiptEntity");
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.threadIdColKey = addColumnDetails("threadId", "threadId", objectSchemaInfo);
            this.originServerTsColKey = addColumnDetails("originServerTs", "originServerTs", objectSchemaInfo);
            // Registers the computed summary property: rows of ReadReceiptsSummaryEntity whose
            // readReceipts column links to this row.
            addBacklinkDetails(schemaInfo, "summary", "ReadReceiptsSummaryEntity", "readReceipts");
        }

        /**
         * Copy constructor; the base constructor copies what ColumnInfo itself tracks, and
         * copy(src, this) then copies the six keys that only this subclass declares.
         */
        ReadReceiptEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone this column info, for example into an immutable
         * snapshot.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReadReceiptEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ReadReceiptEntityColumnInfo, otherwise the casts throw
         * ClassCastException; every key field must be copied here or a clone would read column 0
         * for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReadReceiptEntityColumnInfo src = (ReadReceiptEntityColumnInfo) rawSrc;
            final ReadReceiptEntityColumnInfo dst = (ReadReceiptEntityColumnInfo) rawDst;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.threadIdColKey = src.threadIdColKey;
            dst.originServerTsColKey = src.originServerTsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and compared by Realm with the schema in the file.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private ReadReceiptEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags this proxy works on; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> proxyState;
    /**
     * Lazily created backlink results, kept so repeated realmGet$summary calls return the same
     * live collection.
     */
    private RealmResults<org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity> summaryBacklinks;

    /**
     * setConstructionFinished needs proxyState to exist already, so realm$injectObjectContext must
     * have run with a filled thread-local context by the time this body runs; until then
     * isUnderConstruction() is true and the setters take their default-value branch.
     */
    org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags that the caller put into the
     * thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first binding in place, so the proxy can never be rebound to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReadReceiptEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$primaryKey() {
        // Throws if the realm is closed or used from the wrong thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        // During construction the model's field initialisers run through these setters; the
        // primary key was already written when the row was created, so its default is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any write attempt fails once the realm is found valid, because rows
        // are located by this value in copyOrUpdate.
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(String value) {
        // Construction branch: writes the model's default value only when the context allowed
        // defaults; newProxyInstance and copyOrUpdate pass false, so there the default is skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            // The final true marks the write as a default value rather than an ordinary change.
            row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // eventId is a required column, so null is rejected in both branches instead of reaching
        // the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }

    @Override
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    @Override
    public void realmSet$roomId(String value) {
        // Same construction and validity pattern as eventId; roomId is required, so null throws.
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
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // userId follows the same rules: defaults only when accepted, and never null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    @Override
    public String realmGet$threadId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.threadIdColKey);
    }

    @Override
    public void realmSet$threadId(String value) {
        // threadId is the only nullable string column, so null becomes setNull instead of an
        // exception.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null default during construction is stored as a real null, again flagged as a
                // default write.
                row.getTable().setNull(columnInfo.threadIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.threadIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // On a managed row null clears the column, and the method returns before setString is
            // reached.
            proxyState.getRow$realm().setNull(columnInfo.threadIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.threadIdColKey, value);
    }

    @Override
    public double realmGet$originServerTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.originServerTsColKey);
    }

    @Override
    public void realmSet$originServerTs(double value) {
        // Doubles cannot be null, so no null check exists; a default is written only when
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.originServerTsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.originServerTsColKey, value);
    }

    @Override
    public RealmResults<org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity> realmGet$summary() {
        // Besides the realm check, the row must still be attached, otherwise building backlink
        // results on a deleted row would fail.
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (summaryBacklinks == null) {
            // Query results of ReadReceiptsSummaryEntity rows whose readReceipts list contains
            // this row; being live results, they are created once and reused.
            summaryBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class, "readReceipts");
        }
        return summaryBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two arguments give six persisted properties and one computed property, matching
        // the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReadReceiptEntity", false, 6, 1);
        // The boolean flags mark primaryKey as the primary key and every column except threadId as
        // required, which matches the setters where only threadId accepts null.
        builder.addPersistedProperty(NO_ALIAS, "primaryKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "threadId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "originServerTs", RealmFieldType.DOUBLE, false, false, true);
        // Computed properties take no column in the table; summary is derived from links stored in
        // ReadReceiptsSummaryEntity.
        builder.addComputedLinkProperty("summary", "ReadReceiptsSummaryEntity", "readReceipts");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of the Realm actually opened, which can differ from
     * the expected schema in key values.
     */
    public static ReadReceiptEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReadReceiptEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name shared with ClassNameHelper and the schema builder; the three must
     * stay identical.
     */
    public static String getSimpleClassName() {
        return "ReadReceiptEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReadReceiptEntity";
    }

    /**
     * Builds a proxy for an existing row by placing it in the thread-local context just long
     * enough for the constructor to pick it up.
     */
    static org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so the model's initialisers cannot overwrite columns
        // that copy already set or link in new objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy();
        // Clearing keeps the next construction on this thread from binding to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Example: a managed object from a Realm on the
     * same thread and same path comes back unchanged, one from another thread throws, and an
     * unmanaged object goes on to the cache, primary key lookup and copy or update steps.
     */
    public static org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity copyOrUpdate(Realm realm, ReadReceiptEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Row data cannot cross threads, so copying from a Realm opened on another thread is
            // refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects already written in this operation to their proxies, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity realmObject = null;
        boolean canUpdate = update;
        // Only with update=true is an existing row searched for; with false, copy is always used.
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface) object).realmGet$primaryKey();
            // A null primary key is matched with findFirstNull, so a null key can also update an
            // existing row.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            // No row with this key: fall back to copy, which creates a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row; false means default values in the
                    // model's initialisers are ignored during construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy();
                    // Cached before update runs so that later references to the same source reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction never leaves a stale row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }

        // Example: update=true with key "k1" already stored gives update() on that row;
        // update=false, or "k1" absent, gives copy() and a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and returns the proxy bound to it.
     */
    public static org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity copy(Realm realm, ReadReceiptEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class);
        // The builder collects column values and the flags, then writes them in one native call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyColKey, unmanagedSource.realmGet$primaryKey());
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.threadIdColKey, unmanagedSource.realmGet$threadId());
        builder.addDouble(columnInfo.originServerTsColKey, unmanagedSource.realmGet$originServerTs());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached against the source object so repeated references inside the same operation
        // resolve to this row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Overwrites every column of the row that realmObject is bound to with the values of newObject
     * and returns realmObject.
     */
    static org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity update(Realm realm, ReadReceiptEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity realmObject, org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed too; it is the same value that located the row in
        // copyOrUpdate.
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.threadIdColKey, realmObjectSource.realmGet$threadId());
        builder.addDouble(columnInfo.originServerTsColKey, realmObjectSource.realmGet$originServerTs());

        // Writes all collected values onto the existing row that has this primary key instead of
        // creating a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes one object without overwriting existing rows and returns its row key; an object
     * already managed by a Realm at this path only yields its current key.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity managed = copyOrUpdate(realm, (ReadReceiptEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Recording the key lets the iterator version below skip this object if it appears again.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Inserts each object from the iterator in order; objects already in the cache are skipped, so
     * duplicates are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity object = (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert, but passes update=true so a row with the same primary key is overwritten
     * instead of a new row being created.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity managed = copyOrUpdate(realm, (ReadReceiptEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Iterator version of insertOrUpdate; cached objects are skipped, so a repeated object does
     * not update its row twice.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity object = (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity d(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity realmObject, int currentDepth, Map cache) {
        // Integer.MAX_VALUE as maxDepth means the depth check in createDetachedCopy never returns
        // null for a non-null object here.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Copies a managed object into a plain ReadReceiptEntity. The cache maps each managed object
     * to its copy and the lowest depth at which it was filled.
     */
    public static org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 gives null, so deeper objects are left out of
        // the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain ReadReceiptEntity, not this proxy, so these setters are the
        // model class's own and the primary key can be set here.
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$threadId(realmSource.realmGet$threadId());
        unmanagedCopy.realmSet$originServerTs(realmSource.realmGet$originServerTs());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on a deleted
        // row or closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReadReceiptEntity = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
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
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadId:");
        // threadId is the one nullable column, so its null case is written out explicitly.
        stringBuilder.append(realmGet$threadId() != null ? realmGet$threadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originServerTs:");
        stringBuilder.append(realmGet$originServerTs());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and row key, the same identity equals compares, so field
     * values do not affect the result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for objKey 5 the high half is 0 and the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; an unmanaged ReadReceiptEntity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object of the same row are different, as are two snapshots at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, frozen state, version, table and row key all match; two proxies of
        // row 5 in the same live realm are equal.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
