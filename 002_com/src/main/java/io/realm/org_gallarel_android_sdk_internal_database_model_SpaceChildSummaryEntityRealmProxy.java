/*
 * Realm's managed proxy for SpaceChildSummaryEntity: its accessors read and write the bound
 * database row and never the fields inherited from the model class. A
 * SpaceChildSummaryEntityColumnInfo built from the schema maps each field to a column key.
 * newProxyInstance fills the thread's object context, which realm$injectObjectContext then turns
 * into this proxy's ProxyState. copyOrUpdate, copy and update write an object through an
 * OsObjectBuilder and pass its RoomSummaryEntity link on to that type's proxy; insert and
 * insertOrUpdate keep only the resulting row keys. createDetachedCopy goes the other way, building
 * unmanaged copies down to a chosen depth.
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
 * Managed proxy of SpaceChildSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity implements RealmObjectProxy, t3_2 {

    /**
     * Column keys of the SpaceChildSummaryEntity table, looked up by field name, so accessors
     * never search for columns by name.
     */
    public static final class SpaceChildSummaryEntityColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, in schema order; copy(ColumnInfo, ColumnInfo) must list
         * every one of them, or a copied ColumnInfo keeps stale or zero keys.
         */
        long orderColKey;
        long autoJoinColKey;
        long suggestedColKey;
        long childRoomIdColKey;
        long childSummaryEntityColKey;
        long viaServersColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        SpaceChildSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts a CharSequence name and forwards it as a String to the base class.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * super(6) reserves room for exactly the six columns added below, which is the same count
         * declared in createExpectedObjectSchemaInfo.
         */
        SpaceChildSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Looked up by the internal name, which must equal ClassNameHelper.INTERNAL_CLASS_NAME
            // and the name in the expected schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpaceChildSummaryEntity");
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.autoJoinColKey = addColumnDetails("autoJoin", "autoJoin", objectSchemaInfo);
            this.suggestedColKey = addColumnDetails("suggested", "suggested", objectSchemaInfo);
            this.childRoomIdColKey = addColumnDetails("childRoomId", "childRoomId", objectSchemaInfo);
            this.childSummaryEntityColKey = addColumnDetails("childSummaryEntity", "childSummaryEntity", objectSchemaInfo);
            this.viaServersColKey = addColumnDetails("viaServers", "viaServers", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then transfers the six keys.
         */
        SpaceChildSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpaceChildSummaryEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so this must only be called with column info of
         * this table.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpaceChildSummaryEntityColumnInfo src = (SpaceChildSummaryEntityColumnInfo) rawSrc;
            final SpaceChildSummaryEntityColumnInfo dst = (SpaceChildSummaryEntityColumnInfo) rawDst;
            dst.orderColKey = src.orderColKey;
            dst.autoJoinColKey = src.autoJoinColKey;
            dst.suggestedColKey = src.suggestedColKey;
            dst.childRoomIdColKey = src.childRoomIdColKey;
            dst.childSummaryEntityColKey = src.childSummaryEntityColKey;
            dst.viaServersColKey = src.viaServersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; every
     * accessor depends on them.
     */
    private SpaceChildSummaryEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> proxyState;
    /**
     * Cached wrapper around the row's string list, created on the first realmGet$viaServers call
     * and reused afterwards; realmSet$viaServers compares against it.
     */
    private RealmList<String> viaServersRealmList;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext, reading the context that
     * newProxyInstance fills in; from here on, setters skip the under-construction branch.
     */
    org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info, default-value policy and excluded fields from the thread's
     * object context. The early return keeps a second call from replacing state the proxy already
     * has.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpaceChildSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the Realm is valid, then reads the bound row by column key;
     * string columns are nullable, so null passes straight through.
     */
    @Override
    public String realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderColKey);
    }

    /**
     * While under construction, the write is dropped unless default values are accepted, and goes
     * through the Table with a trailing true so it is stored as a default value. After
     * construction, the Realm is checked and the row is written directly, null clearing the
     * column.
     */
    @Override
    public void realmSet$order(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderColKey, value);
    }

    /**
     * The column is nullable, so isNull is checked first; otherwise the primitive boolean from the
     * row is boxed into the returned Boolean.
     */
    @Override
    public Boolean realmGet$autoJoin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.autoJoinColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoJoinColKey);
    }

    /**
     * Same two-phase write as realmSet$order, using boolean setters; null stores a null cell
     * rather than false.
     */
    @Override
    public void realmSet$autoJoin(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoJoinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.autoJoinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoJoinColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.autoJoinColKey, value);
    }

    /**
     * Same null handling as realmGet$autoJoin: a null cell gives null, not false.
     */
    @Override
    public Boolean realmGet$suggested() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.suggestedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.suggestedColKey);
    }

    @Override
    public void realmSet$suggested(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suggestedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.suggestedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suggestedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.suggestedColKey, value);
    }

    /**
     * Returns the stored string or null, read by column key.
     */
    @Override
    public String realmGet$childRoomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.childRoomIdColKey);
    }

    @Override
    public void realmSet$childRoomId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childRoomIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.childRoomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childRoomIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.childRoomIdColKey, value);
    }

    /**
     * An empty link gives null. Otherwise the target row key is resolved into a RoomSummaryEntity
     * in the same Realm, with default values off and no excluded fields.
     */
    @Override
    public org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity realmGet$childSummaryEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.childSummaryEntityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class, proxyState.getRow$realm().getLink(columnInfo.childSummaryEntityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Cast to Realm because copyOrUpdate below needs a Realm. During construction the field may be
     * excluded, and an unmanaged value is first copied into the Realm so that it has a row key to
     * link to. Outside construction the value is assumed managed: checkValidObject runs and its
     * row key is linked directly.
     */
    @Override
    public void realmSet$childSummaryEntity(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("childSummaryEntity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.childSummaryEntityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.childSummaryEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.childSummaryEntityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.childSummaryEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Only the first call after construction creates the RealmList; later calls return the same
     * instance, which stays live over the row's list.
     */
    @Override
    public RealmList<String> realmGet$viaServers() {
        proxyState.getRealm$realm().checkIfValid();
        if (viaServersRealmList != null) {
            return viaServersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.viaServersColKey, RealmFieldType.STRING_LIST);
        viaServersRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return viaServersRealmList;
    }

    /**
     * Unlike the scalar setters, a value accepted during construction falls through to the same
     * path as a normal write.
     */
    @Override
    public void realmSet$viaServers(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("viaServers")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.viaServersColKey, RealmFieldType.STRING_LIST);
        // Assigning the proxy's own list back must stop here: removeAll would empty the very list
        // about to be iterated, leaving the column empty.
        if (value != null && value == viaServersRealmList) {
            return;
        }
        // The stored list is replaced, not merged. For example, a stored [a, b] set to [c, null]
        // becomes [c, null], and null leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null elements are kept as null entries, allowed because the value list is declared
            // with required false.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Declares 6 persisted properties and 0 computed ones, matching ColumnInfo's count. The scalar
     * properties pass false for the three flags, so none is a primary key, indexed or required,
     * and each may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SpaceChildSummaryEntity", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "autoJoin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "suggested", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "childRoomId", RealmFieldType.STRING, false, false, false);
        // Links to the RoomSummaryEntity table by its internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "childSummaryEntity", RealmFieldType.OBJECT, "RoomSummaryEntity");
        builder.addPersistedValueListProperty(NO_ALIAS, "viaServers", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SpaceChildSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpaceChildSummaryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SpaceChildSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpaceChildSummaryEntity";
    }

    /**
     * Default values are turned off in the context so the model constructor's initial values are
     * not written to an existing row. clear() afterwards keeps the thread-local context from
     * leaking into the next proxy built on this thread.
     */
    static org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged. A managed
     * object on another thread is rejected, while frozen objects and objects from a Realm at
     * another path are copied. The cache check stops an object already copied in this pass from
     * being copied again.
     */
    public static org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity copyOrUpdate(Realm realm, SpaceChildSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Keyed by the source object, so a graph that reaches the same object twice yields one
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row: update is only passed on to the linked RoomSummaryEntity copy,
     * never used on this object. The cache is checked again because copy can also be called
     * directly.
     */
    public static org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity copy(Realm realm, SpaceChildSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) cachedRealmObject;
        }

        t3_2 unmanagedSource = (t3_2) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orderColKey, unmanagedSource.realmGet$order());
        // Scalar fields and the string list go into the builder before the row exists, so they are
        // written together by createNewObject.
        builder.addBoolean(columnInfo.autoJoinColKey, unmanagedSource.realmGet$autoJoin());
        builder.addBoolean(columnInfo.suggestedColKey, unmanagedSource.realmGet$suggested());
        builder.addString(columnInfo.childRoomIdColKey, unmanagedSource.realmGet$childRoomId());
        builder.addStringList(columnInfo.viaServersColKey, unmanagedSource.realmGet$viaServers());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built after its construction phase, so the realmSet$childSummaryEntity
        // calls below take the managed path and need a managed value.
        org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity childSummaryEntityObj = unmanagedSource.realmGet$childSummaryEntity();
        // A null link is written explicitly. A source already copied in this pass comes from the
        // cache; anything else is copied through RoomSummaryEntity's own copyOrUpdate with the
        // same cache and flags.
        if (childSummaryEntityObj == null) {
            managedCopy.realmSet$childSummaryEntity(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity cachechildSummaryEntity = (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cache.get(childSummaryEntityObj);
            if (cachechildSummaryEntity != null) {
                managedCopy.realmSet$childSummaryEntity(cachechildSummaryEntity);
            } else {
                managedCopy.realmSet$childSummaryEntity(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.RoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class), childSummaryEntityObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites every field of the existing realmObject from newObject with one
     * updateExistingTopLevelObject call, including the link and the string list, and returns the
     * same realmObject.
     */
    static org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity update(Realm realm, SpaceChildSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        t3_2 realmObjectTarget = (t3_2) realmObject;
        t3_2 realmObjectSource = (t3_2) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addBoolean(columnInfo.autoJoinColKey, realmObjectSource.realmGet$autoJoin());
        builder.addBoolean(columnInfo.suggestedColKey, realmObjectSource.realmGet$suggested());
        builder.addString(columnInfo.childRoomIdColKey, realmObjectSource.realmGet$childRoomId());

        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity childSummaryEntityObj = realmObjectSource.realmGet$childSummaryEntity();
        if (childSummaryEntityObj == null) {
            builder.addNull(columnInfo.childSummaryEntityColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity cachechildSummaryEntity = (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cache.get(childSummaryEntityObj);
            if (cachechildSummaryEntity != null) {
                builder.addObject(columnInfo.childSummaryEntityColKey, cachechildSummaryEntity);
            } else {
                // A linked object not yet in the cache is always copied with update set to true
                // here, whatever the caller asked for.
                builder.addObject(columnInfo.childSummaryEntityColKey, org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.RoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class), childSummaryEntityObj, true, cache, flags));
            }
        }
        builder.addStringList(columnInfo.viaServersColKey, realmObjectSource.realmGet$viaServers());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * The single-object entry point gives each call a fresh proxy cache, so sharing between
     * objects relies only on the row-key cache.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, new HashMap<RealmModel, RealmObjectProxy>());
    }

    private static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> proxyCache) {
        // An object already managed by a Realm at the same path just reports its row key, and
        // nothing is added to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity managed = copyOrUpdate(realm, (SpaceChildSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class), object, false, proxyCache, EnumSet.noneOf(ImportFlag.class));
        // The row key is recorded in cache, which the iterator overloads use to skip objects
        // already written.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * One proxy cache is shared across the whole iteration, so a RoomSummaryEntity linked from
     * several objects is copied only once. An object seen twice in the iterator is skipped by the
     * cache.containsKey check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> proxyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache, proxyCache);
        }
    }

    /**
     * Same flow as insert, but passes update true to copyOrUpdate and always starts a fresh proxy
     * cache.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity managed = copyOrUpdate(realm, (SpaceChildSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Each element gets its own proxy cache through insertOrUpdate; only the row-key cache carries
     * over, skipping repeated elements.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity d(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity realmObject, int currentDepth, Map cache) {
        // The untyped map is cast unchecked, so callers must pass the same kind of cache that
        // createDetachedCopy uses.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Depth counts link hops from the root. With maxDepth 1, the root at depth 0 is copied, its
     * RoomSummaryEntity at depth 1 is copied, and links found at depth 2 come back as null.
     */
    public static org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds the shallowest depth at which each object was copied, which lets
        // repeated and circular links reuse one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so its links already go at least
                // as deep as they could from here.
                return (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) cachedObject.object;
            }
            // Seen before only at a deeper level, where its links were cut off early. The same
            // instance is refilled from this shallower depth, for example found first at depth 3
            // and then at depth 1, so its children can reach further.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        t3_2 unmanagedCopy = (t3_2) unmanagedObject;
        t3_2 realmSource = (t3_2) realmObject;
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$autoJoin(realmSource.realmGet$autoJoin());
        unmanagedCopy.realmSet$suggested(realmSource.realmGet$suggested());
        unmanagedCopy.realmSet$childRoomId(realmSource.realmGet$childRoomId());

        // Deep copy of childSummaryEntity
        unmanagedCopy.realmSet$childSummaryEntity(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.createDetachedCopy(realmSource.realmGet$childSummaryEntity(), currentDepth + 1, maxDepth, cache));

        // A new unmanaged RealmList is filled with copies of the elements, so the detached object
        // does not share the managed list.
        unmanagedCopy.realmSet$viaServers(new RealmList<String>());
        unmanagedCopy.realmGet$viaServers().addAll(realmSource.realmGet$viaServers());

        return unmanagedObject;
    }

    /**
     * Invalid objects print a fixed text without reading the row. Otherwise the output looks like
     * SpaceChildSummaryEntity = proxy[{order:...},{autoJoin:...},...]; the link prints only its
     * type name and the list only its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpaceChildSummaryEntity = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoJoin:");
        stringBuilder.append(realmGet$autoJoin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suggested:");
        stringBuilder.append(realmGet$suggested());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childRoomId:");
        stringBuilder.append(realmGet$childRoomId() != null ? realmGet$childRoomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childSummaryEntity:");
        stringBuilder.append(realmGet$childSummaryEntity() != null ? "RoomSummaryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viaServers:");
        stringBuilder.append("RealmList<String>[").append(realmGet$viaServers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and row key, the same values equals compares apart from frozen
     * state and version, so equal proxies hash alike. The 64-bit key folds into 32 bits: key 5
     * gives 5, while key 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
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
     * Two proxies are equal only when they belong to the same class, Realm path, frozen state and
     * Realm version, and point to the same table and row key. The same row read at two different
     * versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy) o;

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
