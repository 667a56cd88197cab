/*
 * Binds UserThreePidEntity objects to rows of the UserThreePidEntity table, whose four required
 * columns hold two strings and two longs. Column keys are resolved once into
 * UserThreePidEntityColumnInfo, and newProxyInstance puts the realm, row and column info into the
 * thread's object context so that realm$injectObjectContext can pick them up while the proxy is
 * being constructed. After that, every accessor checks the owning Realm and then reads or writes
 * the bound row directly. Writing goes the other way from unmanaged objects: insert and
 * insertOrUpdate call copyOrUpdate, which calls copy, which builds a row through OsObjectBuilder.
 * createDetachedCopy fills a fresh unmanaged object from a managed one. Throughout, a per-call
 * cache map keeps each source object tied to a single result.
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
 * Managed proxy of UserThreePidEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.UserThreePidEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the four properties, as resolved against the schema
     * of an open Realm. The accessors and the static copy helpers index rows only through these
     * keys, never through property names.
     */
    public static final class UserThreePidEntityColumnInfo extends ColumnInfo {
        long mediumColKey;
        long addressColKey;
        long validatedAtColKey;
        long addedAtColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        UserThreePidEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Sizes the base info for four columns and looks up each property in the stored
         * UserThreePidEntity schema. Each key is filled independently, so the order of the four
         * lookups has no effect.
         */
        UserThreePidEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserThreePidEntity");
            this.mediumColKey = addColumnDetails("medium", "medium", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.validatedAtColKey = addColumnDetails("validatedAt", "validatedAt", objectSchemaInfo);
            this.addedAtColKey = addColumnDetails("addedAt", "addedAt", objectSchemaInfo);
        }

        /**
         * Duplicate constructor: the base class copies its own state, then copy(src, this) carries
         * over the four keys, so the duplicate addresses the same columns.
         */
        UserThreePidEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserThreePidEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model, so this only pairs instances of this class.
            final UserThreePidEntityColumnInfo src = (UserThreePidEntityColumnInfo) rawSrc;
            final UserThreePidEntityColumnInfo dst = (UserThreePidEntityColumnInfo) rawDst;
            dst.mediumColKey = src.mediumColKey;
            dst.addressColKey = src.addressColKey;
            dst.validatedAtColKey = src.validatedAtColKey;
            dst.addedAtColKey = src.addedAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It is the schema this proxy expects to find in a Realm
     * file.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and they are only ever assigned
     * there.
     */
    private UserThreePidEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.UserThreePidEntity> proxyState;

    /**
     * The body relies on realm$injectObjectContext having already filled proxyState from the
     * thread's object context. newProxyInstance sets that context up around this constructor call.
     */
    org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a second call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that newProxyInstance fills just before construction
        // and clears right after it. The values read here are therefore the ones meant for this
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserThreePidEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.UserThreePidEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$medium() {
        // Checks that the owning Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediumColKey);
    }

    @Override
    public void realmSet$medium(String value) {
        // During construction, writes are dropped unless the context accepts default values.
        // newProxyInstance passes false, so proxies it creates never write here while they are
        // being constructed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is refused in both branches because the schema marks medium as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medium' to null.");
            }
            // During construction the write goes through the table by object key instead of
            // through the row accessor, and it returns before the validity check below.
            row.getTable().setString(columnInfo.mediumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the Realm is validated first, then null is rejected, and only then
        // is the row written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'medium' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mediumColKey, value);
    }

    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same rule as for medium: address is required in the schema, so null throws during
            // construction and afterwards alike.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    @Override
    public long realmGet$validatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.validatedAtColKey);
    }

    @Override
    public void realmSet$validatedAt(long value) {
        // Follows the same construction rule as the string setters. As a primitive, the value
        // needs no null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.validatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.validatedAtColKey, value);
    }

    @Override
    public long realmGet$addedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.addedAtColKey);
    }

    @Override
    public void realmSet$addedAt(long value) {
        // Same construction handling as validatedAt; once construction has finished, the write is
        // validated and goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.addedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.addedAtColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties and no computed ones, matching the four
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserThreePidEntity", false, 4, 0);
        // The flags are, in order: not a primary key, not indexed, required. All four properties
        // carry the same three flags, which is why both string setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "medium", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "validatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "addedAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserThreePidEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserThreePidEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserThreePidEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserThreePidEntity";
    }

    /**
     * Creates a managed proxy over an existing row.
     */
    static org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes an empty excluded-field list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy();
        // Clearing the context right after construction stops a later construction on this thread
        // from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.UserThreePidEntity copyOrUpdate(Realm realm, UserThreePidEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.UserThreePidEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only applies to objects already managed by a live, non-frozen Realm. Frozen and
        // unmanaged objects skip straight to the cache check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is refused outright rather than
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching paths mean the object already lives in this Realm, so it is returned
            // unchanged. An object from a Realm at a different path on the same thread falls
            // through and gets copied as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A hit means this object was already copied earlier in the same operation, so its managed
        // copy is reused instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.UserThreePidEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.UserThreePidEntity copy(Realm realm, UserThreePidEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.UserThreePidEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because callers can reach copy directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.UserThreePidEntity) cachedRealmObject;
        }

        // Reading through the accessor interface works for both plain model objects and managed
        // proxies, since both implement it.
        org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class);
        // The builder collects column values and writes them in one step when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mediumColKey, unmanagedSource.realmGet$medium());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addInteger(columnInfo.validatedAtColKey, unmanagedSource.realmGet$validatedAt());
        builder.addInteger(columnInfo.addedAtColKey, unmanagedSource.realmGet$addedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row returned by createNewObject is wrapped in a fresh proxy. Caching it under the
        // source object means a later reference to the same source within this call maps to this
        // row.
        org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Fills a builder with all four values from newObject and writes them as an update through
     * updateExistingTopLevelObject, instead of creating a new object. The realmObject passed in is
     * returned; no new proxy is made.
     */
    static org.gallarel.android.sdk.internal.database.model.UserThreePidEntity update(Realm realm, UserThreePidEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.UserThreePidEntity realmObject, org.gallarel.android.sdk.internal.database.model.UserThreePidEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mediumColKey, realmObjectSource.realmGet$medium());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addInteger(columnInfo.validatedAtColKey, realmObjectSource.realmGet$validatedAt());
        builder.addInteger(columnInfo.addedAtColKey, realmObjectSource.realmGet$addedAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.UserThreePidEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a live Realm at this path is not written again; its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.UserThreePidEntity managed = copyOrUpdate(realm, (UserThreePidEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // Only the object key is recorded in the caller's cache, unlike copy, whose cache holds
        // proxies. For example, after inserting object A its key, say 5, is stored under A.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Writes each object in turn through the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.UserThreePidEntity object = (org.gallarel.android.sdk.internal.database.model.UserThreePidEntity) objects.next();
            // Objects already in the cache are skipped. An iterator yielding A, B, A therefore
            // writes A once and B once, because the first insert of A records its key.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same flow as insert, except copyOrUpdate receives true as its update argument. The early
     * return for objects already managed at this path is also the same.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.UserThreePidEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.UserThreePidEntity managed = copyOrUpdate(realm, (UserThreePidEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.UserThreePidEntity object = (org.gallarel.android.sdk.internal.database.model.UserThreePidEntity) objects.next();
            // As in the batch insert, objects already in the cache are skipped, so duplicates in
            // the iterator are processed once.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.UserThreePidEntity d(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity realmObject, int currentDepth, Map cache) {
        // The raw map is cast unchecked to the cache type that createDetachedCopy expects. Passing
        // Integer.MAX_VALUE means the depth test there can never be true, because no int exceeds
        // it.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.UserThreePidEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one deeper than maxDepth, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.UserThreePidEntity unmanagedObject;
        // On first sight a new unmanaged object is created and cached together with the depth it
        // was reached at.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.UserThreePidEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.UserThreePidEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.UserThreePidEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface) unmanagedObject;
        // The managed source is read through its accessors, so each value comes from the bound
        // row.
        org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$medium(realmSource.realmGet$medium());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$validatedAt(realmSource.realmGet$validatedAt());
        unmanagedCopy.realmSet$addedAt(realmSource.realmGet$addedAt());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid proxies, such as those whose row is gone, print only "Invalid object" instead of
        // reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like UserThreePidEntity =
        // proxy[{medium:x},{address:y},{validatedAt:0},{addedAt:5}], with each field wrapped in
        // braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("UserThreePidEntity = proxy[");
        stringBuilder.append("{medium:");
        stringBuilder.append(realmGet$medium());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validatedAt:");
        stringBuilder.append(realmGet$validatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedAt:");
        stringBuilder.append(realmGet$addedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run. The static helpers use this state
        // to find the realm and row of managed objects.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the object key, which are the same
        // fields equals compares. Proxies that are equal therefore always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR-ing its high half into its low half. Key 5, for example,
        // contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. An unmanaged UserThreePidEntity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equality also requires matching frozen state and matching Realm version. A frozen
        // snapshot and a live proxy of the same row therefore compare unequal, even though their
        // hash codes match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; it only decides once the realm, version and table all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
