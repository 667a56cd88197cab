/*
 * Binds a RoomAccountDataEntity to one row of an embedded Realm table and holds the static helpers
 * that move its two strings between plain instances and that row. RoomAccountDataEntityColumnInfo
 * resolves the column keys from the schema. The accessors reach the row through proxyState, which
 * realm$injectObjectContext fills from the thread-local object context that newProxyInstance sets
 * just before construction. The schema is declared embedded, so copy never creates a row of its
 * own. update and updateEmbeddedObject write both strings into a row that already exists, and
 * createDetachedCopy reads them back into a plain RoomAccountDataEntity.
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
 * Managed proxy of RoomAccountDataEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface {

    /**
     * Holds the column keys of type and contentStr, looked up by property name in the schema
     * constructor below; the accessors and the static copy helpers address the row's cells only
     * through these keys.
     */
    public static final class RoomAccountDataEntityColumnInfo extends ColumnInfo {
        long typeColKey;
        long contentStrColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        RoomAccountDataEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            // Converts the CharSequence name to a String and defers to the base class's String
            // overload, which records the column and returns its key.
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            // Same String conversion, here for backlink registration, before deferring to the base
            // class overload.
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        RoomAccountDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two persisted properties declared in
            // createExpectedObjectSchemaInfo, and each key is found by the same property name used
            // there, so renaming a property means changing both places.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomAccountDataEntity");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.contentStrColKey = addColumnDetails("contentStr", "contentStr", objectSchemaInfo);
        }

        RoomAccountDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base copy constructor takes over shared state and the mutable flag; copy then
            // moves the two keys this subclass adds, which the base class does not know about.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a mutable or immutable duplicate through the copy constructor, so the
            // duplicate carries the same two keys.
            return new RoomAccountDataEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, otherwise the casts throw ClassCastException
            // before any key is moved.
            final RoomAccountDataEntityColumnInfo src = (RoomAccountDataEntityColumnInfo) rawSrc;
            final RoomAccountDataEntityColumnInfo dst = (RoomAccountDataEntityColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.contentStrColKey = src.contentStrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo
     * to every caller.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences both, so a proxy is only usable after injection.
     */
    private RoomAccountDataEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> proxyState;

    org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy() {
        // proxyState must already be set when this body runs, by realm$injectObjectContext reading
        // the context that newProxyInstance prepared; ending construction switches the setters
        // from the default-value branch to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a later call keeps the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection has to run on the thread that set it and
        // before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomAccountDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$type() {
        // checkIfValid runs before the row is read, so use on a closed realm or from another
        // thread fails here rather than returning a stale value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Under construction a write happens only if the context accepted default values;
        // newProxyInstance sets false, so a proxy created over an existing row leaves that row's
        // type as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // type is required in the expected schema, so null is rejected here and again on the
            // normal path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$contentStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentStrColKey);
    }

    @Override
    public void realmSet$contentStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // contentStr is not required in the schema, so null clears the cell on both paths
                // instead of throwing as it does for type.
                row.getTable().setNull(columnInfo.contentStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentStrColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declared embedded, with two persisted properties and no computed ones; type is required
        // and contentStr is not, which is what the null handling in the two setters follows.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RoomAccountDataEntity", true, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contentStr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RoomAccountDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomAccountDataEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RoomAccountDataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoomAccountDataEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes every setter called during construction return early, and
        // the empty list excludes no field, so the new proxy only binds to the row and never
        // writes to it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy();
        // Cleared straight after construction so this realm and row are not picked up by the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity copyOrUpdate(Realm realm, RoomAccountDataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen source bound to a realm is checked first: one from another thread is
        // rejected, one from the same file path is returned as is, and one from a different file
        // falls through to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies already produced in the current operation; a
        // hit returns that proxy and no copy is attempted.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity copy(Realm realm, RoomAccountDataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class);
        // The builder collects both strings, but no row is made from it here: the method ends by
        // throwing, so a RoomAccountDataEntity that reaches copy or copyOrUpdate without a cache
        // hit ends in IllegalArgumentException.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.contentStrColKey, unmanagedSource.realmGet$contentStr());

        // An embedded object is only created through its parent; see updateEmbeddedObject.
        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
    }

    static org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity update(Realm realm, RoomAccountDataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity realmObject, org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject must already be a managed embedded proxy; both strings from newObject are
        // collected and written into its existing row by updateExistingEmbeddedObject, and the
        // cache is not read since this type has no links to follow.
        org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.contentStrColKey, realmObjectSource.realmGet$contentStr());

        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity unmanagedObject, org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The column info comes from the realm's schema, and the argument order flips: update
        // takes the managed object as target and the unmanaged one as source.
        update(realm, (RoomAccountDataEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class), managedObject, unmanagedObject, cache, flags);
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity d(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity realmObject, int currentDepth, Map cache) {
        // The raw map is cast unchecked, so it must hold CacheData values or the lookups in
        // createDetachedCopy fail with ClassCastException.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth yields null; with maxDepth 0, depth 0 is copied and
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2 and met again at depth 2 or 3, the earlier copy
                // is returned; met at depth 1, the same instance is refilled and its minDepth
                // becomes 1.
                return (org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface) realmObject;
        // The copy is a plain model instance, so these setters assign its fields directly; both
        // strings are copied by reference.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$contentStr(realmSource.realmGet$contentStr());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid yields this fixed text instead of letting the getters
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoomAccountDataEntity = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentStr:");
        // contentStr may be null and is then printed as the word null; type is required, so it is
        // appended directly.
        stringBuilder.append(realmGet$contentStr() != null ? realmGet$contentStr() : "null");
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
        // Identity is file path, table name and object key; equals checks the same three plus
        // frozen state and version, so proxies that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; example: key 5
        // gives 5, key 0x100000002 gives 1 XOR 0x100000002 = 0x100000003, truncated to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an unmanaged RoomAccountDataEntity never equals a
        // proxy, whatever its field values.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions compare unequal, just as a
        // frozen and a live one do in the check above.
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
