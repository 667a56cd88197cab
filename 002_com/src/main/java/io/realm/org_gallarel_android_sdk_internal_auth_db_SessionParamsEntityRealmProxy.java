/*
 * Binds SessionParamsEntity to a table of six required columns whose primary key is the string
 * sessionId, and moves objects between unmanaged and managed form. Column keys are resolved once
 * from the schema into the column-info class, and each accessor passes its key to the bound row
 * after checking the Realm can still be used. copyOrUpdate chooses how an incoming object is
 * stored: it is returned as is, taken from the per-call cache, merged into the row with the same
 * key, or written as a new row. insert and insertOrUpdate both route through copyOrUpdate and keep
 * only row keys, while createDetachedCopy goes the other way and fills a plain model object. A
 * proxy gets its Realm, row and column info from a per-thread object context, which callers set
 * just before constructing it and clear right after.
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
 * Managed proxy of SessionParamsEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy extends org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface {

    /**
     * Holds one native column key per column, six in all; each proxy takes its instance from the
     * object context and passes these keys to its row and table calls.
     */
    public static final class SessionParamsEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle that is valid for the schema it was resolved from; nothing
         * here interprets its value.
         */
        long sessionIdColKey;
        long userIdColKey;
        long credentialsJsonColKey;
        long homeServerConnectionConfigJsonColKey;
        long isTokenValidColKey;
        long loginTypeColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        SessionParamsEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts any CharSequence for the internal name, forwards its String form to the base
         * class, and returns the column key the base class resolves.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Applies the same String conversion to the source column name before registering a
         * backlink with the base class.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves all six keys by name from the SessionParamsEntity schema; the 6 passed to super
         * matches the six addColumnDetails calls and the six properties declared in
         * createExpectedObjectSchemaInfo, and the three counts must stay equal if a column is
         * added.
         */
        SessionParamsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SessionParamsEntity");
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.credentialsJsonColKey = addColumnDetails("credentialsJson", "credentialsJson", objectSchemaInfo);
            this.homeServerConnectionConfigJsonColKey = addColumnDetails("homeServerConnectionConfigJson", "homeServerConnectionConfigJson", objectSchemaInfo);
            this.isTokenValidColKey = addColumnDetails("isTokenValid", "isTokenValid", objectSchemaInfo);
            this.loginTypeColKey = addColumnDetails("loginType", "loginType", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state first, then
         * copy(src, this) moves the six keys across.
         */
        SessionParamsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SessionParamsEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SessionParamsEntityColumnInfo src = (SessionParamsEntityColumnInfo) rawSrc;
            final SessionParamsEntityColumnInfo dst = (SessionParamsEntityColumnInfo) rawDst;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.credentialsJsonColKey = src.credentialsJsonColKey;
            dst.homeServerConnectionConfigJsonColKey = src.homeServerConnectionConfigJsonColKey;
            dst.isTokenValidColKey = src.isTokenValidColKey;
            dst.loginTypeColKey = src.loginTypeColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes a public name, for the class itself and for each of
     * its properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, copied from the object context when the
     * context is injected.
     */
    private SessionParamsEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards it holds the Realm, row,
     * default-value flag and excluded fields that every accessor consults.
     */
    private ProxyState<org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity> proxyState;

    /**
     * Ends the construction phase: before this line setters treat writes as defaults, which are
     * dropped or flagged; after it they are ordinary row writes. If proxyState has not been
     * injected by now, this line throws NullPointerException.
     */
    org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the proxy is injected, so a second call cannot rebind it to another
        // row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context was filled by the caller just before construction, as newProxyInstance and
        // copyOrUpdate do; its Realm, row and column info become this proxy's own.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SessionParamsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are written or
        // dropped; both construction paths in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionIdColKey);
    }

    @Override
    public void realmSet$sessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'sessionId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as on both construction paths here, the write is
            // dropped and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            // The trailing true marks this write as a default value rather than a user change.
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    @Override
    public String realmGet$credentialsJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.credentialsJsonColKey);
    }

    @Override
    public void realmSet$credentialsJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'credentialsJson' to null.");
            }
            row.getTable().setString(columnInfo.credentialsJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'credentialsJson' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.credentialsJsonColKey, value);
    }

    @Override
    public String realmGet$homeServerConnectionConfigJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeServerConnectionConfigJsonColKey);
    }

    @Override
    public void realmSet$homeServerConnectionConfigJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeServerConnectionConfigJson' to null.");
            }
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
    public boolean realmGet$isTokenValid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTokenValidColKey);
    }

    @Override
    public void realmSet$isTokenValid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTokenValidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTokenValidColKey, value);
    }

    @Override
    public String realmGet$loginType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginTypeColKey);
    }

    @Override
    public void realmSet$loginType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loginType' to null.");
            }
            row.getTable().setString(columnInfo.loginTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'loginType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.loginTypeColKey, value);
    }

    /**
     * Declares the schema this proxy expects: class SessionParamsEntity, not embedded, with six
     * persisted and no computed properties. Each property's three flags mean primary key, indexed
     * and required; only sessionId is the primary key and all six are required, which is why the
     * string setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SessionParamsEntity", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "credentialsJson", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "homeServerConnectionConfigJson", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isTokenValid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "loginType", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with a Realm's schema to resolve the column keys of that Realm's SessionParamsEntity
     * table.
     */
    public static SessionParamsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionParamsEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SessionParamsEntity";
    }

    /**
     * Holds the internal table name, the same string that getSimpleClassName returns and that the
     * schema uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SessionParamsEntity";
    }

    /**
     * Wraps an existing row in a proxy: it fills the thread's object context, constructs the
     * proxy, which takes its Realm, row and column info from that context, and then clears the
     * context so a later construction cannot pick up this row.
     */
    static org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy obj = new org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity copyOrUpdate(Realm realm, SessionParamsEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy counts as already managed only when it is live and still has a Realm; frozen
        // objects and proxies with no Realm fall through to the cache and copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects can cross only between Realms on the same thread; a source from
            // another thread is rejected before any write happens.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same thread and the same file mean the object already lives in this Realm, so it
            // is returned unchanged; a different path on the same thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source to its managed result for one top-level call, so an object
        // reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity.class);
            long pkColumnKey = columnInfo.sessionIdColKey;
            String value = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$sessionId();
            // A null key is looked up with findFirstNull; NO_MATCH turns the update into an
            // insert. For example, with update true and no row for sessionId "s1", canUpdate
            // becomes false and copy runs.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only long enough to construct the proxy for the row that
                    // was found; finally clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy();
                    // The proxy is cached before update runs, so any repeated reference to the
                    // same source resolves to this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source: all six values go into one OsObjectBuilder, the row is
     * created in a single step, and the new proxy is cached under the source. The source is read
     * through the proxy interface, so a plain object and a proxy from another file are both
     * accepted.
     */
    public static org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity copy(Realm realm, SessionParamsEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if this source was already copied during the same call.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity.class);
        // The flags are the import flags handed down by the caller; the insert paths in this class
        // pass an empty set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.sessionIdColKey, unmanagedSource.realmGet$sessionId());
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.credentialsJsonColKey, unmanagedSource.realmGet$credentialsJson());
        builder.addString(columnInfo.homeServerConnectionConfigJsonColKey, unmanagedSource.realmGet$homeServerConnectionConfigJson());
        builder.addBoolean(columnInfo.isTokenValidColKey, unmanagedSource.realmGet$isTokenValid());
        builder.addString(columnInfo.loginTypeColKey, unmanagedSource.realmGet$loginType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so defaults are not accepted and constructing it
        // writes nothing back to the new row.
        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Overwrites every column of realmObject's row with the values from newObject and returns the
     * same managed proxy. sessionId is added as well, because the builder locates the row to
     * update by its primary key.
     */
    static org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity update(Realm realm, SessionParamsEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity realmObject, org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.credentialsJsonColKey, realmObjectSource.realmGet$credentialsJson());
        builder.addString(columnInfo.homeServerConnectionConfigJsonColKey, realmObjectSource.realmGet$homeServerConnectionConfigJson());
        builder.addBoolean(columnInfo.isTokenValidColKey, realmObjectSource.realmGet$isTokenValid());
        builder.addString(columnInfo.loginTypeColKey, realmObjectSource.realmGet$loginType());

        // All six columns are written in this one call; until it runs, the row still holds its old
        // values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the row key of the object in realm. A live object already in a Realm with this path
     * returns its own key without any write; otherwise the object is copied with update false and
     * the new key is recorded in cache under the source.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity managed = copyOrUpdate(realm, (SessionParamsEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // The caller's cache maps sources to row keys, and the iterator overload uses it to skip
        // objects that were already written.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Inserts each object not yet in cache; a source that appears twice in the iterator is written
     * once, because the first insert adds it to cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity object = (org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert but passes update true, so an object whose sessionId already has a row
     * overwrites that row instead of adding a new one.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity managed = copyOrUpdate(realm, (SessionParamsEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Upserts each object that is not yet in cache, using the same skip rule as the insert loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity object = (org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity d(org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged SessionParamsEntity that holds the current column values, or returns
     * null for a null object or when currentDepth exceeds maxDepth. For example, a first visit at
     * depth 2 creates the copy and caches it with minDepth 2; a later visit at depth 3 returns it
     * unchanged, while a visit at depth 1 refills it and lowers minDepth to 1.
     */
    public static org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity createDetachedCopy(org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity unmanagedObject;
        if (cachedObject == null) {
            // The plain model class is instantiated, so the copy belongs to no Realm and outlives
            // the one it was read from.
            unmanagedObject = new org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject;
        // For a managed source, each getter checks the Realm first, so detaching from a Realm that
        // can no longer be used throws on this line.
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$credentialsJson(realmSource.realmGet$credentialsJson());
        unmanagedCopy.realmSet$homeServerConnectionConfigJson(realmSource.realmGet$homeServerConnectionConfigJson());
        unmanagedCopy.realmSet$isTokenValid(realmSource.realmGet$isTokenValid());
        unmanagedCopy.realmSet$loginType(realmSource.realmGet$loginType());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one whose Realm is closed, prints a fixed
        // text instead of reading columns whose getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the shape SessionParamsEntity =
        // proxy[{sessionId:…},{userId:…},…,{loginType:…}], with all six columns in schema order.
        StringBuilder stringBuilder = new StringBuilder("SessionParamsEntity = proxy[");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credentialsJson:");
        stringBuilder.append(realmGet$credentialsJson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeServerConnectionConfigJson:");
        stringBuilder.append(realmGet$homeServerConnectionConfigJson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTokenValid:");
        stringBuilder.append(realmGet$isTokenValid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginType:");
        stringBuilder.append(realmGet$loginType());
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

        // Starting from 17, each part is folded in as 31 * result + part, and a null path or table
        // name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high 32 bits into its low 32 bits; for
        // example, keys 1 and 1 + 2^32 both fold to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy other = (org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares the paths in a null-safe way: two null paths count as equal, while one null
        // path does not match a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs differ when the two Realms see different transactions, so the same row read
        // at two versions compares unequal.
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
