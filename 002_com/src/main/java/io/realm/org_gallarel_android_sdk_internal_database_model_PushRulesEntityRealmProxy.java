/*
 * Maps PushRulesEntity onto a Realm table of a required scope string, a required kindStr string
 * and a list of links to PushRuleEntity rows. newProxyInstance puts the realm, row and column info
 * in the thread-local object context that realm$injectObjectContext reads; after that each
 * accessor checks the realm and goes through the row with the keys in PushRulesEntityColumnInfo.
 * copy writes the scalar columns, creates the row and caches its proxy before following the
 * pushRules links, insert and insertOrUpdate reach it through copyWithKeys, and createDetachedCopy
 * reads a managed graph back into plain objects up to a depth limit.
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
import io.realm.internal.Util;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of PushRulesEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.PushRulesEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface {

    /**
     * Holds the table column keys for the three fields; the accessors and the static copy methods
     * reach every column through these keys rather than by name.
     */
    public static final class PushRulesEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned by the schema constructor or copied by copy(ColumnInfo,
         * ColumnInfo); the int constructor leaves them at zero.
         */
        long scopeColKey;
        long pushRulesColKey;
        long kindStrColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PushRulesEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts the internal name as any CharSequence and passes it on as a String.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same CharSequence-to-String conversion, for registering a backlink column.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks the three columns up by name in the PushRulesEntity object schema; the 3 passed to
         * super matches the number of columns looked up below.
         */
        PushRulesEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushRulesEntity");
            this.scopeColKey = addColumnDetails("scope", "scope", objectSchemaInfo);
            this.pushRulesColKey = addColumnDetails("pushRules", "pushRules", objectSchemaInfo);
            this.kindStrColKey = addColumnDetails("kindStr", "kindStr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag and the
         * three keys are then taken from src.
         */
        PushRulesEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PushRulesEntityColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one; a column key added to this class must also be copied
         * here, or copies would keep it at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PushRulesEntityColumnInfo src = (PushRulesEntityColumnInfo) rawSrc;
            final PushRulesEntityColumnInfo dst = (PushRulesEntityColumnInfo) rawDst;
            dst.scopeColKey = src.scopeColKey;
            dst.pushRulesColKey = src.pushRulesColKey;
            dst.kindStrColKey = src.kindStrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; both stay null on an instance that has not been
     * bound to a row.
     */
    private PushRulesEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.PushRulesEntity> proxyState;
    /**
     * Wrapper over the row's link list, created on the first read of pushRules and reused
     * afterwards, so every call returns the same RealmList.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> pushRulesRealmList;

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that must already have run,
     * reading the context newProxyInstance set; marking construction finished switches the setters
     * from default-value mode to ordinary writes.
     */
    org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds only once; a second call leaves the existing realm and row untouched.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on this same thread just before
        // construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PushRulesEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.PushRulesEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$scope() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads from the row on every call; nothing is cached, so the value follows the row at the
        // realm's current version.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scopeColKey);
    }

    @Override
    public void realmSet$scope(String value) {
        // During construction a setter writes only when default values are accepted, and then with
        // the default flag set; newProxyInstance refuses defaults, so setter calls made while such
        // a proxy is built return without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is refused in both modes because the expected schema marks scope as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scope' to null.");
            }
            row.getTable().setString(columnInfo.scopeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'scope' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.scopeColKey, value);
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> realmGet$pushRules() {
        proxyState.getRealm$realm().checkIfValid();
        // Later calls return the wrapper built on the first call and skip the native list lookup.
        if (pushRulesRealmList != null) {
            return pushRulesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pushRulesColKey);
        pushRulesRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity>(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class, osList, proxyState.getRealm$realm());
        return pushRulesRealmList;
    }

    @Override
    public void realmSet$pushRules(RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> value) {
        // While constructing, the list is written only if defaults are accepted and pushRules is
        // not among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pushRules")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items become new managed rows through copyToRealm; null and already
                // managed items are kept as they are, and the order is preserved.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity>();
                for (org.gallarel.android.sdk.internal.database.model.PushRuleEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        // Outside construction the items are not converted: each must pass checkValidObject before
        // its row key is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pushRulesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a value of 3 items over a stored list of 3 overwrites positions 0 to 2 in
            // place; a value of 2 over 3 takes the else branch, empties the list and appends 2
            // keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.PushRuleEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty rather than failing.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.PushRuleEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$kindStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kindStrColKey);
    }

    @Override
    public void realmSet$kindStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kindStr' to null.");
            }
            row.getTable().setString(columnInfo.kindStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'kindStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.kindStrColKey, value);
    }

    /**
     * Describes the table this proxy expects: object name PushRulesEntity, not embedded, 3
     * persisted and 0 computed properties; the three booleans on each string mark it as not
     * primary key, not indexed and required, which is why the setters refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PushRulesEntity", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "scope", RealmFieldType.STRING, false, false, true);
        // pushRules is stored as a list of links to the PushRuleEntity table, not as copied
        // values.
        builder.addPersistedLinkProperty(NO_ALIAS, "pushRules", RealmFieldType.LIST, "PushRuleEntity");
        builder.addPersistedProperty(NO_ALIAS, "kindStr", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an opened realm.
     */
    public static PushRulesEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushRulesEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PushRulesEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name used in the expected schema and in the column-info lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "PushRulesEntity";
    }

    /**
     * Constructs the proxy bound to row; the context is cleared right after, so a later
     * construction on this thread cannot pick up this row.
     */
    static org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.PushRulesEntity copyOrUpdate(Realm realm, PushRulesEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PushRulesEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is never copied: one from another thread is refused, and one
        // already in this realm file is returned unchanged. Unmanaged objects, frozen objects and
        // objects from a different file fall through to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache is keyed by source object, so a source reached twice in one graph maps to a
        // single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PushRulesEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject as a new row; update does not affect this row itself and is only passed on
     * to copyOrUpdate for each linked PushRuleEntity.
     */
    public static org.gallarel.android.sdk.internal.database.model.PushRulesEntity copy(Realm realm, PushRulesEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PushRulesEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PushRulesEntity) cachedRealmObject;
        }

        // The cast requires the model class to implement the proxy interface, through which the
        // source's values are read.
        org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.scopeColKey, unmanagedSource.realmGet$scope());
        builder.addString(columnInfo.kindStrColKey, unmanagedSource.realmGet$kindStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> pushRulesUnmanagedList = unmanagedSource.realmGet$pushRules();
        if (pushRulesUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> pushRulesManagedList = managedCopy.realmGet$pushRules();
            // Clears whatever the new row's list holds before appending, so the result has exactly
            // the source's items in source order.
            pushRulesManagedList.clear();
            for (int i = 0; i < pushRulesUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.PushRuleEntity pushRulesUnmanagedItem = pushRulesUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.PushRuleEntity cachepushRules = (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) cache.get(pushRulesUnmanagedItem);
                if (cachepushRules != null) {
                    pushRulesManagedList.add(cachepushRules);
                } else {
                    pushRulesManagedList.add(org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.PushRuleEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class), pushRulesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites the existing row of realmObject with every column taken from newObject and
     * returns realmObject; linked items are copied or updated with update forced to true.
     */
    static org.gallarel.android.sdk.internal.database.model.PushRulesEntity update(Realm realm, PushRulesEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PushRulesEntity realmObject, org.gallarel.android.sdk.internal.database.model.PushRulesEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.scopeColKey, realmObjectSource.realmGet$scope());

        RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> pushRulesUnmanagedList = realmObjectSource.realmGet$pushRules();
        // A null source list is written as an empty list, so the stored links are cleared rather
        // than kept.
        if (pushRulesUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> pushRulesManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity>();
            for (int i = 0; i < pushRulesUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.PushRuleEntity pushRulesItem = pushRulesUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.PushRuleEntity cachepushRules = (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) cache.get(pushRulesItem);
                if (cachepushRules != null) {
                    pushRulesManagedCopy.add(cachepushRules);
                } else {
                    pushRulesManagedCopy.add(org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.PushRuleEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class), pushRulesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pushRulesColKey, pushRulesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pushRulesColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity>());
        }
        builder.addString(columnInfo.kindStrColKey, realmObjectSource.realmGet$kindStr());

        // Nothing on the top-level row changes until this call, while the linked items have
        // already been written by copyOrUpdate above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.PushRulesEntity object, Map<RealmModel, Long> cache) {
        // Already managed in this realm file and not frozen: nothing is written and the existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PushRulesEntity managed = copyWithKeys(realm, object, false, cache);
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Skips objects already in the cache, so an object listed twice, or already written as a link
     * of an earlier one, is written once; each element must be a PushRulesEntity or the cast
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PushRulesEntity object = (org.gallarel.android.sdk.internal.database.model.PushRulesEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert but with update true, which copyOrUpdate passes on to the copies of linked
     * PushRuleEntity objects.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.PushRulesEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PushRulesEntity managed = copyWithKeys(realm, object, true, cache);
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Batch form sharing one cache across all objects, with the same skip of objects already
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PushRulesEntity object = (org.gallarel.android.sdk.internal.database.model.PushRulesEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // Runs copyOrUpdate with the rows already in the key cache, and records every row it writes there.
    private static org.gallarel.android.sdk.internal.database.model.PushRulesEntity copyWithKeys(Realm realm, org.gallarel.android.sdk.internal.database.model.PushRulesEntity object, boolean update, Map<RealmModel, Long> cache) {
        // Rebuilds a proxy cache from the key cache by loading each recorded row as a managed
        // object of its model class, so copyOrUpdate links to those rows instead of copying their
        // sources again; this costs one lookup per cached entry on every call.
        Map<RealmModel, RealmObjectProxy> proxyCache = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            proxyCache.put(entry.getKey(), (RealmObjectProxy) realm.get(Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        org.gallarel.android.sdk.internal.database.model.PushRulesEntity managed = copyOrUpdate(realm, (PushRulesEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class), object, update, proxyCache, EnumSet.noneOf(ImportFlag.class));
        // Writes back every entry, including rows created by this call, as row keys. Example:
        // inserting two PushRulesEntity that share one PushRuleEntity writes it with the first and
        // records its key; the second call loads that row into the proxy cache and links to it.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : proxyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return managed;
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.PushRulesEntity d(org.gallarel.android.sdk.internal.database.model.PushRulesEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Returns null past maxDepth or for a null object; otherwise fills a plain PushRulesEntity
     * from the row, sharing the cache with PushRuleEntity's copy so each source maps to one
     * unmanaged instance.
     */
    public static org.gallarel.android.sdk.internal.database.model.PushRulesEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.PushRulesEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.PushRulesEntity unmanagedObject;
        // minDepth records the shallowest depth at which this source has been copied.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.PushRulesEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.PushRulesEntity) cachedObject.object;
            }
            // Example: with maxDepth 1, an object first met at depth 1 gets an empty pushRules
            // list; met again at depth 0, minDepth drops to 0 and the same instance is refilled
            // with its items copied at depth 1.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.PushRulesEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$scope(realmSource.realmGet$scope());

        // Deep copy of pushRules
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left empty rather than null, so the copy never holds
            // links it did not follow.
            unmanagedCopy.realmSet$pushRules(new RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> managedpushRulesList = realmSource.realmGet$pushRules();
            RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> unmanagedpushRulesList = new RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity>();
            unmanagedCopy.realmSet$pushRules(unmanagedpushRulesList);
            // Items are copied one level deeper, so at most maxDepth levels of links below the
            // first call are followed.
            int nextDepth = currentDepth + 1;
            int size = managedpushRulesList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.PushRuleEntity item = org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.createDetachedCopy(managedpushRulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpushRulesList.add(item);
            }
        }
        unmanagedCopy.realmSet$kindStr(realmSource.realmGet$kindStr());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm gives a fixed marker instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushRulesEntity = proxy[");
        stringBuilder.append("{scope:");
        stringBuilder.append(realmGet$scope());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushRules:");
        // The list is shown by size only, e.g. RealmList<PushRuleEntity>[2] for two linked rules.
        stringBuilder.append("RealmList<PushRuleEntity>[").append(realmGet$pushRules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kindStr:");
        stringBuilder.append(realmGet$kindStr());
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
        // Hashes realm path, table name and row key, the same identity equals checks; the version
        // is left out, which still gives equal objects equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 gives 5 ^ 0 = 5, while a key of 2^32 gives
        // (2^32 ^ 1) cast to int, which is 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal, so a plain PushRulesEntity never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same file, the same frozen state and the same version are required, so one row read
        // at two versions compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row keys decide.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
