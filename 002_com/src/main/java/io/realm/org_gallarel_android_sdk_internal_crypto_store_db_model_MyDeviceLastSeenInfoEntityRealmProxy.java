/*
 * Maps MyDeviceLastSeenInfoEntity objects onto a Realm table of five nullable columns keyed by the
 * deviceId string. The nested column info looks up each column's key in the schema once, and every
 * getter reads the bound row through those keys after checking that its Realm is still valid.
 * Proxies are built through a thread-local object context that is filled just before construction
 * and cleared after, which is how realm$injectObjectContext gets its Realm, row and column info.
 * copyOrUpdate, copy and update turn an unmanaged object into a row, the insert methods reuse them
 * and keep only row keys, and createDetachedCopy goes the other way.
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
 * Managed proxy of MyDeviceLastSeenInfoEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy extends org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity implements RealmObjectProxy, e1 {

    /**
     * Holds the column key of each persisted field so that accessors and copy helpers can address
     * cells without looking columns up by name on every access.
     */
    public static final class MyDeviceLastSeenInfoEntityColumnInfo extends ColumnInfo {
        /**
         * Set by the schema constructor or copied by copy(src, dst); a key left unset keeps Java's
         * default of zero.
         */
        long deviceIdColKey;
        long displayNameColKey;
        long lastSeenTsColKey;
        long lastSeenIpColKey;
        long lastSeenUserAgentColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        MyDeviceLastSeenInfoEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Takes a CharSequence, turns it into a String and hands it to the base class's String
         * overload, which registers the column and returns its key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Converts the source column name to a String and delegates to the base class's String
         * overload.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        MyDeviceLastSeenInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five matches the five addColumnDetails calls below.
            super(5);
            // Every key below is read from the schema entry for the "MyDeviceLastSeenInfoEntity"
            // table, where each column's internal name is the same as its Java name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyDeviceLastSeenInfoEntity");
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.lastSeenTsColKey = addColumnDetails("lastSeenTs", "lastSeenTs", objectSchemaInfo);
            this.lastSeenIpColKey = addColumnDetails("lastSeenIp", "lastSeenIp", objectSchemaInfo);
            this.lastSeenUserAgentColKey = addColumnDetails("lastSeenUserAgent", "lastSeenUserAgent", objectSchemaInfo);
        }

        MyDeviceLastSeenInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor takes over the base-class state, and copy then brings across
            // the five keys, which only this subclass knows.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Goes through the copy constructor, so the new instance starts with the same five
            // keys as this one.
            return new MyDeviceLastSeenInfoEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this column info class, otherwise these casts
            // throw ClassCastException.
            final MyDeviceLastSeenInfoEntityColumnInfo src = (MyDeviceLastSeenInfoEntityColumnInfo) rawSrc;
            final MyDeviceLastSeenInfoEntityColumnInfo dst = (MyDeviceLastSeenInfoEntityColumnInfo) rawDst;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.lastSeenTsColKey = src.lastSeenTsColKey;
            dst.lastSeenIpColKey = src.lastSeenIpColKey;
            dst.lastSeenUserAgentColKey = src.lastSeenUserAgentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so any accessor called before
     * then fails on a null reference.
     */
    private MyDeviceLastSeenInfoEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity> proxyState;

    org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy() {
        // Ends construction, so from here on the field setters write straight to the row and
        // realmSet$deviceId throws instead of doing nothing.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call keeps the first Realm
        // and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance and copyOrUpdate fill just before
        // calling the constructor and clear just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyDeviceLastSeenInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction are stored
        // or dropped, and the excluded-field list is passed along unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$deviceId() {
        // Throws if the Realm was closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    @Override
    public void realmSet$deviceId(String value) {
        // During construction a call is dropped silently, so field initialisers in the model class
        // cannot overwrite the primary key that is already in the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over, every call throws, whatever the value; for example, setting
        // deviceId from "A" to "B" on a managed object raises this RealmException.
        throw new RealmException("Primary key field 'deviceId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        // During construction the value is stored only when the context accepted defaults;
        // newProxyInstance and copyOrUpdate both pass false, so on those paths the call is a
        // no-op.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key, with the trailing true marking the value
                // as a default instead of an ordinary write.
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell, since the column is nullable; any other value replaces the
        // stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    @Override
    public Long realmGet$lastSeenTs() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive long, so this check is what lets a null column come back as
        // a null Long rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.lastSeenTsColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSeenTsColKey);
    }

    @Override
    public void realmSet$lastSeenTs(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSeenTsColKey, row.getObjectKey(), true);
                return;
            }
            // The Long is unboxed here, which is safe only because the null case has already
            // returned.
            row.getTable().setLong(columnInfo.lastSeenTsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSeenTsColKey);
            return;
        }
        // Outside construction, a non-null Long is unboxed and written; null took the setNull
        // branch above.
        proxyState.getRow$realm().setLong(columnInfo.lastSeenTsColKey, value);
    }

    @Override
    public String realmGet$lastSeenIp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastSeenIpColKey);
    }

    @Override
    public void realmSet$lastSeenIp(String value) {
        // Same construction rule as the other nullable setters: nothing is written unless defaults
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSeenIpColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastSeenIpColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSeenIpColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastSeenIpColKey, value);
    }

    @Override
    public String realmGet$lastSeenUserAgent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastSeenUserAgentColKey);
    }

    @Override
    public void realmSet$lastSeenUserAgent(String value) {
        // Same construction rule as the other nullable setters: nothing is written unless defaults
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSeenUserAgentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastSeenUserAgentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSeenUserAgentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastSeenUserAgentColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 and 0 give the counts of persisted and computed properties; five
        // addPersistedProperty calls follow, and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyDeviceLastSeenInfoEntity", false, 5, 0);
        // deviceId is the only property whose first flag is true, which marks it as the primary
        // key; copyOrUpdate searches this column and realmSet$deviceId refuses changes.
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, true, false, false);
        // None of the five properties is marked required, so every column, including the primary
        // key, may hold null.
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastSeenTs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastSeenIp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastSeenUserAgent", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Built once at class load and shared by every caller, so callers get the same instance
        // each time.
        return expectedObjectSchemaInfo;
    }

    public static MyDeviceLastSeenInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the given schema; the table
        // "MyDeviceLastSeenInfoEntity" must exist in it for the lookups to succeed.
        return new MyDeviceLastSeenInfoEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MyDeviceLastSeenInfoEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyDeviceLastSeenInfoEntity";
    }

    static org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that the constructor reads through
        // realm$injectObjectContext; false turns off default values and the empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy obj = new org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy();
        // Clears the context so that a later proxy construction on this thread cannot pick up this
        // Realm and row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity copyOrUpdate(Realm realm, MyDeviceLastSeenInfoEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Applies only to managed, unfrozen objects. One from another thread is rejected, and one
        // already in this same Realm file is returned as is; any other object is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed proxy within one call tree, so an
        // object met twice gives the same proxy and no second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity.class);
            long pkColumnKey = columnInfo.deviceIdColKey;
            String value = ((e1) object).realmGet$deviceId();
            // A null deviceId is matched with findFirstNull, because findFirstString cannot search
            // for null.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                // No row has this key, so the call falls through to copy and a new row is created
                // even though an update was asked for.
                canUpdate = false;
            } else {
                try {
                    // The matched row is bound under the thread-local context, and finally clears
                    // it even if constructing the proxy throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy();
                    // The proxy is cached before update runs, so the same source object met again
                    // maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a row already holding deviceId "X", a source whose
        // deviceId is "X" updates that row in place; any other outcome goes through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity copy(Realm realm, MyDeviceLastSeenInfoEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity) cachedRealmObject;
        }

        e1 unmanagedSource = (e1) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity.class);
        // The builder collects all five column values and writes them in one step when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.deviceIdColKey, unmanagedSource.realmGet$deviceId());
        builder.addString(columnInfo.displayNameColKey, unmanagedSource.realmGet$displayName());
        builder.addInteger(columnInfo.lastSeenTsColKey, unmanagedSource.realmGet$lastSeenTs());
        builder.addString(columnInfo.lastSeenIpColKey, unmanagedSource.realmGet$lastSeenIp());
        builder.addString(columnInfo.lastSeenUserAgentColKey, unmanagedSource.realmGet$lastSeenUserAgent());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the unmanaged source, so later lookups in the same call tree return this
        // proxy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    static org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity update(Realm realm, MyDeviceLastSeenInfoEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity realmObject, org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        e1 realmObjectTarget = (e1) realmObject;
        e1 realmObjectSource = (e1) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Writes all five columns from the source, deviceId included; on the copyOrUpdate path
        // deviceId equals the value the row was found by, so the key does not change.
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.lastSeenTsColKey, realmObjectSource.realmGet$lastSeenTs());
        builder.addString(columnInfo.lastSeenIpColKey, realmObjectSource.realmGet$lastSeenIp());
        builder.addString(columnInfo.lastSeenUserAgentColKey, realmObjectSource.realmGet$lastSeenUserAgent());

        // Overwrites the existing row that has the same primary key instead of adding a row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which after this call reads the new values.
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file is not written again; its existing row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity managed = copyOrUpdate(realm, (MyDeviceLastSeenInfoEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // The caller's cache records the row key, which is what lets the batch overload skip
        // objects it has already written.
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity object = (org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity) objects.next();
            // Skips any object already in the cache, so an object that appears twice in the
            // iterator is inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity managed = copyOrUpdate(realm, (MyDeviceLastSeenInfoEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity object = (org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity) objects.next();
            // Skips objects the cache already holds, so a repeated object is written once per
            // batch.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity d(org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity realmObject, int currentDepth, Map cache) {
        // The raw map from the mediator is cast unchecked to the typed cache; values of any other
        // type would fail later, when cachedObject is read.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity createDetachedCopy(org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when the walk has gone deeper than maxDepth; with the
        // depth of Integer.MAX_VALUE passed by d, only the null case can apply.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity unmanagedObject;
        // On first sight the new unmanaged object is cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        e1 unmanagedCopy = (e1) unmanagedObject;
        e1 realmSource = (e1) realmObject;
        // Each managed getter checks Realm validity, so the copy throws if the source's Realm is
        // closed or used on another thread.
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$lastSeenTs(realmSource.realmGet$lastSeenTs());
        unmanagedCopy.realmSet$lastSeenIp(realmSource.realmGet$lastSeenIp());
        unmanagedCopy.realmSet$lastSeenUserAgent(realmSource.realmGet$lastSeenUserAgent());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching the row, because the getters below would
        // throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with deviceId "A" and all other columns null prints
        // MyDeviceLastSeenInfoEntity =
        // proxy[{deviceId:A},{displayName:null},{lastSeenTs:null},{lastSeenIp:null},{lastSeenUserAgent:null}].
        StringBuilder stringBuilder = new StringBuilder("MyDeviceLastSeenInfoEntity = proxy[");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSeenTs:");
        // StringBuilder.append(Object) already prints null as "null", so this Long needs no
        // explicit check.
        stringBuilder.append(realmGet$lastSeenTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSeenIp:");
        stringBuilder.append(realmGet$lastSeenIp() != null ? realmGet$lastSeenIp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSeenUserAgent:");
        stringBuilder.append(realmGet$lastSeenUserAgent() != null ? realmGet$lastSeenUserAgent() : "null");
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
        // The hash uses the same three values that equals compares apart from the frozen flag and
        // version, so equal proxies always have equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for example, key 0x100000001
        // becomes 0x100000000, which casts to 0, while key 5 stays 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged entity with the same
        // values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy other = (org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are not equal, and neither are two objects
        // read at different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only if they point at the same row of the same table, in the same
        // Realm file, at the same version and frozen state.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
