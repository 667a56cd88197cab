/*
 * Binds a PollHistoryStatusEntity object to a row of the Realm table of the same name, keyed by
 * the roomId primary key. The nested column info resolves each field's column key once from the
 * schema, and every accessor reads or writes the bound row through those keys. Getters and setters
 * need proxyState, which realm$injectObjectContext fills from the shared object context; that
 * context must be set before the constructor runs, which newProxyInstance and copyOrUpdate do.
 * copyOrUpdate picks between building a new row (copy) and overwriting an existing one found by
 * roomId (update), and the insert methods build on it. createDetachedCopy goes the other way,
 * copying a managed row into a plain model object.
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
 * Managed proxy of PollHistoryStatusEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, resolved by name from the live schema. Every
     * accessor and builder call in the proxy addresses its column through one of these keys, never
     * by field name, so a key left unset here would read or write the wrong column.
     */
    public static final class PollHistoryStatusEntityColumnInfo extends ColumnInfo {
        long roomIdColKey;
        long currentTimestampTargetBackwardMsColKey;
        long oldestTimestampTargetReachedMsColKey;
        long oldestEventIdReachedColKey;
        long mostRecentEventIdReachedColKey;
        long isEndOfPollsBackwardColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PollHistoryStatusEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Converts the CharSequence internal name to a String and forwards to the base String
         * overload, which returns the key of the column found under that name in objectSchemaInfo.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion for backlink columns. It forwards the source table and column to
         * the base method, which records the backlink under javaName.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        PollHistoryStatusEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 given to super must equal the number of addColumnDetails calls below; adding a
            // persisted field means raising both.
            super(6);
            // The table name looked up here must match the name passed to the schema builder in
            // createExpectedObjectSchemaInfo and ClassNameHelper.INTERNAL_CLASS_NAME, or the keys
            // come from the wrong object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollHistoryStatusEntity");
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.currentTimestampTargetBackwardMsColKey = addColumnDetails("currentTimestampTargetBackwardMs", "currentTimestampTargetBackwardMs", objectSchemaInfo);
            this.oldestTimestampTargetReachedMsColKey = addColumnDetails("oldestTimestampTargetReachedMs", "oldestTimestampTargetReachedMs", objectSchemaInfo);
            this.oldestEventIdReachedColKey = addColumnDetails("oldestEventIdReached", "oldestEventIdReached", objectSchemaInfo);
            this.mostRecentEventIdReachedColKey = addColumnDetails("mostRecentEventIdReached", "mostRecentEventIdReached", objectSchemaInfo);
            this.isEndOfPollsBackwardColKey = addColumnDetails("isEndOfPollsBackward", "isEndOfPollsBackward", objectSchemaInfo);
        }

        PollHistoryStatusEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor handles the shared state. The typed copy below then takes the
            // six column keys from src, so the new instance addresses the same columns.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to produce a snapshot of this column info; the copy
            // constructor above carries every key across.
            return new PollHistoryStatusEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so callers must pass instances of this class or
            // the cast throws ClassCastException.
            final PollHistoryStatusEntityColumnInfo src = (PollHistoryStatusEntityColumnInfo) rawSrc;
            final PollHistoryStatusEntityColumnInfo dst = (PollHistoryStatusEntityColumnInfo) rawDst;
            dst.roomIdColKey = src.roomIdColKey;
            dst.currentTimestampTargetBackwardMsColKey = src.currentTimestampTargetBackwardMsColKey;
            dst.oldestTimestampTargetReachedMsColKey = src.oldestTimestampTargetReachedMsColKey;
            dst.oldestEventIdReachedColKey = src.oldestEventIdReachedColKey;
            dst.mostRecentEventIdReachedColKey = src.mostRecentEventIdReachedColKey;
            dst.isEndOfPollsBackwardColKey = src.isEndOfPollsBackwardColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. NO_ALIAS is a constant, so it already has its
     * value when createExpectedObjectSchemaInfo runs during this initialiser.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, toString,
     * hashCode and equals dereferences them.
     */
    private PollHistoryStatusEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity> proxyState;

    org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy() {
        // This line needs proxyState already set by realm$injectObjectContext during construction.
        // If the object context was not set first, proxyState is null here and construction throws
        // a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once; a second call keeps the first realm, row and column
        // info instead of taking whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Copies realm, row, column info, default-value flag and excluded fields from the shared
        // context that the creator set just before the constructor; the context is cleared right
        // after construction, so it must be read here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollHistoryStatusEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$roomId() {
        // Checks that the owning Realm is still usable before touching the row, so a read on a
        // closed Realm fails there rather than reading stale memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    @Override
    public void realmSet$roomId(String value) {
        // While the object is being built, any value the model's own initialisers assign to roomId
        // is dropped. The row already carries the primary key that was used to create it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished the primary key is fixed. After the validity check, every
        // call throws, even one that passes the current value.
        throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    @Override
    public Long realmGet$currentTimestampTargetBackwardMs() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong can't report a missing value, so the null check comes first. A null column
        // yields null and otherwise the long is boxed, e.g. 1700 comes back as Long 1700.
        if (proxyState.getRow$realm().isNull(columnInfo.currentTimestampTargetBackwardMsColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.currentTimestampTargetBackwardMsColKey);
    }

    @Override
    public void realmSet$currentTimestampTargetBackwardMs(Long value) {
        // Writes made while the object is still under construction are field initialisers of the
        // model class. They are dropped unless the context allowed default values, which
        // newProxyInstance and copyOrUpdate never do.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the row's table and object key, with
                // a trailing true argument, rather than through the row setters used after
                // construction.
                row.getTable().setNull(columnInfo.currentTimestampTargetBackwardMsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.currentTimestampTargetBackwardMsColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validity check first, then null becomes setNull and any other value is
        // unboxed into the integer column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentTimestampTargetBackwardMsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.currentTimestampTargetBackwardMsColKey, value);
    }

    @Override
    public Long realmGet$oldestTimestampTargetReachedMs() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as currentTimestampTargetBackwardMs: a null column returns null
        // instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.oldestTimestampTargetReachedMsColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.oldestTimestampTargetReachedMsColKey);
    }

    @Override
    public void realmSet$oldestTimestampTargetReachedMs(Long value) {
        // Same construction rule as the other nullable setters: ignored unless default values are
        // accepted, otherwise written through the table with the trailing true argument.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oldestTimestampTargetReachedMsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.oldestTimestampTargetReachedMsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oldestTimestampTargetReachedMsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.oldestTimestampTargetReachedMsColKey, value);
    }

    @Override
    public String realmGet$oldestEventIdReached() {
        proxyState.getRealm$realm().checkIfValid();
        // No null check is needed for strings, because getString itself can return null for a
        // nullable column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oldestEventIdReachedColKey);
    }

    @Override
    public void realmSet$oldestEventIdReached(String value) {
        // A string passed while the object is under construction follows the same accept-default
        // rule; null and non-null values take separate table calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oldestEventIdReachedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.oldestEventIdReachedColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, null clears the column and any other string, including an empty one,
        // is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oldestEventIdReachedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.oldestEventIdReachedColKey, value);
    }

    @Override
    public String realmGet$mostRecentEventIdReached() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable string column directly; null passes through to the caller.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mostRecentEventIdReachedColKey);
    }

    @Override
    public void realmSet$mostRecentEventIdReached(String value) {
        // Same construction and null rules as oldestEventIdReached, applied to the
        // mostRecentEventIdReached column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mostRecentEventIdReachedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mostRecentEventIdReachedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mostRecentEventIdReachedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mostRecentEventIdReachedColKey, value);
    }

    @Override
    public boolean realmGet$isEndOfPollsBackward() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is required in the schema, so there is no null branch and the
        // primitive is returned as stored.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEndOfPollsBackwardColKey);
    }

    @Override
    public void realmSet$isEndOfPollsBackward(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A primitive can't be null, so only the accept-default check guards the write during
            // construction.
            row.getTable().setBoolean(columnInfo.isEndOfPollsBackwardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEndOfPollsBackwardColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with 6 persisted and 0 computed properties; the 6 must stay equal to
        // the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PollHistoryStatusEntity", false, 6, 0);
        // The three flags are primary key, indexed and required. roomId is the only primary key
        // and is required, and copyOrUpdate's update lookup searches this column.
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, true, false, true);
        // Both timestamp columns are INTEGER and not required, which is why their accessors use
        // Long and handle null.
        builder.addPersistedProperty(NO_ALIAS, "currentTimestampTargetBackwardMs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "oldestTimestampTargetReachedMs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "oldestEventIdReached", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mostRecentEventIdReached", RealmFieldType.STRING, false, false, false);
        // isEndOfPollsBackward is required, matching the primitive boolean accessors.
        builder.addPersistedProperty(NO_ALIAS, "isEndOfPollsBackward", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. The schema must contain a
     * PollHistoryStatusEntity object schema with all six columns, or the lookups fail.
     */
    public static PollHistoryStatusEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollHistoryStatusEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PollHistoryStatusEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Must stay equal to getSimpleClassName and the schema table name; all three name the same
         * table.
         */
        public static final String INTERNAL_CLASS_NAME = "PollHistoryStatusEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context with acceptDefaultValue false and no excluded fields before
        // construction, so field initialisers in the model class can't overwrite the row's stored
        // values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy();
        // Cleared after construction so the next proxy built on this context doesn't pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity copyOrUpdate(Realm realm, PollHistoryStatusEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object is checked before copying; frozen objects skip this and are
        // copied as plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm on another thread are rejected outright, even when both
            // open the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same path is returned unchanged, with no
            // copy and no cache entry.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the managed objects already made for them in this call,
        // so an object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class);
            long pkColumnKey = columnInfo.roomIdColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) object).realmGet$roomId();
            // Looks up the existing row by roomId; a null roomId is searched with findFirstNull,
            // so at most one null-keyed row can be matched.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            // No row holds this roomId, so the call falls back to copy and creates one even though
            // update was requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row in a proxy with defaults refused. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source in this call gets this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was asked for and a row with the same roomId exists;
        // otherwise a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity copy(Realm realm, PollHistoryStatusEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is also reachable directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity) cachedRealmObject;
        }

        // The source is read through the proxy interface, so newObject must implement it or the
        // cast throws.
        org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        // The Long values may be null; the builder receives them as they are.
        builder.addInteger(columnInfo.currentTimestampTargetBackwardMsColKey, unmanagedSource.realmGet$currentTimestampTargetBackwardMs());
        builder.addInteger(columnInfo.oldestTimestampTargetReachedMsColKey, unmanagedSource.realmGet$oldestTimestampTargetReachedMs());
        builder.addString(columnInfo.oldestEventIdReachedColKey, unmanagedSource.realmGet$oldestEventIdReached());
        builder.addString(columnInfo.mostRecentEventIdReachedColKey, unmanagedSource.realmGet$mostRecentEventIdReached());
        builder.addBoolean(columnInfo.isEndOfPollsBackwardColKey, unmanagedSource.realmGet$isEndOfPollsBackward());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row exists before the proxy is made, so the proxy wraps a row that already holds all
        // six values.
        org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    static org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity update(Realm realm, PollHistoryStatusEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity realmObject, org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed proxy on the existing row; newObject supplies the values.
        org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written again with the same roomId that found the row in
        // copyOrUpdate.
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addInteger(columnInfo.currentTimestampTargetBackwardMsColKey, realmObjectSource.realmGet$currentTimestampTargetBackwardMs());
        builder.addInteger(columnInfo.oldestTimestampTargetReachedMsColKey, realmObjectSource.realmGet$oldestTimestampTargetReachedMs());
        builder.addString(columnInfo.oldestEventIdReachedColKey, realmObjectSource.realmGet$oldestEventIdReached());
        builder.addString(columnInfo.mostRecentEventIdReachedColKey, realmObjectSource.realmGet$mostRecentEventIdReached());
        builder.addBoolean(columnInfo.isEndOfPollsBackwardColKey, realmObjectSource.realmGet$isEndOfPollsBackward());

        // Every listed column of the existing row is overwritten in one step. A null in newObject
        // clears the matching nullable column rather than keeping the old value.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, not a new one, so references the caller already holds stay
        // valid.
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity object, Map<RealmModel, Long> cache) {
        // A live object managed by a Realm at the same path is not written again; its row key is
        // returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity managed = copyOrUpdate(realm, (PollHistoryStatusEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // Only the row key of the managed result is kept; the caller's cache maps the source
        // object to that key.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity object = (org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity) objects.next();
            // Skips objects already handled in this batch, so a source that appears twice in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity managed = copyOrUpdate(realm, (PollHistoryStatusEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity object = (org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity) objects.next();
            // Duplicate sources in the iterator are written once, as in insert.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity d(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity realmObject, int currentDepth, Map cache) {
        // The raw Map is cast unchecked; the caller must pass a map from model objects to
        // CacheData entries.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth yields null. With a maxDepth of
        // Integer.MAX_VALUE only a null source does.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity unmanagedObject;
        // First visit: a fresh model object is created and recorded with the depth it was first
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, so the copy filled earlier is reused as
                // is.
                return (org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity) cachedObject.object;
            }
            // Reached only when the object is met at a shallower depth than recorded. For example,
            // cached at depth 3 and now met at depth 1: the same instance is refilled and minDepth
            // drops to 1.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) realmObject;
        // Copies all six columns from the managed source. None of them link to other objects, so
        // depth only affects cache reuse here.
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());
        unmanagedCopy.realmSet$currentTimestampTargetBackwardMs(realmSource.realmGet$currentTimestampTargetBackwardMs());
        unmanagedCopy.realmSet$oldestTimestampTargetReachedMs(realmSource.realmGet$oldestTimestampTargetReachedMs());
        unmanagedCopy.realmSet$oldestEventIdReached(realmSource.realmGet$oldestEventIdReached());
        unmanagedCopy.realmSet$mostRecentEventIdReached(realmSource.realmGet$mostRecentEventIdReached());
        unmanagedCopy.realmSet$isEndOfPollsBackward(realmSource.realmGet$isEndOfPollsBackward());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string without reading the row, since the getters
        // would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollHistoryStatusEntity = proxy[");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTimestampTargetBackwardMs:");
        // A null Long is appended as the text null by StringBuilder.
        stringBuilder.append(realmGet$currentTimestampTargetBackwardMs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oldestTimestampTargetReachedMs:");
        stringBuilder.append(realmGet$oldestTimestampTargetReachedMs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oldestEventIdReached:");
        // Null strings are written as the text null, the same output StringBuilder would give on
        // its own.
        stringBuilder.append(realmGet$oldestEventIdReached() != null ? realmGet$oldestEventIdReached() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mostRecentEventIdReached:");
        stringBuilder.append(realmGet$mostRecentEventIdReached() != null ? realmGet$mostRecentEventIdReached() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEndOfPollsBackward:");
        stringBuilder.append(realmGet$isEndOfPollsBackward());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and row key, so two proxies on the same row
        // hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain PollHistoryStatusEntity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same file are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row key, so equal proxies share path, frozen state, version, table
        // and row.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
