/*
 * Binds the BreadcrumbsEntity model to a Realm table that has one column, recentRoomIds, a list of
 * strings. The nested column-info class resolves that column's key from the live schema, and each
 * proxy holds the key with a ProxyState naming its realm and row. Getters and setters read and
 * write that row rather than Java fields. The static copy, update and insert helpers turn
 * unmanaged objects into rows and return the row or its key, and createDetachedCopy turns a row
 * back into a plain object. newProxyInstance must fill the per-thread object context before
 * construction so realm$injectObjectContext can pick it up.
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
 * Managed proxy of BreadcrumbsEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface {

    /**
     * Holds the key of the single recentRoomIds column, found by name in the opened schema, so
     * accessors never look the column up by name on each call.
     */
    public static final class BreadcrumbsEntityColumnInfo extends ColumnInfo {
        /**
         * Native key of the recentRoomIds column, used by every read and write of the list and by
         * the OsObjectBuilder in copy and update.
         */
        long recentRoomIdsColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        BreadcrumbsEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Lets callers pass any CharSequence as the internal column name by converting it to
         * String before handing it to the base class.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Sizes the info for one column, then looks up the BreadcrumbsEntity table in the live
         * schema and stores the key it reports for recentRoomIds.
         */
        BreadcrumbsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BreadcrumbsEntity");
            this.recentRoomIdsColKey = addColumnDetails("recentRoomIds", "recentRoomIds", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies the shared state, then copy(src, this) carries
         * over the one key this subclass adds.
         */
        BreadcrumbsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BreadcrumbsEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the infos belong to this model, because the only field to copy is
            // recentRoomIdsColKey.
            final BreadcrumbsEntityColumnInfo src = (BreadcrumbsEntityColumnInfo) rawSrc;
            final BreadcrumbsEntityColumnInfo dst = (BreadcrumbsEntityColumnInfo) rawDst;
            dst.recentRoomIdsColKey = src.recentRoomIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema object.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the column info the caller placed in the object
     * context.
     */
    private BreadcrumbsEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null check to tell
     * whether the proxy has already been bound.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity> proxyState;
    /**
     * Caches the RealmList wrapper made on the first read, so repeated reads return the same
     * object, and the setter can recognise that instance when it is passed back.
     */
    private RealmList<String> recentRoomIdsRealmList;

    org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy() {
        // Relies on proxyState having already been filled through realm$injectObjectContext before
        // this line runs. Marking construction finished stops the setters from treating later
        // writes as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy already bound to a row keeps its realm, row
        // and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance stored for this thread, then copies each into the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BreadcrumbsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<String> realmGet$recentRoomIds() {
        // Checks that the realm can still be used before touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        if (recentRoomIdsRealmList != null) {
            return recentRoomIdsRealmList;
        }
        // Opens the string list stored in the row and wraps it in a RealmList tied to this realm,
        // so later changes through the wrapper go straight to the row.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recentRoomIdsColKey, RealmFieldType.STRING_LIST);
        recentRoomIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return recentRoomIdsRealmList;
    }

    @Override
    public void realmSet$recentRoomIds(RealmList<String> value) {
        // While the proxy is being built, writes that come from field initializers are dropped.
        // newProxyInstance passes false for accepting defaults, so an initializer's list never
        // overwrites the stored ids.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recentRoomIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recentRoomIdsColKey, RealmFieldType.STRING_LIST);
        // Assigning the list this proxy already returned is a no-op. Without this check, removeAll
        // would empty that same list before the loop below reads it, and the row would end up
        // empty.
        if (value != null && value == recentRoomIdsRealmList) {
            return;
        }
        // Replaces the whole stored list. For example, setting ["a", null] on a row holding ["x",
        // "y", "z"] leaves ["a", null]. A null value leaves the list empty rather than null.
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
        // Reserves room for one persisted property and no computed ones, which matches the single
        // list property added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BreadcrumbsEntity", false, 1, 0);
        builder.addPersistedValueListProperty(NO_ALIAS, "recentRoomIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column key from the schema of an opened realm. This can differ from the
     * expected schema returned above, which holds no keys.
     */
    public static BreadcrumbsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BreadcrumbsEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BreadcrumbsEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Table name used inside the realm file. It is the same text getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "BreadcrumbsEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes an empty exclusion list, so the setter's contains check never skips recentRoomIds
        // here. Only the false default-value flag blocks initializer writes.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy();
        // Clears the shared context right after construction so its realm and row are not picked
        // up by the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity copyOrUpdate(Realm realm, BreadcrumbsEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is checked against this realm. Frozen objects skip this and
        // are copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Rows opened on another thread must not be read here, so the call fails instead of
            // copying them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in the same file is returned as it is, with nothing
            // written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy within one call, so an object
        // reached twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity copy(Realm realm, BreadcrumbsEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity.class);
        // Collects the column values first and writes them into a new row in one step at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.recentRoomIdsColKey, unmanagedSource.realmGet$recentRoomIds());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded before returning, so any later reference to the same source object within this
        // call reuses this row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    static org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity update(Realm realm, BreadcrumbsEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity realmObject, org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes the source's recentRoomIds over the row that realmObject is bound to, replacing
        // the stored list, and returns that same managed object.
        org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addStringList(columnInfo.recentRoomIdsColKey, realmObjectSource.realmGet$recentRoomIds());

        // Applies the collected value to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm file only reports its existing row key, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity managed = copyOrUpdate(realm, (BreadcrumbsEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Records the key so the iterator overload skips this object if it appears again.
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity object = (org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity) objects.next();
            // Skips objects already written in this batch. A list holding one object twice
            // therefore inserts it once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert, except that copyOrUpdate receives true for update.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity managed = copyOrUpdate(realm, (BreadcrumbsEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity object = (org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity d(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity realmObject, int currentDepth, Map cache) {
        // The raw map is cast unchecked to the cache type createDetachedCopy expects, and
        // Integer.MAX_VALUE means currentDepth can never exceed the limit.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth guard: with maxDepth 0, a call at currentDepth 1 returns null and copies nothing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity();
            // Records the depth at which this object was first copied, so later visits can decide
            // whether to reuse the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface) realmObject;

        // Gives the copy its own unmanaged list and copies the strings into it, so the detached
        // object no longer follows later changes to the row.
        unmanagedCopy.realmSet$recentRoomIds(new RealmList<String>());
        unmanagedCopy.realmGet$recentRoomIds().addAll(realmSource.realmGet$recentRoomIds());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose realm was closed prints a fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BreadcrumbsEntity = proxy[");
        stringBuilder.append("{recentRoomIds:");
        // Prints only the list size. A row with three ids gives BreadcrumbsEntity =
        // proxy[{recentRoomIds:RealmList<String>[3]}].
        stringBuilder.append("RealmList<String>[").append(realmGet$recentRoomIds().size()).append("]");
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
        // Hashes the realm path, table name and row key, the same three values equals compares.
        // Two proxies that are equal therefore always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into the low half. A key of 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a proxy never equals an unmanaged BreadcrumbsEntity, even
        // when their values match.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal if one realm is frozen and the other is not, or if
        // the two realms read different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, table and version, the row's object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
