/*
 * Maps LocalRoomSummaryEntity objects onto rows of a Realm table and back. The nested column info
 * resolves the five column keys from the schema, and every accessor reads or writes the bound row
 * through those keys and the proxy state. Proxies get that state from a thread-local object
 * context, which newProxyInstance and copyOrUpdate fill just before construction and clear just
 * after. copyOrUpdate picks copy for a new row or update for a row found by its roomId primary
 * key, and the insert methods route through it. createDetachedCopy goes the other way, building
 * plain unmanaged objects up to a depth limit.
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
 * Managed proxy of LocalRoomSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface {

    /**
     * Holds the table column keys for the five persisted fields, resolved once per schema so that
     * accessors never look columns up by name.
     */
    public static final class LocalRoomSummaryEntityColumnInfo extends ColumnInfo {
        long roomIdColKey;
        long roomSummaryEntityColKey;
        long replacementRoomIdColKey;
        long stateStrColKey;
        long createRoomParamsStrColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        LocalRoomSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            // The keys stay unset here, so this instance is only usable once the mediator has
            // filled all five.
            super(columnCount);
        }

        /**
         * Forwards to the String overload, so callers may pass any CharSequence as the internal
         * column name.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Forwards to the String overload with the source column name as a String; this class
         * itself registers no backlinks.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * The capacity of 5 matches the five columns looked up below; the names must match those
         * in createExpectedObjectSchemaInfo or the lookups will not find the columns.
         */
        LocalRoomSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalRoomSummaryEntity");
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.roomSummaryEntityColKey = addColumnDetails("roomSummaryEntity", "roomSummaryEntity", objectSchemaInfo);
            this.replacementRoomIdColKey = addColumnDetails("replacementRoomId", "replacementRoomId", objectSchemaInfo);
            this.stateStrColKey = addColumnDetails("stateStr", "stateStr", objectSchemaInfo);
            this.createRoomParamsStrColKey = addColumnDetails("createRoomParamsStr", "createRoomParamsStr", objectSchemaInfo);
        }

        /**
         * Clones another column info by copying its five keys after the base constructor has
         * copied the shared state.
         */
        LocalRoomSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs an independent copy with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocalRoomSummaryEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this exact column info type or the casts fail; a new persisted
         * field needs a line here as well, or copies lose its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocalRoomSummaryEntityColumnInfo src = (LocalRoomSummaryEntityColumnInfo) rawSrc;
            final LocalRoomSummaryEntityColumnInfo dst = (LocalRoomSummaryEntityColumnInfo) rawDst;
            dst.roomIdColKey = src.roomIdColKey;
            dst.roomSummaryEntityColKey = src.roomSummaryEntityColKey;
            dst.replacementRoomIdColKey = src.replacementRoomIdColKey;
            dst.stateStrColKey = src.stateStrColKey;
            dst.createRoomParamsStrColKey = src.createRoomParamsStrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the schema the model expects, so that it can be
     * compared with or used to create the table.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; all accessors depend on it to turn field names into
     * column keys.
     */
    private LocalRoomSummaryEntityColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the default-value flag and the excluded fields; it is null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have run by this
     * line or it throws a NullPointerException; marking construction finished makes the setters
     * later write directly instead of taking the default-value path.
     */
    org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that newProxyInstance or copyOrUpdate set just before
     * construction; the early return keeps a second call from replacing state that is already
     * bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocalRoomSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$roomId() {
        // Every getter first checks that the realm is still valid on this thread, then reads the
        // column straight from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is ignored, and
     * afterwards it always throws.
     */
    @Override
    public void realmSet$roomId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs first, so a closed or wrong-thread realm reports that error
        // instead of the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity realmGet$roomSummaryEntity() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is checked first because asking for the key of an empty link is not
        // meaningful; otherwise the linked row is wrapped as a RoomSummaryEntity through the
        // realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.roomSummaryEntityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class, proxyState.getRow$realm().getLink(columnInfo.roomSummaryEntityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: while under construction only default values are written, and afterwards the link
     * column is set directly on the row.
     */
    @Override
    public void realmSet$roomSummaryEntity(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate build proxies with default values turned off, so
            // field initializers in the model class do not overwrite the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roomSummaryEntity")) {
                return;
            }
            // An unmanaged value is first stored with copyToRealmOrUpdate, because a link can only
            // point to a row that is already in this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.roomSummaryEntityColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this realm
            // before its row key is used; the final true marks the write as a default value.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.roomSummaryEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link and any other value must be a valid managed
        // object, since only its object key is stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roomSummaryEntityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.roomSummaryEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$replacementRoomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.replacementRoomIdColKey);
    }

    /**
     * Nullable string column: null becomes setNull and other values become setString, both during
     * construction (as defaults) and afterwards.
     */
    @Override
    public void realmSet$replacementRoomId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replacementRoomIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replacementRoomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replacementRoomIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replacementRoomIdColKey, value);
    }

    @Override
    public String realmGet$stateStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateStrColKey);
    }

    /**
     * stateStr is declared required in the schema, so null is rejected with
     * IllegalArgumentException on both paths instead of being written.
     */
    @Override
    public void realmSet$stateStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateStr' to null.");
            }
            row.getTable().setString(columnInfo.stateStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stateStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateStrColKey, value);
    }

    @Override
    public String realmGet$createRoomParamsStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createRoomParamsStrColKey);
    }

    /**
     * Same nullable pattern as replacementRoomId; an empty string is stored as a value, not as
     * null.
     */
    @Override
    public void realmSet$createRoomParamsStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createRoomParamsStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createRoomParamsStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createRoomParamsStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createRoomParamsStrColKey, value);
    }

    /**
     * Declares 5 persisted and 0 computed properties; the flags after each type read as primary
     * key, indexed and required, so roomId is the required primary key, stateStr is required, and
     * the other two strings may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LocalRoomSummaryEntity", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, true, false, true);
        // A link to a single RoomSummaryEntity row, which is why this column is set through links
        // instead of plain values.
        builder.addPersistedLinkProperty(NO_ALIAS, "roomSummaryEntity", RealmFieldType.OBJECT, "RoomSummaryEntity");
        builder.addPersistedProperty(NO_ALIAS, "replacementRoomId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stateStr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createRoomParamsStr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the actual schema; the mediator calls this once per schema.
     */
    public static LocalRoomSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalRoomSummaryEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema builder and in ClassNameHelper; all three
     * must agree.
     */
    public static String getSimpleClassName() {
        return "LocalRoomSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocalRoomSummaryEntity";
    }

    /**
     * Sets the thread-local context, builds the proxy whose construction reads that context
     * through realm$injectObjectContext, then clears it, so that no later construction on this
     * thread picks up a stale row.
     */
    static org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object that stands for the given one. For example, with update true and an
     * unmanaged object whose roomId is found in the table, a proxy is bound to that row and filled
     * in by update; if it is not found, or update is false, copy inserts a new row.
     */
    public static org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity copyOrUpdate(Realm realm, LocalRoomSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same thread and the same realm path is already stored, so
        // it is returned as it is; frozen objects fall through and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed results within one import, so an object reached
        // twice in a graph gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class);
            long pkColumnKey = columnInfo.roomIdColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) object).realmGet$roomId();
            // A null roomId is looked up with findFirstNull, since string matching cannot find a
            // null primary key.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs so that cycles back to this object
                // resolve to it; finally clears the context even if construction fails.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: the plain columns go into one builder call, and the link is set only
     * after the row and its proxy exist and are cached.
     */
    public static org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity copy(Realm realm, LocalRoomSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) newObject;

        // The builder applies the import flags to these values; createNewObject uses the roomId
        // value as the primary key of the new row.
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addString(columnInfo.replacementRoomIdColKey, unmanagedSource.realmGet$replacementRoomId());
        builder.addString(columnInfo.stateStrColKey, unmanagedSource.realmGet$stateStr());
        builder.addString(columnInfo.createRoomParamsStrColKey, unmanagedSource.realmGet$createRoomParamsStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached right away so that if the RoomSummaryEntity graph links back to
        // newObject, the nested copy finds this row instead of copying again.
        org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity roomSummaryEntityObj = unmanagedSource.realmGet$roomSummaryEntity();
        // The link goes through the managed setter, whose construction is finished, so it takes
        // the direct setLink path.
        if (roomSummaryEntityObj == null) {
            managedCopy.realmSet$roomSummaryEntity(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity cacheroomSummaryEntity = (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cache.get(roomSummaryEntityObj);
            if (cacheroomSummaryEntity != null) {
                managedCopy.realmSet$roomSummaryEntity(cacheroomSummaryEntity);
            } else {
                // A RoomSummaryEntity not yet seen is copied or updated with the same update flag
                // and cache, so nested objects follow the caller's mode.
                managedCopy.realmSet$roomSummaryEntity(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.RoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class), roomSummaryEntityObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites every column of the existing row matched by primary key with the values of
     * newObject, and returns the proxy already bound to that row.
     */
    static org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity update(Realm realm, LocalRoomSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written too; it equals the key the row was found by, so the builder
        // can match the existing object.
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());

        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity roomSummaryEntityObj = realmObjectSource.realmGet$roomSummaryEntity();
        if (roomSummaryEntityObj == null) {
            builder.addNull(columnInfo.roomSummaryEntityColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity cacheroomSummaryEntity = (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cache.get(roomSummaryEntityObj);
            if (cacheroomSummaryEntity != null) {
                builder.addObject(columnInfo.roomSummaryEntityColKey, cacheroomSummaryEntity);
            } else {
                // Nested objects are always passed update true here, so a linked RoomSummaryEntity
                // with an existing key is updated instead of added.
                builder.addObject(columnInfo.roomSummaryEntityColKey, org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.RoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class), roomSummaryEntityObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.replacementRoomIdColKey, realmObjectSource.realmGet$replacementRoomId());
        builder.addString(columnInfo.stateStrColKey, realmObjectSource.realmGet$stateStr());
        builder.addString(columnInfo.createRoomParamsStrColKey, realmObjectSource.realmGet$createRoomParamsStr());

        // Writes the collected values onto the existing row in one step; realmObject is already
        // bound to that row, so it needs no refresh.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the object key of the stored row and records it in cache for the caller.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity object, Map<RealmModel, Long> cache) {
        // A live object of the same realm path is already stored, so its own row key is returned
        // and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity managed = copyOrUpdate(realm, (LocalRoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * One copyCache is shared by the whole loop, so a RoomSummaryEntity linked from several
     * objects is stored once in this call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity) objects.next();
            // Objects already in cache were stored earlier in this import and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity managed = copyOrUpdate(realm, (LocalRoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class), object, false, copyCache, EnumSet.noneOf(ImportFlag.class));
            cache.put(object, ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same as insert, except that copyOrUpdate runs with update true, so a row with the same
     * roomId is overwritten instead of added.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity managed = copyOrUpdate(realm, (LocalRoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Each object goes through the single-object insertOrUpdate, which uses a fresh copy cache for
     * each object; objects already in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity d(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity realmObject, int currentDepth, Map cache) {
        // The raw map is cast unchecked; callers must pass a map whose values are CacheData
        // entries.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Returns null past maxDepth. With maxDepth 0, for example, this object is copied at depth 0
     * and its roomSummaryEntity, reached at depth 1, becomes null.
     */
    public static org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so shared and cyclic references map to one
        // unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) realmObject;
        // Setting roomId on an unmanaged object writes the plain field, unlike the proxy setter,
        // which refuses to change it.
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());

        // Deep copy of roomSummaryEntity
        unmanagedCopy.realmSet$roomSummaryEntity(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.createDetachedCopy(realmSource.realmGet$roomSummaryEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$replacementRoomId(realmSource.realmGet$replacementRoomId());
        unmanagedCopy.realmSet$stateStr(realmSource.realmGet$stateStr());
        unmanagedCopy.realmSet$createRoomParamsStr(realmSource.realmGet$createRoomParamsStr());

        return unmanagedObject;
    }

    /**
     * Reads every column through the getters, so it needs a valid object; the link shows only its
     * type name or null, not its contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalRoomSummaryEntity = proxy[");
        stringBuilder.append("{roomId:");
        // roomId and stateStr are appended directly because the schema marks them required, so
        // they are not expected to be null.
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomSummaryEntity:");
        stringBuilder.append(realmGet$roomSummaryEntity() != null ? "RoomSummaryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replacementRoomId:");
        stringBuilder.append(realmGet$replacementRoomId() != null ? realmGet$replacementRoomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateStr:");
        stringBuilder.append(realmGet$stateStr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createRoomParamsStr:");
        stringBuilder.append(realmGet$createRoomParamsStr() != null ? realmGet$createRoomParamsStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound realm and row to the static helpers and to other proxies that link to this
     * one.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses only realm path, table name and object key, the same fields equals compares, so equal
     * proxies hash alike. For objKey 0x100000005, objKey ^ (objKey >>> 32) is 0x100000004, which
     * casts to 4.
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
     * Two proxies are equal only when they point at the same row of the same realm file, both
     * frozen or both live, at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen or live realms at different versions can show different data for one row, so a
        // version mismatch counts as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table the object key names the row, so comparing it is the last check.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
