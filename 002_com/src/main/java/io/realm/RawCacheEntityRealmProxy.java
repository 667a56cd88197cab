/*
 * Binds a RawCacheEntity to a row of the RawCacheEntity table and moves such objects between
 * unmanaged and stored form. A thread-local object context carries the realm, row and column keys
 * into each new proxy, which takes them in realm$injectObjectContext; the getters and setters then
 * go straight to that row. copyOrUpdate chooses between update, which rewrites the row already
 * holding the same url, and copy, which creates a row. insert and insertOrUpdate both run through
 * copyOrUpdate, while createDetachedCopy goes the other way, filling a plain model object from a
 * stored one. Within one call, a shared cache map makes each source object be written or detached
 * only once.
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
 * Managed proxy of RawCacheEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class RawCacheEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.RawCacheEntity implements RealmObjectProxy, RawCacheEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted fields; the accessors find every column
     * through these keys, so they must match the open file's table before any row is read.
     */
    public static final class RawCacheEntityColumnInfo extends ColumnInfo {
        long urlColKey;
        long dataColKey;
        long lastUpdatedTimestampColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        RawCacheEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Lets callers pass any CharSequence as the stored column name; it is turned into a String
         * and handed to the base class overload, whose return value is the column key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same conversion for backlink details: the source column name becomes a String before the
         * base class records the backlink.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Reads the RawCacheEntity object schema from the open file and records the keys of url,
         * data and lastUpdatedTimestamp in turn; the count 3 given to the base class matches these
         * three columns.
         */
        RawCacheEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RawCacheEntity");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.lastUpdatedTimestampColKey = addColumnDetails("lastUpdatedTimestamp", "lastUpdatedTimestamp", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state, then the
         * override below copies the three keys.
         */
        RawCacheEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RawCacheEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RawCacheEntityColumnInfo, or the casts throw ClassCastException;
         * only the three key fields are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RawCacheEntityColumnInfo src = (RawCacheEntityColumnInfo) rawSrc;
            final RawCacheEntityColumnInfo dst = (RawCacheEntityColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.dataColKey = src.dataColKey;
            dst.lastUpdatedTimestampColKey = src.lastUpdatedTimestampColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema object.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext and not replaced afterwards.
     */
    private RawCacheEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags this proxy reads and writes through; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.RawCacheEntity> proxyState;

    /**
     * Ends the construction phase: before this call the setters treat writes as default values,
     * afterwards they check the realm and write to the row. proxyState must already be in place
     * when this runs.
     */
    RawCacheEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state already exists keeps a second call from rebinding the proxy
        // to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row, column keys, default-value flag and excluded fields from the thread's
        // object context, so that context must be filled before the proxy is constructed and
        // cleared afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RawCacheEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.RawCacheEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads url from the bound row by its column key.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * url is the primary key, so once construction is over any write fails with RealmException
     * after the validity check; during construction the value is dropped.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    /**
     * During construction a value is stored only when the context allowed default values, and it
     * is then written as a default through the table. Outside construction it goes to the row
     * after the validity check. Either way null is refused, because data is a required column.
     */
    @Override
    public void realmSet$data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            }
            row.getTable().setString(columnInfo.dataColKey, row.getObjectKey(), value, true);
            return;
        }

        // Same null rule as during construction, applied once the realm is known to be valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dataColKey, value);
    }

    /**
     * Reads the timestamp as a long from the bound row; the column is required, so no null case
     * arises.
     */
    @Override
    public long realmGet$lastUpdatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedTimestampColKey);
    }

    /**
     * Same two paths as realmSet$data, without a null check because a long cannot be null.
     */
    @Override
    public void realmSet$lastUpdatedTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastUpdatedTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUpdatedTimestampColKey, value);
    }

    /**
     * Describes the table this class expects: RawCacheEntity with three persisted properties and
     * none computed. url is the primary key, and all three properties are required, which is why
     * the setters reject null data.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RawCacheEntity", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "data", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdatedTimestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what copyOrUpdate and the
     * accessors use.
     */
    public static RawCacheEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RawCacheEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RawCacheEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RawCacheEntity";
    }

    /**
     * The context holds this row only for the span of the constructor and is cleared right after,
     * so the next proxy built on this thread does not pick up this row.
     */
    static RawCacheEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RawCacheEntity.class), false, Collections.<String>emptyList());
        RawCacheEntityRealmProxy obj = new RawCacheEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RawCacheEntity for object. An object already managed by a realm with the
     * same path is returned as it is, and one managed on another thread is refused. With update
     * true, a stored row with the same url is reused and overwritten by update; otherwise copy
     * creates a new row.
     */
    public static org.gallarel.android.sdk.internal.database.model.RawCacheEntity copyOrUpdate(Realm realm, RawCacheEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RawCacheEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this branch and are written like any plain model
        // object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means same file; a managed object from another file falls through and is
            // written like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already handled earlier in this call gets back the same managed object, so it
        // is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RawCacheEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.RawCacheEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RawCacheEntity.class);
            long pkColumnKey = columnInfo.urlColKey;
            String value = ((RawCacheEntityRealmProxyInterface) object).realmGet$url();
            // A null url is looked up with findFirstNull and any other value with findFirstString;
            // Table.NO_MATCH means no row holds that key.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            // No stored row has this key, so the object is created instead of updated.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row through the context, and finally clears
                    // the context even if construction throws. Caching before update lets later
                    // references to the same source reach this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new RawCacheEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the unmanaged object's three fields and returns a proxy on it.
     * RawCacheEntity has no links to other objects, so every value goes in before the row is
     * created.
     */
    public static org.gallarel.android.sdk.internal.database.model.RawCacheEntity copy(Realm realm, RawCacheEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RawCacheEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RawCacheEntity) cachedRealmObject;
        }

        RawCacheEntityRealmProxyInterface unmanagedSource = (RawCacheEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RawCacheEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.dataColKey, unmanagedSource.realmGet$data());
        builder.addInteger(columnInfo.lastUpdatedTimestampColKey, unmanagedSource.realmGet$lastUpdatedTimestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is cached under its source, so repeat references within this call get the
        // same managed object.
        RawCacheEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Rewrites all three columns of the existing row, url included, with the source's values, and
     * returns the same proxy; the row keeps its object key.
     */
    static org.gallarel.android.sdk.internal.database.model.RawCacheEntity update(Realm realm, RawCacheEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RawCacheEntity realmObject, org.gallarel.android.sdk.internal.database.model.RawCacheEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RawCacheEntityRealmProxyInterface realmObjectTarget = (RawCacheEntityRealmProxyInterface) realmObject;
        RawCacheEntityRealmProxyInterface realmObjectSource = (RawCacheEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RawCacheEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.dataColKey, realmObjectSource.realmGet$data());
        builder.addInteger(columnInfo.lastUpdatedTimestampColKey, realmObjectSource.realmGet$lastUpdatedTimestamp());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes object to realm, returns its object key and remembers it in cache. An object already
     * managed by this same file is not written again: its key is returned directly and not added
     * to cache. Otherwise copyOrUpdate runs with update false, a fresh cache and no import flags.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.RawCacheEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RawCacheEntity managed = copyOrUpdate(realm, (RawCacheEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RawCacheEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Skips objects whose key is already in cache, so duplicates in the iterator are written once.
     * Every element must be a RawCacheEntity, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RawCacheEntity object = (org.gallarel.android.sdk.internal.database.model.RawCacheEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but copyOrUpdate runs with update true, so an object whose url is already
     * stored overwrites that row instead of creating one.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.RawCacheEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RawCacheEntity managed = copyOrUpdate(realm, (RawCacheEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RawCacheEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Same loop as the bulk insert, calling insertOrUpdate for each object not yet in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RawCacheEntity object = (org.gallarel.android.sdk.internal.database.model.RawCacheEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.RawCacheEntity d(org.gallarel.android.sdk.internal.database.model.RawCacheEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Fills a plain RawCacheEntity from realmObject and returns null for null input or past
     * maxDepth. cache maps each source to its copy and to the lowest depth at which it was copied.
     */
    public static org.gallarel.android.sdk.internal.database.model.RawCacheEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.RawCacheEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.RawCacheEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.RawCacheEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.RawCacheEntity) cachedObject.object;
            }
            // Example: a source first copied at depth 2 and met again at depth 1 has minDepth 2 >
            // 1, so its existing copy is refilled and minDepth becomes 1; met later at depth 3,
            // the copy is returned unchanged.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.RawCacheEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RawCacheEntityRealmProxyInterface unmanagedCopy = (RawCacheEntityRealmProxyInterface) unmanagedObject;
        RawCacheEntityRealmProxyInterface realmSource = (RawCacheEntityRealmProxyInterface) realmObject;
        // The target was built with the model class's own constructor rather than as a proxy, so
        // the primary-key check of this class's realmSet$url does not run here.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$lastUpdatedTimestamp(realmSource.realmGet$lastUpdatedTimestamp());

        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" when the object is no longer valid, before any getter could fail its
     * check; otherwise it lists the three fields, e.g. RawCacheEntity =
     * proxy[{url:a},{data:b},{lastUpdatedTimestamp:5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RawCacheEntity = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedTimestamp:");
        stringBuilder.append(realmGet$lastUpdatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, table name and object key, which equals also compares, so equal
     * proxies get equal codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 0x100000002 gives 1 ^ 2 =
        // 3, while key 5 stays 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, file path, frozen state, realm version,
     * table and object key, so distinct proxy instances on the same row at the same version
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RawCacheEntityRealmProxy other = (RawCacheEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as frozen snapshots taken at
        // two points, compare unequal.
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
