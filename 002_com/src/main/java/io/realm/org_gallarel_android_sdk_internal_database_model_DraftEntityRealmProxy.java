/*
 * Binds DraftEntity's three required string columns, content, draftMode and linkedEventId, to a
 * database row. The nested column info resolves each column key from the schema once.
 * realm$injectObjectContext then takes the realm, row and column info that newProxyInstance put in
 * the shared object context, and the accessors read and write that row directly. copyOrUpdate and
 * copy turn an unmanaged object into a new row through an OsObjectBuilder, and insert and
 * insertOrUpdate reduce that result to object keys. createDetachedCopy goes the other way, filling
 * a plain DraftEntity from a managed one, and equality and hashing follow row identity rather than
 * field values.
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
 * Managed proxy of DraftEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.DraftEntity implements RealmObjectProxy, m1_2 {

    /**
     * Holds the schema column key of each persisted field, so the accessors never have to look a
     * column up by name.
     */
    public static final class DraftEntityColumnInfo extends ColumnInfo {
        long contentColKey;
        long draftModeColKey;
        long linkedEventIdColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        DraftEntityColumnInfo(int columnCount, boolean mutable) {
            // The keys stay at their default until the caller assigns them, so this instance
            // cannot be used for row access until then.
            super(columnCount);
        }

        /**
         * Turns the CharSequence into a String and delegates to the base overload, which registers
         * the column and returns its key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves all three keys from the live schema's DraftEntity table; 3 is the column count
         * and matches the three calls below.
         */
        DraftEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DraftEntity");
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.draftModeColKey = addColumnDetails("draftMode", "draftMode", objectSchemaInfo);
            this.linkedEventIdColKey = addColumnDetails("linkedEventId", "linkedEventId", objectSchemaInfo);
        }

        /**
         * A copy keeps the same keys; copy(src, this) below moves them over field by field.
         */
        DraftEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DraftEntityColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is column info for another class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DraftEntityColumnInfo src = (DraftEntityColumnInfo) rawSrc;
            final DraftEntityColumnInfo dst = (DraftEntityColumnInfo) rawDst;
            dst.contentColKey = src.contentColKey;
            dst.draftModeColKey = src.draftModeColKey;
            dst.linkedEventIdColKey = src.linkedEventIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, so it is null until that call has run.
     */
    private DraftEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.DraftEntity> proxyState;

    org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy() {
        // proxyState must already be set when this line runs, because it is dereferenced here;
        // after it, setters stop taking the under-construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps the first binding, so calling this again never rebinds the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance placed in the shared
        // context before it ran the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DraftEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.DraftEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    @Override
    public void realmSet$content(String value) {
        // During construction, field initializers of the model class call these setters; when
        // default values are not accepted, the call is dropped so it cannot overwrite the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected in both branches before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            // This path writes through the table using the row's object key, and its last argument
            // marks the value as a default.
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm is checked first and the write then goes to the bound
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    @Override
    public String realmGet$draftMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.draftModeColKey);
    }

    @Override
    public void realmSet$draftMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'draftMode' to null.");
            }
            row.getTable().setString(columnInfo.draftModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'draftMode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.draftModeColKey, value);
    }

    @Override
    public String realmGet$linkedEventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedEventIdColKey);
    }

    @Override
    public void realmSet$linkedEventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'linkedEventId' to null.");
            }
            row.getTable().setString(columnInfo.linkedEventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'linkedEventId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.linkedEventIdColKey, value);
    }

    /**
     * Describes the table this class expects: a DraftEntity with 3 persisted and 0 computed
     * properties. Each string property is passed false, false, true, meaning not a primary key,
     * not indexed and required, which matches the null checks in the setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DraftEntity", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "content", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "draftMode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "linkedEventId", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DraftEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DraftEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DraftEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DraftEntity";
    }

    /**
     * Builds a proxy bound to an existing row. Default values are switched off so the model's
     * field initializers cannot write into that row.
     */
    static org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // realm$injectObjectContext reads the context inside the constructor call on the next
        // line, so this set must come first and the clear must come after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.DraftEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already managed by a live realm at the same path. It
     * fails when that realm runs on another thread. A frozen object, or one from another path, is
     * copied into a new row instead.
     */
    public static org.gallarel.android.sdk.internal.database.model.DraftEntity copyOrUpdate(Realm realm, DraftEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.DraftEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps unmanaged sources to managed copies already made during this operation,
        // so the same source is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.DraftEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The update flag is passed in but not read here: every call that reaches the builder creates
     * a new row.
     */
    public static org.gallarel.android.sdk.internal.database.model.DraftEntity copy(Realm realm, DraftEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.DraftEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.DraftEntity) cachedRealmObject;
        }

        // Fields are read through this cast, so newObject must implement that interface.
        m1_2 unmanagedSource = (m1_2) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.DraftEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contentColKey, unmanagedSource.realmGet$content());
        // The builder gathers the values and writes them all at once when createNewObject runs.
        builder.addString(columnInfo.draftModeColKey, unmanagedSource.realmGet$draftMode());
        builder.addString(columnInfo.linkedEventIdColKey, unmanagedSource.realmGet$linkedEventId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created after the row exists so it can bind to that row's key.
        org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // The copy is cached before returning, so a later reference to the same source reuses this
        // row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Overwrites realmObject's row with newObject's three values and returns realmObject itself,
     * not a new proxy.
     */
    static org.gallarel.android.sdk.internal.database.model.DraftEntity update(Realm realm, DraftEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.DraftEntity realmObject, org.gallarel.android.sdk.internal.database.model.DraftEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        m1_2 realmObjectTarget = (m1_2) realmObject;
        m1_2 realmObjectSource = (m1_2) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.DraftEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addString(columnInfo.draftModeColKey, realmObjectSource.realmGet$draftMode());
        builder.addString(columnInfo.linkedEventIdColKey, realmObjectSource.realmGet$linkedEventId());

        // updateExistingTopLevelObject applies the collected values to an existing row instead of
        // adding a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.DraftEntity object, Map<RealmModel, Long> cache) {
        // A live managed object already stored at this realm's path needs no write; its own object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.DraftEntity managed = copyOrUpdate(realm, (DraftEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.DraftEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // managed is always a proxy here, because copyOrUpdate returns either a proxy or the
        // same-path managed object.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // The caller's cache records the key, which lets the iterator overloads skip this object
        // the next time it appears.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Writes each object in turn; objects already present in the cache are skipped, so a duplicate
     * in the iterator is stored only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.DraftEntity object = (org.gallarel.android.sdk.internal.database.model.DraftEntity) objects.next();
            // containsKey relies on the model's equals and hashCode, so two unmanaged objects that
            // compare equal count as one.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same steps as insert, except that copyOrUpdate receives true for update.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.DraftEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.DraftEntity managed = copyOrUpdate(realm, (DraftEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.DraftEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Same loop as the insert overload, but each object goes through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.DraftEntity object = (org.gallarel.android.sdk.internal.database.model.DraftEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.DraftEntity d(org.gallarel.android.sdk.internal.database.model.DraftEntity realmObject, int currentDepth, Map cache) {
        // With a maximum of Integer.MAX_VALUE, the depth test in createDetachedCopy can never stop
        // recursion here; only null input returns null.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged DraftEntity holding the three current values, or returns null once past
     * maxDepth. The cache keeps one copy for each managed object across the whole detach
     * operation.
     */
    public static org.gallarel.android.sdk.internal.database.model.DraftEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.DraftEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.DraftEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.DraftEntity();
            // The depth at which the object was first reached is recorded with the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.DraftEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.DraftEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects are read and written through the m1_2 accessors, so on the managed side
        // each get goes to the row.
        m1_2 unmanagedCopy = (m1_2) unmanagedObject;
        m1_2 realmSource = (m1_2) realmObject;
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$draftMode(realmSource.realmGet$draftMode());
        unmanagedCopy.realmSet$linkedEventId(realmSource.realmGet$linkedEventId());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm gives the fixed text, so the getters below are never
        // called on an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For content hi, draftMode x and linkedEventId y, the result is DraftEntity =
        // proxy[{content:hi},{draftMode:x},{linkedEventId:y}].
        StringBuilder stringBuilder = new StringBuilder("DraftEntity = proxy[");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{draftMode:");
        stringBuilder.append(realmGet$draftMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedEventId:");
        stringBuilder.append(realmGet$linkedEventId());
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
        // The hash uses the realm path, table name and object key, the same things equals
        // compares, so proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 adds 5, while key 0x100000001 becomes
        // 0x100000000 after the XOR and 0 after the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged DraftEntity never is.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row differ if only one is frozen, or if they see different
        // versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when every earlier check has passed and both proxies point at the same object
        // key.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
