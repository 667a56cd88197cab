/*
 * Binds ThreadListPageEntity objects to rows of the "ThreadListPageEntity" table, whose primary
 * key is the string roomId and whose second column is a list of links to ThreadSummaryEntity rows.
 * The nested column-info class resolves the two column keys, and every accessor reads or writes
 * the bound row through those keys. A proxy is built only while the thread-local object context
 * holds a realm, row and column info. The static helpers share one object cache so that objects
 * reached twice, or in a cycle, are written or detached only once. The summary-list helpers hand
 * each element to the ThreadSummaryEntity proxy's matching helper.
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
 * Managed proxy of ThreadListPageEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface {

    /**
     * Holds the keys of this class's two columns, so each accessor can reach its column without
     * looking it up by name.
     */
    public static final class ThreadListPageEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the roomId column in the current schema; it is read from the schema, so it is not
         * a fixed number.
         */
        long roomIdColKey;
        long threadSummariesColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        ThreadListPageEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Converts the CharSequence name to a String and passes it to the base String overload.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Converts the source column name to a String and passes it to the base String overload;
         * neither column of this class is a backlink.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Sizes the base for two columns and looks up both keys by their names in the schema's
         * ThreadListPageEntity entry.
         */
        ThreadListPageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThreadListPageEntity");
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.threadSummariesColKey = addColumnDetails("threadSummaries", "threadSummaries", objectSchemaInfo);
        }

        /**
         * Copies both keys from src through copy(src, this); src must be a
         * ThreadListPageEntityColumnInfo or the cast in copy fails.
         */
        ThreadListPageEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance, so the copy's keys can change without touching this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThreadListPageEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with a ClassCastException if either side belongs to another model
            // class.
            final ThreadListPageEntityColumnInfo src = (ThreadListPageEntityColumnInfo) rawSrc;
            final ThreadListPageEntityColumnInfo dst = (ThreadListPageEntityColumnInfo) rawDst;
            dst.roomIdColKey = src.roomIdColKey;
            dst.threadSummariesColKey = src.threadSummariesColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every accessor uses its keys to reach the row.
     */
    private ThreadListPageEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; accessors need it set, otherwise they throw a
     * NullPointerException.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity> proxyState;
    /**
     * Lazily built wrapper over the row's link list, reused by later getter calls.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesRealmList;

    /**
     * proxyState is already set by realm$injectObjectContext when this body runs; marking
     * construction finished makes the setters write from now on rather than ignore default values.
     */
    org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy state from the thread-local context that newProxyInstance or copyOrUpdate
     * set just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so the proxy never moves to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThreadListPageEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With false here, setters called during construction return at once, and no default value
        // is written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$roomId() {
        // checkIfValid throws if the realm is closed or is used from a thread other than its own,
        // before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    @Override
    public void realmSet$roomId(String value) {
        // While the proxy is being built, the row already holds its key from OsObjectBuilder, so
        // the model constructor's assignment is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    /**
     * Builds the RealmList on the first call and returns the same wrapper afterwards; as a live
     * view of the row's list, it needs no rebuilding after writes.
     */
    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> realmGet$threadSummaries() {
        proxyState.getRealm$realm().checkIfValid();
        if (threadSummariesRealmList != null) {
            return threadSummariesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.threadSummariesColKey);
        threadSummariesRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class, osList, proxyState.getRealm$realm());
        return threadSummariesRealmList;
    }

    @Override
    public void realmSet$threadSummaries(RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> value) {
        // During construction the value only matters if the context accepts default values and the
        // field is not in the excluded set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("threadSummaries")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>();
                for (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity item : original) {
                    // Null and already managed items go in as they are; only unmanaged ones are
                    // copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        // The write part runs both for normal calls and for accepted default values; each element
        // must be a valid managed object of this realm, or checkValidObject throws.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.threadSummariesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a target of 3 links and a value of 3 gets setRow at indexes 0, 1 and 2; a
            // value of 5 instead clears the list and appends 5 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value empties the stored list rather than leaving it as it was.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares 2 persisted properties and 0 computed ones; this must match the columns that
     * ThreadListPageEntityColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ThreadListPageEntity", false, 2, 0);
        // roomId is the primary key, not indexed and nullable, which is why copyOrUpdate searches
        // for a null id with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, true, false, true);
        // The link list points at rows of the ThreadSummaryEntity table.
        builder.addPersistedLinkProperty(NO_ALIAS, "threadSummaries", RealmFieldType.LIST, "ThreadSummaryEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the schema is known; the keys it returns are valid only for that schema.
     */
    public static ThreadListPageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThreadListPageEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ThreadListPageEntity";
    }

    /**
     * Gives the table name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ThreadListPageEntity";
    }

    /**
     * The context must be set before the constructor runs, since realm$injectObjectContext reads
     * it there, and it is cleared afterwards so the next proxy on this thread does not pick up
     * this row.
     */
    static org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns managed objects of the same realm file unchanged; otherwise it finds an existing row
     * by roomId when update is true, and creates a new row in every other case.
     */
    public static org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity copyOrUpdate(Realm realm, ThreadListPageEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and are copied like new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path, so even an object of the same file opened on another thread
            // is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A hit means this object was already written earlier in the same copy run, which ends
        // cycles and shared links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class);
            long pkColumnKey = columnInfo.roomIdColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) object).realmGet$roomId();
            // Table.NO_MATCH means no row has this roomId, so the call falls back to copy and
            // creates a new row.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy();
                    // Cached before update runs, so a summary that links back to this page
                    // resolves to this proxy rather than starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared even if construction throws, so the thread's context is not left
                    // bound to this row.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row from the unmanaged source: first the primary key, then the proxy is cached,
     * then the list is filled.
     */
    public static org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity copy(Realm realm, ThreadListPageEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) newObject;

        // OsObjectBuilder collects column values and writes them in one call when createNewObject
        // runs.
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesUnmanagedList = unmanagedSource.realmGet$threadSummaries();
        if (threadSummariesUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesManagedList = managedCopy.realmGet$threadSummaries();
            // The new row's list may hold default content, so it is emptied before the source
            // items are appended in order.
            threadSummariesManagedList.clear();
            for (int i = 0; i < threadSummariesUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity threadSummariesUnmanagedItem = threadSummariesUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity cachethreadSummaries = (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) cache.get(threadSummariesUnmanagedItem);
                if (cachethreadSummaries != null) {
                    threadSummariesManagedList.add(cachethreadSummaries);
                } else {
                    // Passes this call's update flag on, so nested summaries are updated or copied
                    // under the same rule as the page.
                    threadSummariesManagedList.add(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class), threadSummariesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites an existing row with the source's values; realmObject must already be bound to
     * the row found by primary key in copyOrUpdate.
     */
    static org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity update(Realm realm, ThreadListPageEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity realmObject, org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written again with the value it was found by, so the row keeps its identity.
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());

        RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesUnmanagedList = realmObjectSource.realmGet$threadSummaries();
        if (threadSummariesUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>();
            for (int i = 0; i < threadSummariesUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity threadSummariesItem = threadSummariesUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity cachethreadSummaries = (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) cache.get(threadSummariesItem);
                if (cachethreadSummaries != null) {
                    threadSummariesManagedCopy.add(cachethreadSummaries);
                } else {
                    // Nested summaries always go through copyOrUpdate with update true here,
                    // whatever the caller passed to the outer call.
                    threadSummariesManagedCopy.add(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class), threadSummariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.threadSummariesColKey, threadSummariesManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with a null list removes
            // every existing link.
            builder.addObjectList(columnInfo.threadSummariesColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>());
        }

        // Writes the collected values into the existing row instead of creating one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the row key of the object's row, and records it in cache against the object for the
     * caller.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by this realm file is not written again; its row key is
            // returned and cache is left unchanged.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity managed = copyOrUpdate(realm, (ThreadListPageEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // managed is always a proxy here, since copyOrUpdate returns either a cached proxy or a
        // new one.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    // Writes one object through copyOrUpdate with a copy cache that the caller shares across a batch.
    private static long insertShared(Realm realm, org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity object, boolean update, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> copyCache) {
        // Same shortcut as the single insert: an object of this realm file returns its own key
        // without a write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity managed = copyOrUpdate(realm, (ThreadListPageEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class), object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Writes each object with update false; one copy cache for the whole run makes a summary
     * linked from several pages be written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity object = (org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity) objects.next();
            // Objects already recorded in cache, such as a repeat in the iterator, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            insertShared(realm, object, false, cache, copyCache);
        }
    }

    /**
     * Same as insert, except that copyOrUpdate runs with update true, so a row with the same
     * roomId is overwritten rather than duplicated.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity managed = copyOrUpdate(realm, (ThreadListPageEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; it shares one copy cache across the run so that linked
     * summaries are resolved once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity object = (org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertShared(realm, object, true, cache, copyCache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity d(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until currentDepth passes maxDepth;
     * cache maps each managed object to its copy and the lowest depth it was copied at.
     */
    public static org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller gets null, so a list item beyond
        // the limit becomes a null entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());

        // Deep copy of threadSummaries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$threadSummaries(new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> managedthreadSummariesList = realmSource.realmGet$threadSummaries();
            RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> unmanagedthreadSummariesList = new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>();
            // The list is attached before it is filled, so a summary that leads back to this page
            // already finds a complete object in the cache.
            unmanagedCopy.realmSet$threadSummaries(unmanagedthreadSummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedthreadSummariesList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity item = org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.createDetachedCopy(managedthreadSummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedthreadSummariesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm makes isValid false; reading the row then would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThreadListPageEntity = proxy[");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadSummaries:");
        // Example: roomId "r1" with 2 summaries prints ThreadListPageEntity =
        // proxy[{roomId:r1},{threadSummaries:RealmList<ThreadSummaryEntity>[2]}].
        stringBuilder.append("RealmList<ThreadSummaryEntity>[").append(realmGet$threadSummaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and row key, so two proxies of the same row hash alike; it
     * does not depend on field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for a key of 5 the upper half is 0, so 5 is added
        // after multiplying the running result by 31.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row read at different versions are not equal, because their values
        // may differ.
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
