/*
 * Binds a two-column record, a nullable server URL string and a nullable enabled flag, to a Realm
 * table row. The nested column info looks up the column keys once from the schema. Each proxy
 * instance gets that info, its row and its Realm from the thread-local object context, which
 * newProxyInstance fills just before construction and clears just after. The getters and setters
 * then work directly on the row. The static copy, update, insert and detach helpers move values
 * between unmanaged objects and rows, using caller-supplied caches so that an object reached twice
 * within one call is handled only once.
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
 * Managed proxy of ContentScannerInfoEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy extends org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity implements RealmObjectProxy, t4 {

    /**
     * Holds the column keys for this table. An instance must be built from a live schema, or
     * copied from one that was, before any accessor reads a column. Copies get their own key
     * values, so later changes to one instance do not affect the other.
     */
    public static final class ContentScannerInfoEntityColumnInfo extends ColumnInfo {
        /**
         * Keys of the two columns, set by addColumnDetails in the schema constructor or copied
         * field by field in copy.
         */
        long serverUrlColKey;
        long enabledColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        ContentScannerInfoEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Turns the CharSequence name into a String and hands it to the String overload inherited
         * from ColumnInfo.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion as above, for backlink details.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        ContentScannerInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Makes room for the two columns registered below. This count must change if a
            // persisted field is added.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentScannerInfoEntity");
            this.serverUrlColKey = addColumnDetails("serverUrl", "serverUrl", objectSchemaInfo);
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class receives the mutability flag, and then both keys
         * are copied over from the source.
         */
        ContentScannerInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentScannerInfoEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this subclass. Any other ColumnInfo fails these casts with
            // ClassCastException.
            final ContentScannerInfoEntityColumnInfo src = (ContentScannerInfoEntityColumnInfo) rawSrc;
            final ContentScannerInfoEntityColumnInfo dst = (ContentScannerInfoEntityColumnInfo) rawDst;
            dst.serverUrlColKey = src.serverUrlColKey;
            dst.enabledColKey = src.enabledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. Every caller of getExpectedObjectSchemaInfo gets this same
     * instance.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors and equals use
     * them without checking for null.
     */
    private ContentScannerInfoEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity> proxyState;

    org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy() {
        // Ends construction mode. From here on the setters take the managed path, with a validity
        // check, and no longer take the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing row binding and column
        // info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set on this thread. The column info, Realm, row,
        // default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentScannerInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$serverUrl() {
        // Throws if the Realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverUrlColKey);
    }

    @Override
    public void realmSet$serverUrl(String value) {
        // During construction a write is applied only when the context accepts default values.
        // newProxyInstance sets that flag to false, so a proxy built there keeps the value already
        // stored in its row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serverUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column instead of storing text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serverUrlColKey, value);
    }

    @Override
    public Boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        // The column can hold null, so it is checked before getBoolean. Returning Boolean keeps
        // three states: true, false and absent.
        if (proxyState.getRow$realm().isNull(columnInfo.enabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    @Override
    public void realmSet$enabled(Boolean value) {
        // Follows the same construction-time and managed paths as the serverUrl setter, for the
        // boolean column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column. Any other value is unboxed into a boolean write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this code expects: the ContentScannerInfoEntity class with a STRING
        // and a BOOLEAN persisted property. The 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ContentScannerInfoEntity", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "serverUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentScannerInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column info from the given schema.
        return new ContentScannerInfoEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ContentScannerInfoEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContentScannerInfoEntity";
    }

    static org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the default-value flag the setters read. The empty list means no
        // fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy obj = new org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by this Realm, and rejects a managed,
     * unfrozen object that belongs to another thread. Otherwise it checks the cache, and only a
     * cache miss leads to a new row. copy never reads update, so on a miss this call and
     * insertOrUpdate both create a fresh row.
     */
    public static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity copyOrUpdate(Realm realm, ContentScannerInfoEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are copied even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object is already in this Realm. Same thread but
            // a different path falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A hit means this source was already copied earlier in the same operation, so that proxy
        // is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity copy(Realm realm, ContentScannerInfoEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity) cachedRealmObject;
        }

        t4 unmanagedSource = (t4) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity.class);
        // The builder collects column values and creates the row in one step. The caller's flags
        // are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serverUrlColKey, unmanagedSource.realmGet$serverUrl());
        // A null Boolean is passed through as is, so the new row stores null for enabled.
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Mapping the source to its managed copy lets later lookups in the same operation return
        // this proxy instead of inserting a second row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Puts newObject's two values into a builder, writes them with updateExistingTopLevelObject,
     * then returns realmObject itself and not a new proxy.
     */
    static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity update(Realm realm, ContentScannerInfoEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity realmObject, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        t4 realmObjectTarget = (t4) realmObject;
        t4 realmObjectSource = (t4) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.serverUrlColKey, realmObjectSource.realmGet$serverUrl());
        builder.addBoolean(columnInfo.enabledColKey, realmObjectSource.realmGet$enabled());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the existing object key, without writing anything, when the object is already
     * managed by a Realm at this path. Otherwise it copies through copyOrUpdate with update false,
     * a fresh proxy cache and no import flags, and records the new key under the source object in
     * the caller's cache.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity managed = copyOrUpdate(realm, (ContentScannerInfoEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object listed twice gets one row. Example:
     * iterating A, B, A inserts A and then B, and the second A is skipped because its key was
     * cached. Keys are returned only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity object = (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Identical to insert except that copyOrUpdate receives update true. Because copy does not
     * read that flag, the rows written are the same.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity managed = copyOrUpdate(realm, (ContentScannerInfoEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Batch form with the same cache-based skipping as the insert batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity object = (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity d(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity realmObject, int currentDepth, Map cache) {
        // The raw Map is cast unchecked to the cache type createDetachedCopy expects, so callers
        // must pass a map of that shape.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged ContentScannerInfoEntity holding the row's two values. Returns null for
     * a null input or once currentDepth exceeds maxDepth. The cache records each copy with the
     * shallowest depth at which it was seen. A hit at that depth or deeper returns the cached copy
     * unchanged. A hit at a shallower depth refills the same copy and lowers minDepth. Example:
     * first seen at depth 3, then met at depth 1, the copy is refilled and minDepth becomes 1; a
     * later visit at depth 2 returns it as is.
     */
    public static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity createDetachedCopy(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity();
            // Cached before the fields are filled, so a cycle that reaches this object again gets
            // the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        t4 unmanagedCopy = (t4) unmanagedObject;
        t4 realmSource = (t4) realmObject;
        // The values come through the managed getters, so the source Realm must still be valid
        // here.
        unmanagedCopy.realmSet$serverUrl(realmSource.realmGet$serverUrl());
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentScannerInfoEntity = proxy[");
        stringBuilder.append("{serverUrl:");
        // A null URL is written out as the word null. The Boolean below gets the same result from
        // string conversion.
        stringBuilder.append(realmGet$serverUrl() != null ? realmGet$serverUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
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
        // Combines the Realm path, the table name and the object key, all of which equals also
        // compares, so equal proxies hash alike. The 64-bit key is folded by XOR of its high and
        // low halves; for example, key 5 contributes 5.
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
        // Only proxies of exactly this class can be equal, so an unmanaged entity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy other = (org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over the same row seen at different Realm versions compare unequal, as do a
        // frozen and a live view.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object key must match within the same table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
