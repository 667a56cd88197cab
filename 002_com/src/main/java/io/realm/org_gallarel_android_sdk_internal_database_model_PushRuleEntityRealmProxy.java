/*
 * Maps the five stored fields of PushRuleEntity (actionsStr, enabled, ruleId, pattern and the
 * conditions list) onto one table, plus a computed "parent" backlink from PushRulesEntity. Column
 * keys are resolved once per schema into PushRuleEntityColumnInfo, and each proxy instance binds
 * to one row through a thread-local context that newProxyInstance sets just before construction.
 * The static copy, insert and update helpers write plain objects into the Realm, recursing into
 * the PushConditionEntity proxy for list items. They share a cache map across that recursion so
 * that an object reached twice is written once and cycles end. createDetachedCopy goes the other
 * way, building plain objects from managed ones down to a given depth with its own depth-aware
 * cache.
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
 * Managed proxy of PushRuleEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.PushRuleEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface {

    /**
     * Holds the table column keys for the five stored fields; every accessor reads its column
     * through the proxy's columnInfo field, so keys resolved against a different schema would read
     * the wrong columns.
     */
    public static final class PushRuleEntityColumnInfo extends ColumnInfo {
        long actionsStrColKey;
        long enabledColKey;
        long ruleIdColKey;
        long conditionsColKey;
        long patternColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PushRuleEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * These CharSequence overloads only convert the name to a String and delegate to the
         * base-class method of the same name.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks up the "PushRuleEntity" object schema and resolves each column by name. The count
         * of 6 passed to super covers the five stored columns plus the "parent" backlink, which is
         * registered against the "pushRules" list of PushRulesEntity rather than a column of this
         * table.
         */
        PushRuleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushRuleEntity");
            this.actionsStrColKey = addColumnDetails("actionsStr", "actionsStr", objectSchemaInfo);
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.ruleIdColKey = addColumnDetails("ruleId", "ruleId", objectSchemaInfo);
            this.conditionsColKey = addColumnDetails("conditions", "conditions", objectSchemaInfo);
            this.patternColKey = addColumnDetails("pattern", "pattern", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "parent", "PushRulesEntity", "pushRules");
        }

        /**
         * The base constructor runs first, then copy(src, this) fills the five key fields of this
         * subclass.
         */
        PushRuleEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PushRuleEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PushRuleEntityColumnInfo src = (PushRuleEntityColumnInfo) rawSrc;
            final PushRuleEntityColumnInfo dst = (PushRuleEntityColumnInfo) rawDst;
            dst.actionsStrColKey = src.actionsStrColKey;
            dst.enabledColKey = src.enabledColKey;
            dst.ruleIdColKey = src.ruleIdColKey;
            dst.conditionsColKey = src.conditionsColKey;
            dst.patternColKey = src.patternColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private PushRuleEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> proxyState;
    /**
     * The wrapper for the conditions list, created on the first realmGet$conditions call and
     * returned as is after that.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> conditionsRealmList;
    /**
     * The backlink results for parent, likewise built on first access and then reused.
     */
    private RealmResults<org.gallarel.android.sdk.internal.database.model.PushRulesEntity> parentBacklinks;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context that newProxyInstance sets before calling this constructor.
     */
    org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding, so a second call cannot move the proxy to
        // another row. Otherwise realm, row, default-value flag and excluded field names are
        // copied out of the thread-local context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PushRuleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.PushRuleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$actionsStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionsStrColKey);
    }

    @Override
    public void realmSet$actionsStr(String value) {
        // While the proxy is under construction, writes are dropped unless acceptDefaultValue is
        // set. newProxyInstance passes false, so proxies made there leave the stored row
        // unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written as a null cell because actionsStr is declared not required in the
            // expected schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.actionsStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionsStrColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the value goes straight to the bound row once the realm has been
        // checked as valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionsStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionsStrColKey, value);
    }

    @Override
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        // enabled is a primitive boolean, so unlike the string setters there is no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    @Override
    public String realmGet$ruleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ruleIdColKey);
    }

    @Override
    public void realmSet$ruleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // ruleId is required in the expected schema, so null is rejected on both the
            // construction path and the normal path before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ruleId' to null.");
            }
            row.getTable().setString(columnInfo.ruleIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ruleId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ruleIdColKey, value);
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> realmGet$conditions() {
        // The first call wraps the native list for the conditions column in a RealmList and stores
        // it in conditionsRealmList. Later calls return that same object, whose reads and writes
        // go through to the stored list.
        proxyState.getRealm$realm().checkIfValid();
        if (conditionsRealmList != null) {
            return conditionsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conditionsColKey);
        conditionsRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity>(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class, osList, proxyState.getRealm$realm());
        return conditionsRealmList;
    }

    @Override
    public void realmSet$conditions(RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> value) {
        // This block only runs during construction. It either returns without writing, or it turns
        // an unmanaged input list into one holding managed items and then falls through to the
        // shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("conditions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Each non-null unmanaged item is copied in with realm.copyToRealm, while nulls
                // and already-managed items are kept. For example, [unmanaged A, managed B]
                // becomes [copy of A, B].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity>();
                for (org.gallarel.android.sdk.internal.database.model.PushConditionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched again rather than taken from conditionsRealmList, so this
        // path does not depend on whether the getter has run.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conditionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: replacing a 3-item list with [X, Y, Z] sets indexes 0, 1 and 2 in place.
            // Nothing is removed first, so passing the getter's own list back in keeps its
            // contents.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.PushConditionEntity linkedObject = value.get(i);
                // Each element is checked with proxyState.checkValidObject and then read through
                // RealmObjectProxy for its row key, so elements here must be managed proxies.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For different lengths the list is emptied and then refilled in input order. For
            // example, 2 stored items replaced by 4 means removeAll followed by four addRow calls;
            // a null value leaves the list empty rather than null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.PushConditionEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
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
            // pattern is not required in the schema, so null is stored as a null cell, as for
            // actionsStr.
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
    public RealmResults<org.gallarel.android.sdk.internal.database.model.PushRulesEntity> realmGet$parent() {
        // Returns the PushRulesEntity rows whose "pushRules" list contains this row. Both the
        // realm and the row attachment are checked on every call, but the results object is built
        // only once and kept in parentBacklinks.
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (parentBacklinks == null) {
            parentBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class, "pushRules");
        }
        return parentBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 5 persisted and 1 computed property, matching the calls below.
        // The three flags after each type are primary key, indexed and required; only enabled and
        // ruleId are required, which is why the ruleId setter rejects null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PushRuleEntity", false, 5, 1);
        builder.addPersistedProperty(NO_ALIAS, "actionsStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ruleId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "conditions", RealmFieldType.LIST, "PushConditionEntity");
        builder.addPersistedProperty(NO_ALIAS, "pattern", RealmFieldType.STRING, false, false, false);
        builder.addComputedLinkProperty("parent", "PushRulesEntity", "pushRules");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema through the
     * PushRuleEntityColumnInfo(OsSchemaInfo) constructor.
     */
    public static PushRuleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushRuleEntityColumnInfo(schemaInfo);
    }

    /**
     * The same class name that createExpectedObjectSchemaInfo and the column info lookup use for
     * this table.
     */
    public static String getSimpleClassName() {
        return "PushRuleEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PushRuleEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the thread-local context that realm$injectObjectContext reads during construction,
        // with acceptDefaultValue false and no excluded fields. The context is cleared right
        // after, so a later construction on this thread does not pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.PushRuleEntity copyOrUpdate(Realm realm, PushRuleEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PushRuleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object owned by another thread's realm is refused. One from a realm at
        // the same path is returned unchanged, while one from another file, a frozen object or an
        // unmanaged object goes on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects already handled in this operation to their managed copies,
        // so an object reached twice within one call is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields, wraps it in a proxy, caches it, and only
     * then copies the conditions list. The update flag is not applied to this row; it is only
     * passed on to the PushConditionEntity copies.
     */
    public static org.gallarel.android.sdk.internal.database.model.PushRuleEntity copy(Realm realm, PushRuleEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PushRuleEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class);
        // The builder collects every scalar value against its column key, and createNewObject
        // inserts them as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.actionsStrColKey, unmanagedSource.realmGet$actionsStr());
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());
        builder.addString(columnInfo.ruleIdColKey, unmanagedSource.realmGet$ruleId());
        builder.addString(columnInfo.patternColKey, unmanagedSource.realmGet$pattern());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> conditionsUnmanagedList = unmanagedSource.realmGet$conditions();
        // A null source list leaves the new row's list as it was created. Otherwise the managed
        // list is cleared and refilled in source order.
        if (conditionsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> conditionsManagedList = managedCopy.realmGet$conditions();
            conditionsManagedList.clear();
            for (int i = 0; i < conditionsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.PushConditionEntity conditionsUnmanagedItem = conditionsUnmanagedList.get(i);
                // Items already copied in this operation come from the cache; the rest go through
                // the PushConditionEntity proxy's copyOrUpdate with the same cache and flags,
                // which also adds them to the cache.
                org.gallarel.android.sdk.internal.database.model.PushConditionEntity cacheconditions = (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) cache.get(conditionsUnmanagedItem);
                if (cacheconditions != null) {
                    conditionsManagedList.add(cacheconditions);
                } else {
                    conditionsManagedList.add(org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.PushConditionEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class), conditionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites every stored field of the existing realmObject with newObject's values in a
     * single updateExistingTopLevelObject call, then returns realmObject. Unlike copy, a null
     * source list is written as an empty list, and child conditions are always copied with update
     * set to true.
     */
    static org.gallarel.android.sdk.internal.database.model.PushRuleEntity update(Realm realm, PushRuleEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PushRuleEntity realmObject, org.gallarel.android.sdk.internal.database.model.PushRuleEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.actionsStrColKey, realmObjectSource.realmGet$actionsStr());
        builder.addBoolean(columnInfo.enabledColKey, realmObjectSource.realmGet$enabled());
        builder.addString(columnInfo.ruleIdColKey, realmObjectSource.realmGet$ruleId());

        RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> conditionsUnmanagedList = realmObjectSource.realmGet$conditions();
        if (conditionsUnmanagedList != null) {
            // An unmanaged RealmList that holds managed items, handed to the builder as the new
            // list contents.
            RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> conditionsManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity>();
            for (int i = 0; i < conditionsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.PushConditionEntity conditionsItem = conditionsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.PushConditionEntity cacheconditions = (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) cache.get(conditionsItem);
                if (cacheconditions != null) {
                    conditionsManagedCopy.add(cacheconditions);
                } else {
                    conditionsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.PushConditionEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class), conditionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.conditionsColKey, conditionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.conditionsColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity>());
        }
        builder.addString(columnInfo.patternColKey, realmObjectSource.realmGet$pattern());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.PushRuleEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a live realm at the same path is not written again; its
        // existing row key is returned. The cache here maps objects to row keys, not to proxies as
        // in copyOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> conditionsList = ((org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface) object).realmGet$conditions();
        // Conditions that an earlier insert already wrote are turned back into proxies through
        // realm.get and placed in copyCache, so copy links those rows instead of making new ones.
        // For example, if condition C maps to key 7, the new rule's list links row 7.
        if (conditionsList != null) {
            for (org.gallarel.android.sdk.internal.database.model.PushConditionEntity condition : conditionsList) {
                Long conditionKey = cache.get(condition);
                if (conditionKey != null) {
                    copyCache.put(condition, (RealmObjectProxy) realm.get(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class, conditionKey.longValue(), false, Collections.<String>emptyList()));
                }
            }
        }
        org.gallarel.android.sdk.internal.database.model.PushRuleEntity managed = copyOrUpdate(realm, (PushRuleEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class), object, false, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Every object handled during this call, including newly written conditions, gets its row
        // key written back into the caller's cache. That lets later inserts in the same batch
        // reuse those rows.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Objects already in the cache are skipped, so an object that appears twice in the
        // iterator, or was written earlier as a linked object, is inserted once.
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PushRuleEntity object = (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.PushRuleEntity object, Map<RealmModel, Long> cache) {
        // Same early return as insert. It then copies with update set to true and a fresh cache,
        // so row keys already in the caller's cache are not used for links; only the top-level
        // object's key is recorded afterwards.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PushRuleEntity managed = copyOrUpdate(realm, (PushRuleEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // As in the insert loop, objects already present in the cache are skipped.
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PushRuleEntity object = (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.PushRuleEntity d(org.gallarel.android.sdk.internal.database.model.PushRuleEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds a plain PushRuleEntity from a managed one, following conditions up to maxDepth. It
     * returns null when the depth is exceeded or the input is null. The cache, keyed by the
     * managed source, holds each copy together with the lowest depth at which it was reached.
     */
    public static org.gallarel.android.sdk.internal.database.model.PushRuleEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.PushRuleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.PushRuleEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.PushRuleEntity();
            // On first visit the copy is cached before its fields are filled, so a cycle back to
            // this object returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and later reached at depth 1 is
                // refilled in place so one more level of conditions can be followed. Reached again
                // at depth 2, it is returned as is.
                return (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$actionsStr(realmSource.realmGet$actionsStr());
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedCopy.realmSet$ruleId(realmSource.realmGet$ruleId());

        // Deep copy of conditions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$conditions(null);
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> managedconditionsList = realmSource.realmGet$conditions();
            RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> unmanagedconditionsList = new RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity>();
            // The empty list is attached to the copy first and then filled in source order; each
            // item is made by the PushConditionEntity proxy at the next depth with the same cache.
            unmanagedCopy.realmSet$conditions(unmanagedconditionsList);
            int nextDepth = currentDepth + 1;
            int size = managedconditionsList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.PushConditionEntity item = org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.createDetachedCopy(managedconditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconditionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$pattern(realmSource.realmGet$pattern());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid yields a fixed text without reading its row. Only the
        // size of conditions is shown, for example
        // "{conditions:RealmList<PushConditionEntity>[3]}".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushRuleEntity = proxy[");
        stringBuilder.append("{actionsStr:");
        stringBuilder.append(realmGet$actionsStr() != null ? realmGet$actionsStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ruleId:");
        stringBuilder.append(realmGet$ruleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditions:");
        stringBuilder.append("RealmList<PushConditionEntity>[").append(realmGet$conditions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pattern:");
        stringBuilder.append(realmGet$pattern() != null ? realmGet$pattern() : "null");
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
        // Mixes realm path, table name and row key with the usual 17/31 scheme. The frozen flag
        // and version that equals also checks are left out, which still gives equal objects equal
        // hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only if they have the same class, realm path, frozen state, realm
        // version, table name and row key. The same row seen at two different versions therefore
        // compares unequal.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy) o;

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
