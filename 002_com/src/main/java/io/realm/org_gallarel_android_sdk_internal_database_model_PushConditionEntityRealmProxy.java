/*
 * Binds the PushConditionEntity model to a Realm row: each accessor checks the Realm, then reads
 * or writes one of four string columns through the row, using column keys held in
 * PushConditionEntityColumnInfo. newProxyInstance places the realm, row and column info in the
 * thread's object context, which realm$injectObjectContext reads during construction, and the
 * context is cleared right after. The static copy and insert helpers turn unmanaged objects into
 * new rows through OsObjectBuilder and cache each source so that a repeated source maps to one
 * row, while createDetachedCopy goes the other way into plain objects. Equality and hashing
 * compare Realm path, table name and object key, never column values.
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
 * Managed proxy of PushConditionEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.PushConditionEntity implements RealmObjectProxy, m2 {

    /**
     * Holds the column key of each of the four persisted columns as resolved against the schema;
     * the accessors and the copy helpers pass these keys to the row or builder on every call.
     */
    public static final class PushConditionEntityColumnInfo extends ColumnInfo {
        long kindColKey;
        long keyColKey;
        long patternColKey;
        long izColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PushConditionEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Turns a CharSequence internal name into a String and calls the inherited String
         * overload; Java picks that more specific overload for a String argument, so the call does
         * not come back here.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same bridging for backlinks; the expected schema below declares no computed properties,
         * so the constructor registers none.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves each key by name from the PushConditionEntity table schema; the capacity 4
         * matches the four persisted properties in createExpectedObjectSchemaInfo, so adding a
         * column means raising both counts and adding a line here.
         */
        PushConditionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushConditionEntity");
            this.kindColKey = addColumnDetails("kind", "kind", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.patternColKey = addColumnDetails("pattern", "pattern", objectSchemaInfo);
            this.izColKey = addColumnDetails("iz", "iz", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state from src, then copy(src,
         * this) transfers the four keys, so the new instance holds the same keys as src.
         */
        PushConditionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PushConditionEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PushConditionEntityColumnInfo src = (PushConditionEntityColumnInfo) rawSrc;
            final PushConditionEntityColumnInfo dst = (PushConditionEntityColumnInfo) rawDst;
            dst.kindColKey = src.kindColKey;
            dst.keyColKey = src.keyColKey;
            dst.patternColKey = src.patternColKey;
            dst.izColKey = src.izColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them
     * without a null check.
     */
    private PushConditionEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or the call
     * fails; marking construction finished moves the setters from their default-value path to
     * normal writes.
     */
    org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot swap the Realm or row of a proxy that
        // is already in use.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance stores in the thread's
        // object context before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PushConditionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.PushConditionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$kind() {
        // checkIfValid runs before every row access; the value comes from the row, not from a
        // field of the model class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kindColKey);
    }

    @Override
    public void realmSet$kind(String value) {
        // While the proxy is still being built, an assignment is dropped unless default values are
        // accepted; newProxyInstance passes false, so assignments made during construction leave
        // the new row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // kind is required in the expected schema, so null is rejected with
            // IllegalArgumentException on both the construction path and the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kind' to null.");
            }
            row.getTable().setString(columnInfo.kindColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'kind' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.kindColKey, value);
    }

    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // key is optional, so null becomes a null cell instead of an error, unlike kind;
            // pattern and iz below follow the same two paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    public String realmGet$pattern() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patternColKey);
    }

    @Override
    public void realmSet$pattern(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patternColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patternColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patternColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patternColKey, value);
    }

    @Override
    public String realmGet$iz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.izColKey);
    }

    @Override
    public void realmSet$iz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.izColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.izColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.izColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.izColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with 4 persisted and 0 computed properties; in each
        // property line the three booleans mark primary key, indexed and required, so only kind is
        // required, which matches the null check in realmSet$kind.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PushConditionEntity", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "kind", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pattern", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "iz", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PushConditionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushConditionEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PushConditionEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PushConditionEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off default values and the empty list excludes no fields; the
        // constructor picks this context up through realm$injectObjectContext, and clear()
        // afterwards keeps it from applying to a later construction on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.PushConditionEntity copyOrUpdate(Realm realm, PushConditionEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PushConditionEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already bound to a Realm is checked first: one from another thread's
        // instance is rejected, and one from a Realm at the same path is returned unchanged.
        // Frozen objects and objects from a Realm at another path fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the managed copy made for it during this operation,
        // so a source reached twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for each source not yet in the cache, filled from the source's four
     * getters.
     */
    public static org.gallarel.android.sdk.internal.database.model.PushConditionEntity copy(Realm realm, PushConditionEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PushConditionEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) cachedRealmObject;
        }

        // The cast requires newObject to implement m2, or it throws ClassCastException.
        m2 unmanagedSource = (m2) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.kindColKey, unmanagedSource.realmGet$kind());
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.patternColKey, unmanagedSource.realmGet$pattern());
        builder.addString(columnInfo.izColKey, unmanagedSource.realmGet$iz());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Writes all four values of newObject over the existing row of realmObject in one
     * updateExistingTopLevelObject call and returns realmObject itself, not a new proxy.
     */
    static org.gallarel.android.sdk.internal.database.model.PushConditionEntity update(Realm realm, PushConditionEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PushConditionEntity realmObject, org.gallarel.android.sdk.internal.database.model.PushConditionEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        m2 realmObjectTarget = (m2) realmObject;
        m2 realmObjectSource = (m2) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.kindColKey, realmObjectSource.realmGet$kind());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.patternColKey, realmObjectSource.realmGet$pattern());
        builder.addString(columnInfo.izColKey, realmObjectSource.realmGet$iz());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the object key of the row written for object. An unfrozen object already managed by
     * a Realm at the same path is not written again, and its own key is returned. Otherwise
     * copyOrUpdate gets a fresh object cache, so reuse across calls goes through the Long cache,
     * which records object to key.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.PushConditionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PushConditionEntity managed = copyOrUpdate(realm, (PushConditionEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Objects already in cache are skipped, so a source repeated in the iterator, or one inserted
     * earlier with the same cache, yields one row; each element must be a PushConditionEntity or
     * the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PushConditionEntity object = (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert except that copyOrUpdate gets update true; copy, which does the writing,
     * builds a new row either way, so calling this again with an unmanaged object adds another
     * row.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.PushConditionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PushConditionEntity managed = copyOrUpdate(realm, (PushConditionEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Skips cached objects in the same way as the insert loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PushConditionEntity object = (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.PushConditionEntity d(org.gallarel.android.sdk.internal.database.model.PushConditionEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.PushConditionEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.PushConditionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null realmObject, or once currentDepth exceeds maxDepth, for example
        // maxDepth 0 with currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry keeps the unmanaged copy and the smallest depth at which its source was
        // reached. Example: first reached at depth 3, the copy is stored with minDepth 3; reached
        // again at depth 1, 1 < 3, so the same copy is refilled and minDepth becomes 1; a later
        // visit at depth 2 returns it untouched.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.PushConditionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.PushConditionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        m2 unmanagedCopy = (m2) unmanagedObject;
        // For a proxy source each getter runs checkIfValid, so the Realm must still be usable
        // while detaching.
        m2 realmSource = (m2) realmObject;
        unmanagedCopy.realmSet$kind(realmSource.realmGet$kind());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$pattern(realmSource.realmGet$pattern());
        unmanagedCopy.realmSet$iz(realmSource.realmGet$iz());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns fixed text without calling any getter on its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushConditionEntity = proxy[");
        stringBuilder.append("{kind:");
        // kind is required and appended directly; the optional columns print the word null when
        // their value is null.
        stringBuilder.append(realmGet$kind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pattern:");
        stringBuilder.append(realmGet$pattern() != null ? realmGet$pattern() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iz:");
        stringBuilder.append(realmGet$iz() != null ? realmGet$iz() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses only the fields that equals also compares, so proxies that are equal always share a
     * hash, and changing a column value leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper half into the lower: key 5 gives 5,
        // and key 2^32 gives 2^32 ^ 1, whose int cast is 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact proxy class; a plain PushConditionEntity with the same
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions are unequal, even when nothing in the
        // row changed between them.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key check comes last; the path, frozen state, version and table name must all
        // match before two keys are compared.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
