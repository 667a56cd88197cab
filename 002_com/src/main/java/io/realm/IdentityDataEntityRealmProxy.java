/*
 * Binds IdentityDataEntity objects to rows of the IdentityDataEntity table.
 * IdentityDataEntityColumnInfo looks up each column's key by name once, and every proxy reads and
 * writes through those keys. A proxy gets its realm, row and column info from the thread-local
 * object context, which newProxyInstance fills just before construction and clears right after.
 * Writes from unmanaged objects go through copyOrUpdate, which builds a new row from all five
 * columns with OsObjectBuilder and caches each copy under its source object. insert and
 * insertOrUpdate reuse that path and keep only row keys, while createDetachedCopy goes the other
 * way, from a row into a new plain object.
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
 * Managed proxy of IdentityDataEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class IdentityDataEntityRealmProxy extends org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity implements RealmObjectProxy, IdentityDataEntityRealmProxyInterface {

    /**
     * Holds the key of each of the five columns as found in the opened schema; keys belong to the
     * table, so every accessor addresses cells through these fields rather than by column name.
     */
    public static final class IdentityDataEntityColumnInfo extends ColumnInfo {
        long identityServerUrlIndex;
        long tokenIndex;
        long hashLookupPepperIndex;
        long hashLookupAlgorithmIndex;
        long userConsentIndex;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        IdentityDataEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts the column name as any CharSequence, turns it into a String and lets the base
         * class record the column and return its key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Converts the backlink's source column name to a String before the base class records the
         * backlink.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Fills all five keys by looking up each column name in the IdentityDataEntity entry of
         * the given schema; the 5 passed to the base class sizes it for exactly these columns.
         */
        IdentityDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IdentityDataEntity");
            this.identityServerUrlIndex = addColumnDetails("identityServerUrl", "identityServerUrl", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.hashLookupPepperIndex = addColumnDetails("hashLookupPepper", "hashLookupPepper", objectSchemaInfo);
            this.hashLookupAlgorithmIndex = addColumnDetails("hashLookupAlgorithm", "hashLookupAlgorithm", objectSchemaInfo);
            this.userConsentIndex = addColumnDetails("userConsent", "userConsent", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes src and the flag, then the
         * five keys are copied over by copy(src, dst).
         */
        IdentityDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IdentityDataEntityColumnInfo(this, mutable);
        }

        /**
         * Overwrites dst's five keys with src's; both arguments must be
         * IdentityDataEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IdentityDataEntityColumnInfo src = (IdentityDataEntityColumnInfo) rawSrc;
            final IdentityDataEntityColumnInfo dst = (IdentityDataEntityColumnInfo) rawDst;
            dst.identityServerUrlIndex = src.identityServerUrlIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.hashLookupPepperIndex = src.hashLookupPepperIndex;
            dst.hashLookupAlgorithmIndex = src.hashLookupAlgorithmIndex;
            dst.userConsentIndex = src.userConsentIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, together with proxyState; until that runs, both
     * fields are null.
     */
    private IdentityDataEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity> proxyState;
    /**
     * Keeps the wrapper made by the first realmGet$hashLookupAlgorithm call, so later reads return
     * the same instance; realmSet$hashLookupAlgorithm relies on that identity.
     */
    private RealmList<String> hashLookupAlgorithmRealmList;

    /**
     * Ends the construction phase, after which every setter writes straight to the row instead of
     * taking the default-value path.
     */
    IdentityDataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when a context was already injected, so a second call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Takes everything from the thread-local context that newProxyInstance set just before
        // construction: column info, realm, row, whether default values are accepted, and the
        // excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IdentityDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$identityServerUrl() {
        // Throws if the realm is closed or used from another thread; otherwise reads the cell, and
        // a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identityServerUrlIndex);
    }

    @Override
    public void realmSet$identityServerUrl(String value) {
        // While the proxy is under construction, a write is dropped unless the context accepts
        // default values; accepted writes go through the table, with the final true marking the
        // value as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identityServerUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identityServerUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction each write first checks that the realm is open and on this thread,
        // then sets the cell; null is stored as a null cell, which the schema allows for this
        // string column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identityServerUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identityServerUrlIndex, value);
    }

    /**
     * The token and hashLookupPepper accessors below follow the same read and write rules as
     * identityServerUrl, each on its own column key.
     */
    @Override
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    @Override
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
    }

    @Override
    public String realmGet$hashLookupPepper() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hashLookupPepperIndex);
    }

    @Override
    public void realmSet$hashLookupPepper(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hashLookupPepperIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hashLookupPepperIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hashLookupPepperIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hashLookupPepperIndex, value);
    }

    @Override
    public RealmList<String> realmGet$hashLookupAlgorithm() {
        proxyState.getRealm$realm().checkIfValid();
        // A cached wrapper is returned as is, so repeated reads share one RealmList backed by the
        // row.
        if (hashLookupAlgorithmRealmList != null) {
            return hashLookupAlgorithmRealmList;
        }
        // Otherwise wraps the row's stored string list; the wrapper reads and writes the stored
        // values rather than holding its own.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hashLookupAlgorithmIndex, RealmFieldType.STRING_LIST);
        hashLookupAlgorithmRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return hashLookupAlgorithmRealmList;
    }

    @Override
    public void realmSet$hashLookupAlgorithm(RealmList<String> value) {
        // Under construction the default-value rule applies, and a field named in the excluded set
        // is skipped as well; an accepted value then falls through to the same path as a normal
        // write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hashLookupAlgorithm")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hashLookupAlgorithmIndex, RealmFieldType.STRING_LIST);
        // Assigning the very list this proxy handed out would empty it before it is read, so that
        // case returns without changes.
        if (value != null && value == hashLookupAlgorithmRealmList) {
            return;
        }
        // The stored list is replaced, not merged: it is emptied first, so a null value leaves it
        // empty. Example: stored [a, b] and value [c, null] give [c, null], with the null kept as
        // a null entry.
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

    @Override
    public boolean realmGet$userConsent() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks this column as required, so the cell always holds a value to read.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userConsentIndex);
    }

    @Override
    public void realmSet$userConsent(boolean value) {
        // Same construction rules as the string setters, but with no null branch, since a
        // primitive boolean can't be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userConsentIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userConsentIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 5 persisted properties and 0 computed ones, matching the five calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IdentityDataEntity", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "identityServerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hashLookupPepper", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "hashLookupAlgorithm", RealmFieldType.STRING_LIST, false);
        // The last three flags are primary key, indexed and required; only userConsent is
        // required, because a primitive boolean has no null, while the three strings stay
        // nullable.
        builder.addPersistedProperty(NO_ALIAS, "userConsent", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IdentityDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IdentityDataEntityColumnInfo(schemaInfo);
    }

    /**
     * This table and schema name must match the name used for the column lookup and for the
     * expected schema above.
     */
    public static String getSimpleClassName() {
        return "IdentityDataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IdentityDataEntity";
    }

    static IdentityDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with the realm, the row, this class's column info, no
        // default values and no excluded fields; the constructor call below picks it up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class), false, Collections.<String>emptyList());
        IdentityDataEntityRealmProxy obj = new IdentityDataEntityRealmProxy();
        // Cleared right away so the next object built on this thread doesn't inherit this row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity copyOrUpdate(Realm realm, IdentityDataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, unfrozen realm is not copied: one from another
        // thread throws, and one from this same realm file is returned unchanged. A managed object
        // from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the managed copy made during this operation, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity copy(Realm realm, IdentityDataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity) cachedRealmObject;
        }

        IdentityDataEntityRealmProxyInterface unmanagedSource = (IdentityDataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class);
        // Collects all five values, then creates the row with them in a single step; the import
        // flags come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identityServerUrlIndex, unmanagedSource.realmGet$identityServerUrl());
        builder.addString(columnInfo.tokenIndex, unmanagedSource.realmGet$token());
        builder.addString(columnInfo.hashLookupPepperIndex, unmanagedSource.realmGet$hashLookupPepper());
        builder.addStringList(columnInfo.hashLookupAlgorithmIndex, unmanagedSource.realmGet$hashLookupAlgorithm());
        builder.addBoolean(columnInfo.userConsentIndex, unmanagedSource.realmGet$userConsent());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        IdentityDataEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Later lookups in the same operation find this copy under its source object.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Overwrites every column of the existing managed realmObject with newObject's values in one
     * builder pass, and returns realmObject itself rather than a new proxy.
     */
    static org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity update(Realm realm, IdentityDataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity realmObject, org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        IdentityDataEntityRealmProxyInterface realmObjectTarget = (IdentityDataEntityRealmProxyInterface) realmObject;
        IdentityDataEntityRealmProxyInterface realmObjectSource = (IdentityDataEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.identityServerUrlIndex, realmObjectSource.realmGet$identityServerUrl());
        builder.addString(columnInfo.tokenIndex, realmObjectSource.realmGet$token());
        builder.addString(columnInfo.hashLookupPepperIndex, realmObjectSource.realmGet$hashLookupPepper());
        builder.addStringList(columnInfo.hashLookupAlgorithmIndex, realmObjectSource.realmGet$hashLookupAlgorithm());
        builder.addBoolean(columnInfo.userConsentIndex, realmObjectSource.realmGet$userConsent());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity object, Map<RealmModel, Long> cache) {
        // A row of this same realm file that isn't frozen already has a key, which is returned
        // without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity managed = copyOrUpdate(realm, (IdentityDataEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Recording the key under the source object lets the iterator form skip the object if it
        // comes again.
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity object = (org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity) objects.next();
            // Objects already in the cache, from earlier in this batch or before it, are skipped,
            // so a repeated object is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert, except that copyOrUpdate gets true as its update argument.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity managed = copyOrUpdate(realm, (IdentityDataEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity object = (org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity d(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity createDetachedCopy(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null. Example: with maxDepth 0, depth
        // 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds one plain copy per realm object, tagged with the smallest depth at which
        // it was reached. Example: reached first at depth 2 and now at depth 1, the same copy is
        // refilled and its minDepth becomes 1; reached again at depth 3, it is returned unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity();
            // The copy is cached before its fields are filled, so any later visit to this object
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        IdentityDataEntityRealmProxyInterface unmanagedCopy = (IdentityDataEntityRealmProxyInterface) unmanagedObject;
        IdentityDataEntityRealmProxyInterface realmSource = (IdentityDataEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$identityServerUrl(realmSource.realmGet$identityServerUrl());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        unmanagedCopy.realmSet$hashLookupPepper(realmSource.realmGet$hashLookupPepper());

        // A new unmanaged list is set first and then filled, so the copy holds its own values
        // instead of reading through to the stored list.
        unmanagedCopy.realmSet$hashLookupAlgorithm(new RealmList<String>());
        unmanagedCopy.realmGet$hashLookupAlgorithm().addAll(realmSource.realmGet$hashLookupAlgorithm());
        unmanagedCopy.realmSet$userConsent(realmSource.realmGet$userConsent());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that was deleted, or whose realm was closed, prints as fixed text, since the
        // getters below would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IdentityDataEntity = proxy[");
        stringBuilder.append("{identityServerUrl:");
        stringBuilder.append(realmGet$identityServerUrl() != null ? realmGet$identityServerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hashLookupPepper:");
        stringBuilder.append(realmGet$hashLookupPepper() != null ? realmGet$hashLookupPepper() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hashLookupAlgorithm:");
        // The list is shown only by its size, e.g. RealmList<String>[2] for two entries.
        stringBuilder.append("RealmList<String>[").append(realmGet$hashLookupAlgorithm().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userConsent:");
        stringBuilder.append(realmGet$userConsent());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity, not its values: realm file path, table name and object key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xor of its two halves: key 0x100000002 gives
        // 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain IdentityDataEntity never is.
        if (o == null || getClass() != o.getClass()) return false;
        IdentityDataEntityRealmProxy other = (IdentityDataEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equality also needs the same frozen state and the same version of the shared realm, so
        // one row seen at two versions doesn't count as equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when file, table and object key all match, the same identity hashCode uses.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
