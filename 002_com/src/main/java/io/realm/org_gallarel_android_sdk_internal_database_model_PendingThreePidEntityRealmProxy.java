/*
 * Binds a PendingThreePidEntity to a row of its Realm table: the getters and setters read and
 * write row columns through keys that PendingThreePidEntityColumnInfo resolves by name from the
 * schema. A proxy becomes usable only after newProxyInstance puts realm, row and column info into
 * the thread-local object context, and realm$injectObjectContext copies them into the proxy.
 * copyOrUpdate and copy turn an unmanaged object into a new row. insert and insertOrUpdate do the
 * same but hand back only row keys. createDetachedCopy goes the other way and fills a plain object
 * from a managed one, while maps passed through these calls stop an object met twice from being
 * copied twice.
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
 * Managed proxy of PendingThreePidEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface {

    /**
     * Holds the table column keys for the six persisted fields; every accessor and copy helper
     * finds its column through these keys, not by name.
     */
    public static final class PendingThreePidEntityColumnInfo extends ColumnInfo {
        long emailColKey;
        long msisdnColKey;
        long clientSecretColKey;
        long sendAttemptColKey;
        long sidColKey;
        long submitUrlColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PendingThreePidEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * The toString call makes the call resolve to the String-taking addColumnDetails inherited
         * from ColumnInfo, which returns the column key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Converts the source column name to a String before handing it to ColumnInfo's backlink
         * registration.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        PendingThreePidEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for six columns, matching the six persisted properties in
            // createExpectedObjectSchemaInfo; each call below looks a column up by name in the
            // PendingThreePidEntity schema and keeps the key it returns.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingThreePidEntity");
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.msisdnColKey = addColumnDetails("msisdn", "msisdn", objectSchemaInfo);
            this.clientSecretColKey = addColumnDetails("clientSecret", "clientSecret", objectSchemaInfo);
            this.sendAttemptColKey = addColumnDetails("sendAttempt", "sendAttempt", objectSchemaInfo);
            this.sidColKey = addColumnDetails("sid", "sid", objectSchemaInfo);
            this.submitUrlColKey = addColumnDetails("submitUrl", "submitUrl", objectSchemaInfo);
        }

        PendingThreePidEntityColumnInfo(ColumnInfo src, boolean mutable) {
            // The superclass copies its own state, then copy carries over the six keys the
            // superclass does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingThreePidEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the ColumnInfo values are of this class; any other ColumnInfo
            // subclass throws ClassCastException.
            final PendingThreePidEntityColumnInfo src = (PendingThreePidEntityColumnInfo) rawSrc;
            final PendingThreePidEntityColumnInfo dst = (PendingThreePidEntityColumnInfo) rawDst;
            dst.emailColKey = src.emailColKey;
            dst.msisdnColKey = src.msisdnColKey;
            dst.clientSecretColKey = src.clientSecretColKey;
            dst.sendAttemptColKey = src.sendAttemptColKey;
            dst.sidColKey = src.sidColKey;
            dst.submitUrlColKey = src.submitUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every caller of getExpectedObjectSchemaInfo
     * shares the same instance.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * proxyState, so a proxy used before injection throws NullPointerException.
     */
    private PendingThreePidEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that call must already have
     * happened when this line runs; marking construction finished moves the setters from the
     * default-value branch to ordinary row writes.
     */
    org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing realm, row and column info and
        // does not reload them from whatever the thread-local context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance placed in the thread-local context just before it
        // constructed this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PendingThreePidEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$email() {
        // Checks that the Realm is still usable, then reads from the bound row; email is nullable
        // in the expected schema, so null can come back.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        // While the object is under construction, a setter call is dropped when acceptDefaultValue
        // is false, as newProxyInstance sets it, so the row keeps its stored value; when accepted,
        // the value goes through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary writes go to the row after the validity check, and null clears the nullable
        // email cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    @Override
    public String realmGet$msisdn() {
        proxyState.getRealm$realm().checkIfValid();
        // msisdn is nullable as well, so this cast can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msisdnColKey);
    }

    @Override
    public void realmSet$msisdn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msisdnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msisdnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msisdnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msisdnColKey, value);
    }

    @Override
    public String realmGet$clientSecret() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientSecretColKey);
    }

    @Override
    public void realmSet$clientSecret(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // clientSecret is a required column, so null is rejected with
                // IllegalArgumentException before anything is written, both during construction
                // and afterwards.
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientSecret' to null.");
            }
            row.getTable().setString(columnInfo.clientSecretColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clientSecret' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.clientSecretColKey, value);
    }

    @Override
    public int realmGet$sendAttempt() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast to int keeps only the low 32 bits, which loses nothing
        // for values written by the int setter below.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sendAttemptColKey);
    }

    @Override
    public void realmSet$sendAttempt(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A primitive int has no null case, so the constructing branch writes it straight to
            // the table with the default flag.
            row.getTable().setLong(columnInfo.sendAttemptColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long unchanged, so -1 is stored as -1L.
        proxyState.getRow$realm().setLong(columnInfo.sendAttemptColKey, value);
    }

    @Override
    public String realmGet$sid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sidColKey);
    }

    @Override
    public void realmSet$sid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // sid is required like clientSecret, so a null value throws before the row is
                // touched.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sid' to null.");
            }
            row.getTable().setString(columnInfo.sidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sidColKey, value);
    }

    @Override
    public String realmGet$submitUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitUrlColKey);
    }

    @Override
    public void realmSet$submitUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.submitUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.submitUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // submitUrl is nullable, so null is stored as a null cell and is not rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submitUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.submitUrlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted and no computed properties for the PendingThreePidEntity table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PendingThreePidEntity", false, 6, 0);
        // The last flag marks a property required; it is true only for clientSecret, sendAttempt
        // and sid, the setters that refuse null, and no property is marked primary key or indexed.
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "msisdn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "clientSecret", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sendAttempt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "submitUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema by name.
     */
    public static PendingThreePidEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingThreePidEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PendingThreePidEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingThreePidEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, so the new proxy uses the same keys as
        // this Realm's other proxies; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy();
        // Clearing the context right after construction stops a later proxy construction on this
        // thread from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity copyOrUpdate(Realm realm, PendingThreePidEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, unfrozen Realm is not copied blindly: another
        // thread's Realm throws, the same file returns the object unchanged, and a different file
        // on this thread falls through to a copy. Frozen and unmanaged objects always go on to the
        // cache check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity copy(Realm realm, PendingThreePidEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check is repeated so that a direct call to copy also returns an existing copy
        // instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity) cachedRealmObject;
        }

        // The cast requires newObject to implement the accessor interface, whose getters supply
        // the column values.
        org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class);
        // OsObjectBuilder gathers the column values, uses the caller's import flags, and writes
        // them as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.msisdnColKey, unmanagedSource.realmGet$msisdn());
        builder.addString(columnInfo.clientSecretColKey, unmanagedSource.realmGet$clientSecret());
        builder.addInteger(columnInfo.sendAttemptColKey, unmanagedSource.realmGet$sendAttempt());
        builder.addString(columnInfo.sidColKey, unmanagedSource.realmGet$sid());
        builder.addString(columnInfo.submitUrlColKey, unmanagedSource.realmGet$submitUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the proxy makes a later lookup of the same source return it; nothing in this
        // method reads update, so each call that reaches here creates a new row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Overwrites all six columns of the already managed realmObject with newObject's values and
     * returns realmObject itself; no new row is made.
     */
    static org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity update(Realm realm, PendingThreePidEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity realmObject, org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.msisdnColKey, realmObjectSource.realmGet$msisdn());
        builder.addString(columnInfo.clientSecretColKey, realmObjectSource.realmGet$clientSecret());
        builder.addInteger(columnInfo.sendAttemptColKey, realmObjectSource.realmGet$sendAttempt());
        builder.addString(columnInfo.sidColKey, realmObjectSource.realmGet$sid());
        builder.addString(columnInfo.submitUrlColKey, realmObjectSource.realmGet$submitUrl());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file needs no write, so its row key is
        // returned and, unlike the copy path, it is not added to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity managed = copyOrUpdate(realm, (PendingThreePidEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // The new row key is recorded in cache so the iterator-based overloads skip this object if
        // it appears again.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity object = (org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity) objects.next();
            // An object whose key is already in cache was written earlier in this batch, so it is
            // skipped rather than inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity managed = copyOrUpdate(realm, (PendingThreePidEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity object = (org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity d(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null source yields null; for example, currentDepth 3 with
        // maxDepth 2 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity unmanagedObject;
        // On a first visit the plain object is created and recorded with its depth as minDepth
        // before the fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity) cachedObject.object;
            }
            // Example: an object first met at depth 2 has minDepth 2; met again at depth 1, the
            // same object is refilled and minDepth drops to 1, and a later visit at depth 3
            // returns it as is.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface) realmObject;
        // Each of the six values is read from the managed source and set on the plain object, so
        // the result no longer reads from the row.
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$msisdn(realmSource.realmGet$msisdn());
        unmanagedCopy.realmSet$clientSecret(realmSource.realmGet$clientSecret());
        unmanagedCopy.realmSet$sendAttempt(realmSource.realmGet$sendAttempt());
        unmanagedCopy.realmSet$sid(realmSource.realmGet$sid());
        unmanagedCopy.realmSet$submitUrl(realmSource.realmGet$submitUrl());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of having its columns read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PendingThreePidEntity = proxy[");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msisdn:");
        stringBuilder.append(realmGet$msisdn() != null ? realmGet$msisdn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientSecret:");
        // Required columns are appended directly, while the nullable ones print the word null when
        // their value is null.
        stringBuilder.append(realmGet$clientSecret());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendAttempt:");
        stringBuilder.append(realmGet$sendAttempt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sid:");
        stringBuilder.append(realmGet$sid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitUrl:");
        stringBuilder.append(realmGet$submitUrl() != null ? realmGet$submitUrl() : "null");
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
        // The hash combines Realm path, table name and row key, all of which equals compares, so
        // equal proxies hash alike; the version that equals also checks is left out, which still
        // keeps that rule.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: key 4294967298 (2^32+2) XOR 1 gives 4294967299,
        // and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged PendingThreePidEntity with
        // the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two handles to one row are unequal if one Realm is frozen and the other live, or if they
        // see different versions of the file.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, frozen state, version and table all matching, the row key decides.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
