/*
 * Backs the RoomTagEntity model with a Realm row holding a required string tagName and a nullable
 * double tagOrder. A thread-local object context is filled in before a proxy is constructed, and
 * realm$injectObjectContext copies the Realm, row and column keys out of it; every getter and
 * setter then reads or writes that row by column key. The static helpers move data the other way:
 * copy and copyOrUpdate build a new managed row from a plain object, insert and insertOrUpdate
 * return row keys, and createDetachedCopy fills a plain object from a managed one. equals and
 * hashCode identify a proxy by Realm path, table name and object key, not by field values.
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
 * Managed proxy of RoomTagEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.RoomTagEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface {

    /**
     * Holds the column keys for the two fields, as resolved against the schema of an open Realm.
     */
    public static final class RoomTagEntityColumnInfo extends ColumnInfo {
        long tagNameColKey;
        long tagOrderColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        RoomTagEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts a CharSequence name and converts it to a String before delegating to the base
         * class's String overload.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same CharSequence-to-String adapter, for backlink details.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Sizes the base for two columns, then looks up each key by its persisted name in the
         * RoomTagEntity object schema.
         */
        RoomTagEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomTagEntity");
            this.tagNameColKey = addColumnDetails("tagName", "tagName", objectSchemaInfo);
            this.tagOrderColKey = addColumnDetails("tagOrder", "tagOrder", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability, then copies the two keys over through
         * copy(src, dst).
         */
        RoomTagEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoomTagEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoomTagEntityColumnInfo src = (RoomTagEntityColumnInfo) rawSrc;
            final RoomTagEntityColumnInfo dst = (RoomTagEntityColumnInfo) rawDst;
            dst.tagNameColKey = src.tagNameColKey;
            dst.tagOrderColKey = src.tagOrderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext; every accessor below reads
     * through them.
     */
    private RoomTagEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> proxyState;

    org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy() {
        // Ends the construction phase: setters called before this take the under-construction
        // branch, later ones take the checked branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a context has been injected, so a repeated call keeps the first Realm
        // and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set on this thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomTagEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.RoomTagEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$tagName() {
        // Checks the owning Realm before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagNameColKey);
    }

    @Override
    public void realmSet$tagName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as newProxyInstance arranges, assignments made while
            // the object is being built are dropped so the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // tagName is declared required in the schema, so null is rejected in both branches.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tagName' to null.");
            }
            // During construction the value is written straight into the table by column and
            // object key.
            row.getTable().setString(columnInfo.tagNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tagName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tagNameColKey, value);
    }

    @Override
    public Double realmGet$tagOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is reported as null because the column is declared nullable; otherwise the
        // double is read and boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.tagOrderColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tagOrderColKey);
    }

    @Override
    public void realmSet$tagOrder(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Double clears the cell instead of storing a number, in both the construction
            // and the normal branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.tagOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.tagOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagOrderColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.tagOrderColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted and no computed properties for the RoomTagEntity class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RoomTagEntity", false, 2, 0);
        // tagName is a STRING that is not a primary key and not indexed, and is required, matching
        // the non-null check in its setter.
        builder.addPersistedProperty(NO_ALIAS, "tagName", RealmFieldType.STRING, false, false, true);
        // tagOrder is an optional DOUBLE, so its setter can store null.
        builder.addPersistedProperty(NO_ALIAS, "tagOrder", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike expectedObjectSchemaInfo, the keys here come from the schema actually opened.
     */
    public static RoomTagEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomTagEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RoomTagEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoomTagEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set before the constructor runs because realm$injectObjectContext reads
        // it from this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy();
        // Cleared straight after construction so a later proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.RoomTagEntity copyOrUpdate(Realm realm, RoomTagEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomTagEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies still bound to a Realm take this branch; unmanaged and frozen
        // objects go on to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same path is returned unchanged; one
            // from a different path on the same thread is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed copies made earlier in this import, so a source
        // seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.RoomTagEntity copy(Realm realm, RoomTagEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomTagEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface) newObject;

        // Both field values are read from the plain source and staged in the builder before a row
        // exists.
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tagNameColKey, unmanagedSource.realmGet$tagName());
        builder.addDouble(columnInfo.tagOrderColKey, unmanagedSource.realmGet$tagOrder());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy through the same context set-up used for every managed
        // instance.
        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    static org.gallarel.android.sdk.internal.database.model.RoomTagEntity update(Realm realm, RoomTagEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomTagEntity realmObject, org.gallarel.android.sdk.internal.database.model.RoomTagEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Stages the source's values and then writes them over the existing row.
        builder.addString(columnInfo.tagNameColKey, realmObjectSource.realmGet$tagName());
        builder.addDouble(columnInfo.tagOrderColKey, realmObjectSource.realmGet$tagOrder());

        builder.updateExistingTopLevelObject();
        // The managed target is returned, not the plain source.
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomTagEntity object, Map<RealmModel, Long> cache) {
        // A live proxy already in this Realm's file is not written again; its own row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RoomTagEntity managed = copyOrUpdate(realm, (RoomTagEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // Records the new key under the original object so later lookups in the same batch find
        // it.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RoomTagEntity object = (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert except that true is passed as the update flag to copyOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomTagEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RoomTagEntity managed = copyOrUpdate(realm, (RoomTagEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RoomTagEntity object = (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) objects.next();
            // Same duplicate skip as in insert.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.RoomTagEntity d(org.gallarel.android.sdk.internal.database.model.RoomTagEntity realmObject, int currentDepth, Map cache) {
        // Integer.MAX_VALUE as the depth limit means no depth check ever rejects this call.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.RoomTagEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.RoomTagEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth gives null; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.RoomTagEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.RoomTagEntity();
            // The new copy is cached before its fields are filled, with the depth at which it was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface) realmObject;
        // Values are read through the managed getters and stored through the plain object's
        // setters.
        unmanagedCopy.realmSet$tagName(realmSource.realmGet$tagName());
        unmanagedCopy.realmSet$tagOrder(realmSource.realmGet$tagOrder());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields a fixed text instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RoomTagEntity = proxy[{tagName:work},{tagOrder:null}], where a null
        // tagOrder prints as null.
        StringBuilder stringBuilder = new StringBuilder("RoomTagEntity = proxy[");
        stringBuilder.append("{tagName:");
        stringBuilder.append(realmGet$tagName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagOrder:");
        stringBuilder.append(realmGet$tagOrder());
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
        // Hashes only identity parts, so two proxies that equals accepts share the same path,
        // table and key and hence the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int: for objKey 0x100000002 the XOR with its upper half gives
        // 0x100000003, which the cast cuts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from a frozen and a live Realm are never equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different Realm versions compares as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table match, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
