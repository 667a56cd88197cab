/*
 * Maps IdentityPendingBindingEntity objects onto rows of the IdentityPendingBindingEntity table,
 * which has four required columns and is keyed by the string threePid. The nested column info
 * holds the column keys resolved from the live schema. Every accessor checks that the realm is
 * still valid, then reads or writes the bound row through those keys. The static helpers turn
 * unmanaged objects into rows, or update the row that already holds the same threePid; they also
 * return row keys for insert calls and build unmanaged copies back out of managed objects. A proxy
 * must be constructed while the thread's object context holds the realm, row and column info,
 * which realm$injectObjectContext reads once.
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
 * Managed proxy of IdentityPendingBindingEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class IdentityPendingBindingEntityRealmProxy extends org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity implements RealmObjectProxy, IdentityPendingBindingEntityRealmProxyInterface {

    /**
     * Holds the keys of the four persisted columns as resolved against one opened schema. The
     * accessors and the static helpers pass these keys to the row and to the object builder, so
     * the keys must belong to the table of the realm in use.
     */
    public static final class IdentityPendingBindingEntityColumnInfo extends ColumnInfo {
        long threePidIndex;
        long clientSecretIndex;
        long sendAttemptIndex;
        long sidIndex;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        IdentityPendingBindingEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Converts the internal name to a String and defers to the superclass overload that takes
         * a String.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Converts the source column name to a String and defers to the superclass overload that
         * takes a String.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks up the IdentityPendingBindingEntity object schema and records the key of each
         * column under its Java name. The count of four passed to the superclass matches the four
         * columns added below.
         */
        IdentityPendingBindingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IdentityPendingBindingEntity");
            this.threePidIndex = addColumnDetails("threePid", "threePid", objectSchemaInfo);
            this.clientSecretIndex = addColumnDetails("clientSecret", "clientSecret", objectSchemaInfo);
            this.sendAttemptIndex = addColumnDetails("sendAttempt", "sendAttempt", objectSchemaInfo);
            this.sidIndex = addColumnDetails("sid", "sid", objectSchemaInfo);
        }

        /**
         * Makes a copy that holds the same column keys as src, with the mutability requested;
         * copy(src, this) carries the four keys over.
         */
        IdentityPendingBindingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IdentityPendingBindingEntityColumnInfo(this, mutable);
        }

        /**
         * Copies each of the four keys one by one. Both arguments must be of this class, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IdentityPendingBindingEntityColumnInfo src = (IdentityPendingBindingEntityColumnInfo) rawSrc;
            final IdentityPendingBindingEntityColumnInfo dst = (IdentityPendingBindingEntityColumnInfo) rawDst;
            dst.threePidIndex = src.threePidIndex;
            dst.clientSecretIndex = src.clientSecretIndex;
            dst.sendAttemptIndex = src.sendAttemptIndex;
            dst.sidIndex = src.sidIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private IdentityPendingBindingEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread's object context. Marking construction finished sends later setter calls to
     * the row instead of down the construction-time path.
     */
    IdentityPendingBindingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call never rebinds the proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance or copyOrUpdate set just before the
        // constructor ran: column info, realm, row, whether default values are written, and the
        // fields to exclude.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IdentityPendingBindingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$threePid() {
        // The realm is checked before every row read, so a read fails if the realm can no longer
        // be used instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.threePidIndex);
    }

    @Override
    public void realmSet$threePid(String value) {
        // During construction any value given for threePid is dropped, because the key comes only
        // from the object builder. After construction every call ends in a RealmException,
        // whatever the value, so the key of a managed row cannot change through this proxy.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'threePid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$clientSecret() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientSecretIndex);
    }

    @Override
    public void realmSet$clientSecret(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate put false in the context, so values assigned
            // during construction are dropped and the row keeps what the builder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientSecret' to null.");
            }
            // The final true marks this write as a default value.
            row.getTable().setString(columnInfo.clientSecretIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so null is rejected on both paths before any write.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clientSecret' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.clientSecretIndex, value);
    }

    @Override
    public int realmGet$sendAttempt() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is an integer stored as a long. The cast narrows it back to int, which is
        // exact for any value written through realmSet$sendAttempt.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sendAttemptIndex);
    }

    @Override
    public void realmSet$sendAttempt(int value) {
        // Follows the same construction rules as clientSecret; an int cannot be null, so no null
        // check is needed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sendAttemptIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sendAttemptIndex, value);
    }

    @Override
    public String realmGet$sid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sidIndex);
    }

    @Override
    public void realmSet$sid(String value) {
        // Follows the same pattern as realmSet$clientSecret: sid is also required, so null is
        // rejected on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sid' to null.");
            }
            row.getTable().setString(columnInfo.sidIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sidIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects: not embedded, with room for four persisted
        // properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IdentityPendingBindingEntity", false, 4, 0);
        // The flags after the type are primary key, indexed and required. threePid is the only
        // primary key, and all four columns are required.
        builder.addPersistedProperty(NO_ALIAS, "threePid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "clientSecret", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sendAttempt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sid", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IdentityPendingBindingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IdentityPendingBindingEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "IdentityPendingBindingEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IdentityPendingBindingEntity";
    }

    /**
     * Binds a new proxy to an existing row. The context is filled first, the constructor reads it
     * through realm$injectObjectContext, and the context is then cleared so the next construction
     * on this thread does not pick up this row.
     */
    static IdentityPendingBindingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class), false, Collections.<String>emptyList());
        IdentityPendingBindingEntityRealmProxy obj = new IdentityPendingBindingEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live managed object from another thread
     * throws, and one already in a realm at the same path is returned unchanged. A frozen or
     * unmanaged object, or one from a realm at another path, is written here, and the cache maps
     * each source object to a single result within one call.
     */
    public static org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity copyOrUpdate(Realm realm, IdentityPendingBindingEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by threePid, searching for a null key when the
        // value is null. On NO_MATCH the call falls back to copy, so an update still creates the
        // row.
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class);
            long pkColumnKey = columnInfo.threePidIndex;
            String value = ((IdentityPendingBindingEntityRealmProxyInterface) object).realmGet$threePid();
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the thread-local context even if building the proxy throws,
                // so no later construction on this thread binds to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new IdentityPendingBindingEntityRealmProxy();
                    // Caching before update means a repeat of the same source object within this
                    // call gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a stored row whose threePid is a, this goes to update;
        // with update false, or with no such row, it goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all four fields of the source and binds a proxy to it. A source
     * already in the cache returns the proxy made for it earlier, so the same object is not
     * written twice.
     */
    public static org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity copy(Realm realm, IdentityPendingBindingEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity) cachedRealmObject;
        }

        IdentityPendingBindingEntityRealmProxyInterface unmanagedSource = (IdentityPendingBindingEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.threePidIndex, unmanagedSource.realmGet$threePid());
        builder.addString(columnInfo.clientSecretIndex, unmanagedSource.realmGet$clientSecret());
        builder.addInteger(columnInfo.sendAttemptIndex, unmanagedSource.realmGet$sendAttempt());
        builder.addString(columnInfo.sidIndex, unmanagedSource.realmGet$sid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        IdentityPendingBindingEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Writes all four fields of newObject through the object builder onto the existing row that
     * has the same threePid. It returns the proxy that copyOrUpdate bound to that row.
     */
    static org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity update(Realm realm, IdentityPendingBindingEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity realmObject, org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        IdentityPendingBindingEntityRealmProxyInterface realmObjectTarget = (IdentityPendingBindingEntityRealmProxyInterface) realmObject;
        IdentityPendingBindingEntityRealmProxyInterface realmObjectSource = (IdentityPendingBindingEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.threePidIndex, realmObjectSource.realmGet$threePid());
        builder.addString(columnInfo.clientSecretIndex, realmObjectSource.realmGet$clientSecret());
        builder.addInteger(columnInfo.sendAttemptIndex, realmObjectSource.realmGet$sendAttempt());
        builder.addString(columnInfo.sidIndex, realmObjectSource.realmGet$sid());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the row key for the object. A live managed object in a realm at the same path gives
     * its own row key and nothing is written. Otherwise the object is copied with update false, a
     * fresh copy cache and no import flags, and the key is recorded in the caller's cache.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity managed = copyOrUpdate(realm, (IdentityPendingBindingEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // The proxy returned by copyOrUpdate is bound to the row just written, so its key is the
        // one the caller gets.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity object = (org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert, except that update is true, so a stored row with the same threePid is
     * overwritten instead of a new row being created.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity managed = copyOrUpdate(realm, (IdentityPendingBindingEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity object = (org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity d(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged IdentityPendingBindingEntity that holds the four field values of a
     * managed one; a depth beyond maxDepth or a null object gives null.
     */
    public static org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity createDetachedCopy(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity unmanagedObject;
        // The cache maps each managed object to its copy and to the lowest depth at which it was
        // reached; on a first visit a new copy is cached at this depth.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity) cachedObject.object;
            }
            // For example, a copy cached at depth 3 and reached again at depth 1 is refilled here
            // and its depth lowered to 1; reached again at depth 3, it is returned as it is.
            unmanagedObject = (org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        IdentityPendingBindingEntityRealmProxyInterface unmanagedCopy = (IdentityPendingBindingEntityRealmProxyInterface) unmanagedObject;
        IdentityPendingBindingEntityRealmProxyInterface realmSource = (IdentityPendingBindingEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$threePid(realmSource.realmGet$threePid());
        unmanagedCopy.realmSet$clientSecret(realmSource.realmGet$clientSecret());
        unmanagedCopy.realmSet$sendAttempt(realmSource.realmGet$sendAttempt());
        unmanagedCopy.realmSet$sid(realmSource.realmGet$sid());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an invalid object never reaches the getters, which check validity
        // themselves.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, the result reads IdentityPendingBindingEntity =
        // proxy[{threePid:a},{clientSecret:b},{sendAttempt:0},{sid:c}].
        StringBuilder stringBuilder = new StringBuilder("IdentityPendingBindingEntity = proxy[");
        stringBuilder.append("{threePid:");
        stringBuilder.append(realmGet$threePid());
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
        stringBuilder.append("{sid:");
        stringBuilder.append(realmGet$sid());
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
        // Mixes realm path, table name and row key, all of which equals also compares, so equal
        // proxies hash alike. Frozen state and version are left out, which only lets more proxies
        // share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves: key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IdentityPendingBindingEntityRealmProxy other = (IdentityPendingBindingEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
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
