/*
 * Maps SpaceParentSummaryEntity onto a Realm table row. The nested column-info class resolves the
 * four column keys, instance accessors read and write the bound row, and static helpers copy,
 * insert, update and detach objects. newProxyInstance fills the thread's object context, so
 * realm$injectObjectContext can bind the row and column info before the constructor finishes. copy
 * and update push the scalar and string-list fields through an OsObjectBuilder and hand the
 * parentSummaryEntity link to the RoomSummaryEntity proxy. Both share one cache map, so an object
 * reached twice, or through a cycle, is written once. The type has no primary key, so copyOrUpdate
 * does not look up an existing row.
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
 * Managed proxy of SpaceParentSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity implements RealmObjectProxy, v3 {

    /**
     * Holds one table column key per persisted field. Accessors use these keys rather than names,
     * so every persisted field needs a key assigned both in the schema constructor and in
     * copy(src, dst).
     */
    public static final class SpaceParentSummaryEntityColumnInfo extends ColumnInfo {
        long canonicalColKey;
        long parentRoomIdColKey;
        long parentSummaryEntityColKey;
        long viaServersColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        SpaceParentSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            // Only the column count reaches ColumnInfo; the mutable flag is not used by this
            // constructor.
            super(columnCount);
        }

        /**
         * Accepts a CharSequence name and forwards it as a String to the ColumnInfo overload,
         * which registers the column and returns its key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks up each column by name in the SpaceParentSummaryEntity object schema; the 4 passed
         * to super matches the four keys assigned below.
         */
        SpaceParentSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpaceParentSummaryEntity");
            this.canonicalColKey = addColumnDetails("canonical", "canonical", objectSchemaInfo);
            this.parentRoomIdColKey = addColumnDetails("parentRoomId", "parentRoomId", objectSchemaInfo);
            this.parentSummaryEntityColKey = addColumnDetails("parentSummaryEntity", "parentSummaryEntity", objectSchemaInfo);
            this.viaServersColKey = addColumnDetails("viaServers", "viaServers", objectSchemaInfo);
        }

        SpaceParentSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            // super copies the base ColumnInfo state, then copy(src, this) fills in the four
            // subclass keys that the base class has no fields for.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpaceParentSummaryEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require SpaceParentSummaryEntityColumnInfo; any other ColumnInfo subtype
            // here throws ClassCastException.
            final SpaceParentSummaryEntityColumnInfo src = (SpaceParentSummaryEntityColumnInfo) rawSrc;
            final SpaceParentSummaryEntityColumnInfo dst = (SpaceParentSummaryEntityColumnInfo) rawDst;
            dst.canonicalColKey = src.canonicalColKey;
            dst.parentRoomIdColKey = src.parentRoomIdColKey;
            dst.parentSummaryEntityColKey = src.parentSummaryEntityColKey;
            dst.viaServersColKey = src.viaServersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SpaceParentSummaryEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> proxyState;
    /**
     * A wrapper over the viaServers list column, created lazily by the getter, reused by later
     * calls and compared by identity in the setter.
     */
    private RealmList<String> viaServersRealmList;

    org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy() {
        // proxyState is assigned in this class only by realm$injectObjectContext, so that must
        // already have run, reading the thread's object context, when this line executes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early stops a second call from rebinding an already bound proxy to whatever
        // the thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that newProxyInstance fills just before constructing
        // the proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpaceParentSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row;
        // excludeFields names the link and list fields those writes must skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Boolean realmGet$canonical() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell yields a null Boolean because the expected schema declares canonical as not
        // required.
        if (proxyState.getRow$realm().isNull(columnInfo.canonicalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canonicalColKey);
    }

    @Override
    public void realmSet$canonical(Boolean value) {
        // During construction the setter writes only when default values are accepted, and then
        // through Table with the default flag set. newProxyInstance passes false, so values
        // assigned while the proxy is being built are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canonicalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canonicalColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first checks that the Realm is still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canonicalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canonicalColKey, value);
    }

    @Override
    public String realmGet$parentRoomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentRoomIdColKey);
    }

    @Override
    public void realmSet$parentRoomId(String value) {
        // Same construction rules as realmSet$canonical, writing a String or null instead of a
        // Boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentRoomIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentRoomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentRoomIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentRoomIdColKey, value);
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity realmGet$parentSummaryEntity() {
        proxyState.getRealm$realm().checkIfValid();
        // The null link is checked first, so an empty link returns null instead of asking the
        // Realm for an object at a missing key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentSummaryEntityColKey)) {
            return null;
        }
        // Wraps the linked row as a RoomSummaryEntity of the same Realm, with default values off
        // and no excluded fields.
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class, proxyState.getRow$realm().getLink(columnInfo.parentSummaryEntityColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$parentSummaryEntity(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field in the exclude list keeps its row value during construction, whatever value
            // is assigned.
            if (proxyState.getExcludeFields$realm().contains("parentSummaryEntity")) {
                return;
            }
            // An unmanaged value is first written into the Realm with copyToRealmOrUpdate, so the
            // link can point at a real row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.parentSummaryEntityColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this Realm
            // before its row key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.parentSummaryEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction an unmanaged value is not copied in; it goes straight to
        // checkValidObject.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentSummaryEntityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.parentSummaryEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<String> realmGet$viaServers() {
        proxyState.getRealm$realm().checkIfValid();
        // Returning the cached wrapper gives repeated calls the same list instance, which the
        // setter's identity check relies on.
        if (viaServersRealmList != null) {
            return viaServersRealmList;
        }
        // Binds the column's native string list; the RealmList built on it reads and writes the
        // row directly.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.viaServersColKey, RealmFieldType.STRING_LIST);
        viaServersRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return viaServersRealmList;
    }

    @Override
    public void realmSet$viaServers(RealmList<String> value) {
        // During construction only the accept-default and exclude checks apply; an accepted value
        // then continues to the normal write path below.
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
        // Assigning the list back to itself must stop here, because removeAll would empty the very
        // list about to be copied from and leave the column empty.
        if (value != null && value == viaServersRealmList) {
            return;
        }
        // The column is cleared before copying, so a null value leaves it empty. For example,
        // setting ["a", null] writes two entries: a string and a null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and 0 size the builder for four persisted properties and no computed ones; false
        // marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SpaceParentSummaryEntity", false, 4, 0);
        // The three booleans are primary key, indexed and required; all are false, so canonical
        // and parentRoomId may hold null.
        builder.addPersistedProperty(NO_ALIAS, "canonical", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "parentRoomId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "parentSummaryEntity", RealmFieldType.OBJECT, "RoomSummaryEntity");
        // The false marks list entries as not required, which is why the setter may add null
        // items.
        builder.addPersistedValueListProperty(NO_ALIAS, "viaServers", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SpaceParentSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpaceParentSummaryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SpaceParentSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpaceParentSummaryEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class), false, Collections.<String>emptyList());
        // Construction reads the context filled on the line above; clear() afterwards keeps this
        // row from binding to the next proxy built on this thread.
        org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity copyOrUpdate(Realm realm, SpaceParentSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object that already lives in a Realm at the same path is returned
        // unchanged, and one from another thread is rejected. A frozen object, or one from another
        // path, falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies within one call tree, so an object
        // met twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) cachedRealmObject;
        }

        // With no primary key there is no existing row to match, so update only travels on to the
        // linked RoomSummaryEntity copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity copy(Realm realm, SpaceParentSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) cachedRealmObject;
        }

        v3 unmanagedSource = (v3) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.canonicalColKey, unmanagedSource.realmGet$canonical());
        builder.addString(columnInfo.parentRoomIdColKey, unmanagedSource.realmGet$parentRoomId());
        // The string list is stored by value along with the scalars, before the row exists.
        builder.addStringList(columnInfo.viaServersColKey, unmanagedSource.realmGet$viaServers());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity parentSummaryEntityObj = unmanagedSource.realmGet$parentSummaryEntity();
        if (parentSummaryEntityObj == null) {
            managedCopy.realmSet$parentSummaryEntity(null);
        } else {
            // A linked object already copied in this call tree, including one reached through a
            // cycle back to this object, is reused instead of being copied again.
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity cacheparentSummaryEntity = (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cache.get(parentSummaryEntityObj);
            if (cacheparentSummaryEntity != null) {
                managedCopy.realmSet$parentSummaryEntity(cacheparentSummaryEntity);
            } else {
                // Otherwise the RoomSummaryEntity proxy copies it with the same update flag, cache
                // and flags, and that copy may recurse back into this class.
                managedCopy.realmSet$parentSummaryEntity(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.RoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class), parentSummaryEntityObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites every column of the existing managed realmObject from newObject in one builder
     * pass, including the link and the whole string list, and returns realmObject itself.
     */
    static org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity update(Realm realm, SpaceParentSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        v3 realmObjectTarget = (v3) realmObject;
        v3 realmObjectSource = (v3) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.canonicalColKey, realmObjectSource.realmGet$canonical());
        builder.addString(columnInfo.parentRoomIdColKey, realmObjectSource.realmGet$parentRoomId());

        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity parentSummaryEntityObj = realmObjectSource.realmGet$parentSummaryEntity();
        if (parentSummaryEntityObj == null) {
            builder.addNull(columnInfo.parentSummaryEntityColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity cacheparentSummaryEntity = (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cache.get(parentSummaryEntityObj);
            if (cacheparentSummaryEntity != null) {
                builder.addObject(columnInfo.parentSummaryEntityColKey, cacheparentSummaryEntity);
            } else {
                // A linked object not yet copied is written with update set to true, whatever the
                // caller of this row's copy asked for.
                builder.addObject(columnInfo.parentSummaryEntityColKey, org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.RoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class), parentSummaryEntityObj, true, cache, flags));
            }
        }
        builder.addStringList(columnInfo.viaServersColKey, realmObjectSource.realmGet$viaServers());

        // Writes the gathered values onto the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity object, Map<RealmModel, Long> cache) {
        // Starts a fresh copy cache for a single object; the batch overload shares one cache
        // across all its objects.
        return insert(realm, object, cache, new HashMap<RealmModel, RealmObjectProxy>());
    }

    private static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> copyCache) {
        // An unfrozen object already managed by a Realm at this path is not copied; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity managed = copyOrUpdate(realm, (SpaceParentSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class), object, false, copyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        // Every object copied along the way, such as a linked RoomSummaryEntity, also gets its row
        // key in the caller's cache.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Sharing copyCache across the loop means a RoomSummaryEntity linked from several items is
        // copied once.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) objects.next();
            // Objects that already have a key in the caller's cache are skipped, so an object
            // repeated in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache, copyCache);
        }
    }

    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity managed = copyOrUpdate(realm, (SpaceParentSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity d(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity realmObject, int currentDepth, Map cache) {
        // The raw Map is cast without a check, so callers must pass the CacheData map that
        // createDetachedCopy expects.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth bounds the copy. With maxDepth 0, the top object is copied at depth 0, and its
        // parentSummaryEntity call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) cachedObject.object;
            // For example, an object first met at depth 2 and now at depth 1 keeps its instance
            // but is refilled, so its link is copied one level deeper than before.
            cachedObject.minDepth = currentDepth;
        }
        v3 unmanagedCopy = (v3) unmanagedObject;
        v3 realmSource = (v3) realmObject;
        unmanagedCopy.realmSet$canonical(realmSource.realmGet$canonical());
        unmanagedCopy.realmSet$parentRoomId(realmSource.realmGet$parentRoomId());

        // Deep copy of parentSummaryEntity
        unmanagedCopy.realmSet$parentSummaryEntity(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.createDetachedCopy(realmSource.realmGet$parentSummaryEntity(), currentDepth + 1, maxDepth, cache));

        // A new unmanaged list receives the strings, so the detached copy does not read from the
        // Realm afterwards.
        unmanagedCopy.realmSet$viaServers(new RealmList<String>());
        unmanagedCopy.realmGet$viaServers().addAll(realmSource.realmGet$viaServers());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns fixed text instead of reading a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output example: SpaceParentSummaryEntity =
        // proxy[{canonical:true},{parentRoomId:null},{parentSummaryEntity:null},{viaServers:RealmList<String>[2]}].
        StringBuilder stringBuilder = new StringBuilder("SpaceParentSummaryEntity = proxy[");
        stringBuilder.append("{canonical:");
        stringBuilder.append(realmGet$canonical());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentRoomId:");
        stringBuilder.append(realmGet$parentRoomId() != null ? realmGet$parentRoomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSummaryEntity:");
        // A link prints only its type name and a list only its size, so printing does not walk
        // into linked objects.
        stringBuilder.append(realmGet$parentSummaryEntity() != null ? "RoomSummaryEntity" : "null");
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

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and row key, all of which equals also compares, so
        // equal proxies hash equally. objKey ^ (objKey >>> 32) folds in the upper 32 bits; key 5
        // contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen through a frozen and a live Realm, or at two different versions,
        // compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys must finally match, so equality means the same stored row within one path,
        // version and table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
