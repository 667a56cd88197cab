/*
 * Binds a PendingSessionEntity to one row of the PendingSessionEntity table, so that its accessors
 * read and write that row, and supplies static helpers that copy objects into a Realm and detached
 * copies back out. newProxyInstance puts the realm, row and column info into the thread-local
 * BaseRealm.objectContext, builds the proxy, and clears the context again;
 * realm$injectObjectContext copies that context into proxyState and columnInfo. copy, update and
 * the insert methods fill an OsObjectBuilder column by column from the source's getters, while
 * createDetachedCopy goes the other way through the setters of a plain instance. Setters behave
 * differently while the proxy is still under construction.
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
 * Managed proxy of PendingSessionEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy extends org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface {

    /**
     * Maps each of the seven persisted fields to its column key in the table; every accessor and
     * builder call addresses a column only through these keys, never by name.
     */
    public static final class PendingSessionEntityColumnInfo extends ColumnInfo {
        long homeServerConnectionConfigJsonColKey;
        long clientSecretColKey;
        long sendAttemptColKey;
        long resetPasswordDataJsonColKey;
        long currentSessionColKey;
        long isRegistrationStartedColKey;
        long currentThreePidDataJsonColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PendingSessionEntityColumnInfo(int columnCount, boolean mutable) {
            // Reserves room for columnCount columns; the seven key fields keep Java's default of 0
            // until something assigns them.
            super(columnCount);
        }

        /**
         * Converts the CharSequence name to a String so the call resolves to ColumnInfo's String
         * overload, and returns the key that overload looks up.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion for backlink registration, delegating to ColumnInfo's String
         * overload.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks up each column key by name in the PendingSessionEntity object schema. The 7 passed
         * to super matches the seven properties declared in createExpectedObjectSchemaInfo, and
         * each Java name is the same as its column name.
         */
        PendingSessionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingSessionEntity");
            this.homeServerConnectionConfigJsonColKey = addColumnDetails("homeServerConnectionConfigJson", "homeServerConnectionConfigJson", objectSchemaInfo);
            this.clientSecretColKey = addColumnDetails("clientSecret", "clientSecret", objectSchemaInfo);
            this.sendAttemptColKey = addColumnDetails("sendAttempt", "sendAttempt", objectSchemaInfo);
            this.resetPasswordDataJsonColKey = addColumnDetails("resetPasswordDataJson", "resetPasswordDataJson", objectSchemaInfo);
            this.currentSessionColKey = addColumnDetails("currentSession", "currentSession", objectSchemaInfo);
            this.isRegistrationStartedColKey = addColumnDetails("isRegistrationStarted", "isRegistrationStarted", objectSchemaInfo);
            this.currentThreePidDataJsonColKey = addColumnDetails("currentThreePidDataJson", "currentThreePidDataJson", objectSchemaInfo);
        }

        /**
         * Starts from src's ColumnInfo state, then copies the seven keys across through copy(src,
         * this).
         */
        PendingSessionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingSessionEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingSessionEntityColumnInfo src = (PendingSessionEntityColumnInfo) rawSrc;
            final PendingSessionEntityColumnInfo dst = (PendingSessionEntityColumnInfo) rawDst;
            dst.homeServerConnectionConfigJsonColKey = src.homeServerConnectionConfigJsonColKey;
            dst.clientSecretColKey = src.clientSecretColKey;
            dst.sendAttemptColKey = src.sendAttemptColKey;
            dst.resetPasswordDataJsonColKey = src.resetPasswordDataJsonColKey;
            dst.currentSessionColKey = src.currentSessionColKey;
            dst.isRegistrationStartedColKey = src.isRegistrationStartedColKey;
            dst.currentThreePidDataJsonColKey = src.currentThreePidDataJsonColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. NO_ALIAS is a compile-time constant, so it already
     * holds its value when createExpectedObjectSchemaInfo runs.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them without a check.
     */
    private PendingSessionEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity> proxyState;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException. Marking construction finished moves every later setter call off the
     * default-value path and onto the checked row path.
     */
    org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PendingSessionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$homeServerConnectionConfigJson() {
        // checkIfValid runs before every read, so reading through a realm that can no longer be
        // used throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeServerConnectionConfigJsonColKey);
    }

    @Override
    public void realmSet$homeServerConnectionConfigJson(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so for proxies it creates, any setter
            // called during construction leaves the row as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeServerConnectionConfigJson' to null.");
            }
            // The trailing true passes this write to the table as a default value rather than an
            // ordinary write.
            row.getTable().setString(columnInfo.homeServerConnectionConfigJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'homeServerConnectionConfigJson' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.homeServerConnectionConfigJsonColKey, value);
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
        return (int) proxyState.getRow$realm().getLong(columnInfo.sendAttemptColKey);
    }

    @Override
    public void realmSet$sendAttempt(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sendAttemptColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sendAttemptColKey, value);
    }

    @Override
    public String realmGet$resetPasswordDataJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resetPasswordDataJsonColKey);
    }

    @Override
    public void realmSet$resetPasswordDataJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resetPasswordDataJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resetPasswordDataJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resetPasswordDataJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resetPasswordDataJsonColKey, value);
    }

    @Override
    public String realmGet$currentSession() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentSessionColKey);
    }

    @Override
    public void realmSet$currentSession(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSessionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentSessionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSessionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentSessionColKey, value);
    }

    @Override
    public boolean realmGet$isRegistrationStarted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRegistrationStartedColKey);
    }

    @Override
    public void realmSet$isRegistrationStarted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRegistrationStartedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRegistrationStartedColKey, value);
    }

    @Override
    public String realmGet$currentThreePidDataJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentThreePidDataJsonColKey);
    }

    @Override
    public void realmSet$currentThreePidDataJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentThreePidDataJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentThreePidDataJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentThreePidDataJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentThreePidDataJsonColKey, value);
    }

    /**
     * Declares seven persisted properties and no computed ones, the 7 and 0 given to the builder.
     * In each property the three booleans are primary key, indexed and required. No column is a
     * key or indexed. homeServerConnectionConfigJson, clientSecret, sendAttempt and
     * isRegistrationStarted are required, and this matches the setters that reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PendingSessionEntity", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "homeServerConnectionConfigJson", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "clientSecret", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sendAttempt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "resetPasswordDataJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentSession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isRegistrationStarted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currentThreePidDataJson", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, so every caller shares one
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, which must contain a PendingSessionEntity
     * class for the lookups to succeed.
     */
    public static PendingSessionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingSessionEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PendingSessionEntity";
    }

    /**
     * Holds the same class name that getSimpleClassName returns and that the schema lookups use.
     * They must stay identical for the table and columns to be found.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingSessionEntity";
    }

    static org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy obj = new org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy();
        // Clearing the context right after construction means the next proxy built on this thread
        // cannot pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity copyOrUpdate(Realm realm, PendingSessionEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object unchanged when it is a live, non-frozen managed object of a realm at
        // the same path. A managed object from a realm on another thread is refused. Frozen,
        // unmanaged or other-path objects go on to the cache lookup and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same realm file, so the object is already stored here and no
            // new row is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // If this source was already copied during the current operation, its existing managed
        // copy is returned, so one source maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity copy(Realm realm, PendingSessionEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity) cachedRealmObject;
        }

        // The source is read only through the accessor interface. If it is managed by another
        // realm, these getters read that realm's row.
        org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity.class);
        // The builder collects values by column key and writes them all at once when
        // createNewObject runs. The import flags are passed on to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.homeServerConnectionConfigJsonColKey, unmanagedSource.realmGet$homeServerConnectionConfigJson());
        builder.addString(columnInfo.clientSecretColKey, unmanagedSource.realmGet$clientSecret());
        builder.addInteger(columnInfo.sendAttemptColKey, unmanagedSource.realmGet$sendAttempt());
        builder.addString(columnInfo.resetPasswordDataJsonColKey, unmanagedSource.realmGet$resetPasswordDataJson());
        builder.addString(columnInfo.currentSessionColKey, unmanagedSource.realmGet$currentSession());
        builder.addBoolean(columnInfo.isRegistrationStartedColKey, unmanagedSource.realmGet$isRegistrationStarted());
        builder.addString(columnInfo.currentThreePidDataJsonColKey, unmanagedSource.realmGet$currentThreePidDataJson());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, so the proxy's accessors
        // are bound to this row.
        org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the copy here means a later reference to the same source within this operation
        // reuses this row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Overwrites all seven columns of the managed realmObject with newObject's current values.
     * updateExistingTopLevelObject writes to that existing object instead of creating a row, and
     * the method returns realmObject itself.
     */
    static org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity update(Realm realm, PendingSessionEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity realmObject, org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.homeServerConnectionConfigJsonColKey, realmObjectSource.realmGet$homeServerConnectionConfigJson());
        builder.addString(columnInfo.clientSecretColKey, realmObjectSource.realmGet$clientSecret());
        builder.addInteger(columnInfo.sendAttemptColKey, realmObjectSource.realmGet$sendAttempt());
        builder.addString(columnInfo.resetPasswordDataJsonColKey, realmObjectSource.realmGet$resetPasswordDataJson());
        builder.addString(columnInfo.currentSessionColKey, realmObjectSource.realmGet$currentSession());
        builder.addBoolean(columnInfo.isRegistrationStartedColKey, realmObjectSource.realmGet$isRegistrationStarted());
        builder.addString(columnInfo.currentThreePidDataJsonColKey, realmObjectSource.realmGet$currentThreePidDataJson());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the row key of the stored object. An object already managed at this realm path just
     * returns its own key and writes nothing. Otherwise copyOrUpdate creates a row and the
     * source-to-key pair is recorded in cache. This overload does not consult cache, so calling it
     * twice with the same unmanaged object creates two rows.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity managed = copyOrUpdate(realm, (PendingSessionEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Skips any object already in cache. For example, the sequence a, b, a inserts a and b once
     * each, and the second a is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity object = (org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Follows the same path as insert, except that update is passed to copyOrUpdate as true.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity managed = copyOrUpdate(realm, (PendingSessionEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * The same de-duplication as the iterator insert: an object already present in cache is not
     * written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity object = (org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity d(org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity realmObject, int currentDepth, Map cache) {
        // With maxDepth set to Integer.MAX_VALUE, currentDepth can never exceed it, so only a null
        // realmObject makes this return null.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged PendingSessionEntity holding the row's current values. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth, for example depth 3 with maxDepth
     * 2. cache maps each managed object to its copy and the smallest depth at which it was seen.
     */
    public static org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity createDetachedCopy(org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity();
            // The copy is registered before its fields are filled, so a reference back to this
            // object during copying finds it in cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is returned as it is. For example,
                // one cached at depth 1 and asked for at depth 2 is reused. One asked for at depth
                // 0 is refilled below, and its minDepth becomes 0.
                return (org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface) realmObject;
        // The getters run checkIfValid, so realmObject must still be valid on this thread while
        // the copy is made.
        unmanagedCopy.realmSet$homeServerConnectionConfigJson(realmSource.realmGet$homeServerConnectionConfigJson());
        unmanagedCopy.realmSet$clientSecret(realmSource.realmGet$clientSecret());
        unmanagedCopy.realmSet$sendAttempt(realmSource.realmGet$sendAttempt());
        unmanagedCopy.realmSet$resetPasswordDataJson(realmSource.realmGet$resetPasswordDataJson());
        unmanagedCopy.realmSet$currentSession(realmSource.realmGet$currentSession());
        unmanagedCopy.realmSet$isRegistrationStarted(realmSource.realmGet$isRegistrationStarted());
        unmanagedCopy.realmSet$currentThreePidDataJson(realmSource.realmGet$currentThreePidDataJson());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read at all, because its getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PendingSessionEntity =
        // proxy[{homeServerConnectionConfigJson:...},{clientSecret:...},{sendAttempt:2},...]. A
        // null optional field appears as null.
        StringBuilder stringBuilder = new StringBuilder("PendingSessionEntity = proxy[");
        stringBuilder.append("{homeServerConnectionConfigJson:");
        stringBuilder.append(realmGet$homeServerConnectionConfigJson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientSecret:");
        stringBuilder.append(realmGet$clientSecret());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendAttempt:");
        stringBuilder.append(realmGet$sendAttempt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resetPasswordDataJson:");
        stringBuilder.append(realmGet$resetPasswordDataJson() != null ? realmGet$resetPasswordDataJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSession:");
        stringBuilder.append(realmGet$currentSession() != null ? realmGet$currentSession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRegistrationStarted:");
        stringBuilder.append(realmGet$isRegistrationStarted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentThreePidDataJson:");
        stringBuilder.append(realmGet$currentThreePidDataJson() != null ? realmGet$currentThreePidDataJson() : "null");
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
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy other = (org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row from realms at different versions, such as two frozen snapshots,
        // compare unequal.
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
