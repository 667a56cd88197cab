/*
 * Maps PusherDataEntity objects onto rows of a table with two string columns, and converts them
 * between unmanaged and managed form. newProxyInstance puts the Realm, row and column info into
 * the thread's object context, and realm$injectObjectContext copies them into proxyState and
 * columnInfo, which every accessor then reads. copyOrUpdate and the insert methods turn unmanaged
 * objects into new rows through copy. They share an identity cache, so one source instance gives
 * one row per operation. createDetachedCopy goes the other way and fills a plain PusherDataEntity
 * from a managed one, while equals and hashCode compare row identity rather than field values.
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
 * Managed proxy of PusherDataEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.PusherDataEntity implements RealmObjectProxy, s2_2 {

    /**
     * Column keys of the PusherDataEntity table. The accessors, copy and update pass them to Row,
     * Table and OsObjectBuilder to address the url and format cells.
     */
    public static final class PusherDataEntityColumnInfo extends ColumnInfo {
        /**
         * Both keys stay zero until a constructor or copy fills them, and every read and write of
         * url and format uses them.
         */
        long urlColKey;
        long formatColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PusherDataEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Converts the CharSequence name to a String and delegates to the base class, returning
         * the column key that the base method gives back.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion, applied to backlink registration.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Reads the keys from the schema of the opened Realm. super(2) sizes the base info for the
         * two columns, and each addColumnDetails call maps the Java field name to an internal
         * column of the same name.
         */
        PusherDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PusherDataEntity");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.formatColKey = addColumnDetails("format", "format", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super(src, mutable) copies the base state, and
         * copy(src, this) then moves the two keys, which live only in this subclass.
         */
        PusherDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PusherDataEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so a ColumnInfo of another model fails with
         * ClassCastException. A column added to the class must also be copied here, or copies keep
         * a zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PusherDataEntityColumnInfo src = (PusherDataEntityColumnInfo) rawSrc;
            final PusherDataEntityColumnInfo dst = (PusherDataEntityColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.formatColKey = src.formatColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned by getExpectedObjectSchemaInfo. NO_ALIAS
     * is a compile-time constant, so it is available when createExpectedObjectSchemaInfo runs.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs. No accessor checks them for null,
     * so a proxy is only usable after that call.
     */
    private PusherDataEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.PusherDataEntity> proxyState;

    /**
     * Relies on proxyState having been set from the context that newProxyInstance stores.
     * setConstructionFinished then moves the setters from the default-value path to direct row
     * writes.
     */
    org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, the proxy keeps its row, so a later call does not rebind it to whatever
        // context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before construction, so
        // the column info in it belongs to PusherDataEntity.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PusherDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.PusherDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$url() {
        // checkIfValid throws for a closed Realm or a call from the wrong thread. An empty cell
        // comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * While the proxy is being built, a write happens only if default values are accepted, and it
     * goes through the Table with the default flag; afterwards it goes straight to the row. url is
     * optional in the schema, so on both paths null clears the cell instead of throwing.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so assignments that run while copy or get builds
            // a proxy leave the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public String realmGet$format() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formatColKey);
    }

    /**
     * Same two paths as realmSet$url, applied to the format column, and null is accepted here too.
     */
    @Override
    public void realmSet$format(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formatColKey, value);
    }

    /**
     * Describes the expected table: named PusherDataEntity, not embedded, with 2 persisted and 0
     * computed properties, matching the two addPersistedProperty calls. Both columns are STRING
     * with the primary-key, indexed and required flags all false, which is why the setters accept
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PusherDataEntity", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "format", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PusherDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PusherDataEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PusherDataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PusherDataEntity";
    }

    /**
     * Creates a proxy bound to an existing row. The context is set, then the constructor runs,
     * then the context is cleared; the proxy depends on this order to pick up its row.
     */
    static org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Has to be set before the constructor, because realm$injectObjectContext reads it. The
        // false turns default values off, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PusherDataEntity for object, reusing an existing one where possible.
     */
    public static org.gallarel.android.sdk.internal.database.model.PusherDataEntity copyOrUpdate(Realm realm, PusherDataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PusherDataEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block and are copied. A live managed object must
        // belong to this Realm's thread, and if its Realm has the same path it is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the managed copy made in the current operation, so
        // an instance reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) cachedRealmObject;
        }

        // update is only passed on here; copy creates a new row either way.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads url and format from the source into one OsObjectBuilder, creates the row, wraps it in
     * a proxy and records it in the cache under the source instance. This table has no link
     * columns, so nothing follows the cache.put.
     */
    public static org.gallarel.android.sdk.internal.database.model.PusherDataEntity copy(Realm realm, PusherDataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PusherDataEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) cachedRealmObject;
        }

        s2_2 unmanagedSource = (s2_2) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.formatColKey, unmanagedSource.realmGet$format());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached under the unmanaged source, so a later lookup of that same instance
        // gets this copy rather than a second row.
        org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Collects both columns from newObject and applies them with updateExistingTopLevelObject. It
     * returns realmObject as it was passed in, not a new proxy.
     */
    static org.gallarel.android.sdk.internal.database.model.PusherDataEntity update(Realm realm, PusherDataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PusherDataEntity realmObject, org.gallarel.android.sdk.internal.database.model.PusherDataEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        s2_2 realmObjectTarget = (s2_2) realmObject;
        s2_2 realmObjectSource = (s2_2) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.formatColKey, realmObjectSource.realmGet$format());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the key of the row that holds object. A live object already managed by a Realm at
     * the same path gives its own key without any write; otherwise it is copied and the new key is
     * stored in cache under object.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.PusherDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PusherDataEntity managed = copyOrUpdate(realm, (PusherDataEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Objects whose key is already in cache are skipped. An instance listed twice, or one written
     * by an earlier call that shared the cache, therefore yields only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PusherDataEntity object = (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert except that update is true, and for an object that is not already managed the
     * path still ends in copy.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.PusherDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PusherDataEntity managed = copyOrUpdate(realm, (PusherDataEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PusherDataEntity object = (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.PusherDataEntity d(org.gallarel.android.sdk.internal.database.model.PusherDataEntity realmObject, int currentDepth, Map cache) {
        // The raw Map is cast without a check, so its values must be CacheData entries or a
        // ClassCastException appears when one is read.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Returns null past maxDepth or for a null object, without touching the cache. For example,
     * currentDepth 0 with maxDepth 0 copies both fields, while currentDepth 1 with maxDepth 0
     * returns null.
     */
    public static org.gallarel.android.sdk.internal.database.model.PusherDataEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.PusherDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.PusherDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.PusherDataEntity();
            // The plain object is cached under the managed one before its fields are set, together
            // with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) cachedObject.object;
            // Lowering minDepth, say from 3 to 1, makes a later visit at depth 2 reuse this copy
            // instead of refilling it.
            cachedObject.minDepth = currentDepth;
        }
        s2_2 unmanagedCopy = (s2_2) unmanagedObject;
        s2_2 realmSource = (s2_2) realmObject;
        // Each value is read from the managed row, which passes through checkIfValid, and set on
        // the unmanaged copy.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$format(realmSource.realmGet$format());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid, such as one whose row was deleted, prints as "Invalid
        // object" without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With url "u" and an empty format, the result is PusherDataEntity =
        // proxy[{url:u},{format:null}].
        StringBuilder stringBuilder = new StringBuilder("PusherDataEntity = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{format:");
        stringBuilder.append(realmGet$format() != null ? realmGet$format() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, the table name and the object key in the usual 17/31 way. Only row
     * identity goes in, so changing url or format does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, and key 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which becomes 0 after the cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, at the same version and frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row, or two proxies whose Realms are at different
        // versions, compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are told apart by their object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
