/*
 * Binds the EditAggregatedSummaryEntity model to a database row that holds one list of
 * EditionOfEvent links, and moves objects of this type between managed and unmanaged form. Here a
 * proxy is made through newProxyInstance, which sets the thread-local object context, constructs
 * the proxy so realm$injectObjectContext can read the realm, row and column info from that
 * context, and then clears it. copyOrUpdate and copy write an unmanaged object into a new row, and
 * insert and insertOrUpdate hand their work to copyOrUpdate and return row keys.
 * createDetachedCopy goes the other way, building plain objects up to a depth limit. The column
 * key in EditAggregatedSummaryEntityColumnInfo is resolved from the schema and shared by every
 * accessor.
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
 * Managed proxy of EditAggregatedSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface {

    /**
     * Holds the one column key this proxy needs; the schema constructor resolves it, and the copy
     * overrides let the base class make duplicates that carry the same key.
     */
    public static final class EditAggregatedSummaryEntityColumnInfo extends ColumnInfo {
        /**
         * Column key of the editions list in the table; realmGet$editions reads through it on
         * first access, so a wrong key would read another column.
         */
        long editionsColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        EditAggregatedSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts a CharSequence name and passes its String form to the base class, returning the
         * column key the base class finds for it.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion for backlink registration; the constructors in this class
         * register no backlinks themselves.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        EditAggregatedSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // One column slot, matching the single persisted property declared in
            // createExpectedObjectSchemaInfo.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EditAggregatedSummaryEntity");
            this.editionsColKey = addColumnDetails("editions", "editions", objectSchemaInfo);
        }

        EditAggregatedSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor copies the shared state; copy then moves over this subclass's
            // own editions key.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EditAggregatedSummaryEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two column infos are of this class; any other ColumnInfo
            // subclass throws ClassCastException.
            final EditAggregatedSummaryEntityColumnInfo src = (EditAggregatedSummaryEntityColumnInfo) rawSrc;
            final EditAggregatedSummaryEntityColumnInfo dst = (EditAggregatedSummaryEntityColumnInfo) rawDst;
            dst.editionsColKey = src.editionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext, not passed in through a
     * constructor.
     */
    private EditAggregatedSummaryEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity> proxyState;
    /**
     * Lazily created wrapper around the row's stored list; later reads reuse it, so each call
     * returns the same RealmList instance.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> editionsRealmList;

    org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy() {
        // Marks construction done, so later calls to the setter write to the row instead of
        // passing through the under-construction checks.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected, so a second call leaves
        // realm, row and column info untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row and column info that newProxyInstance put on this thread's context
        // just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EditAggregatedSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> realmGet$editions() {
        // Throws if the realm is closed or used from a thread other than its own, before any row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        if (editionsRealmList != null) {
            return editionsRealmList;
        }
        // Example: the first call builds the wrapper from the row's list at editionsColKey; a
        // second call returns the cached wrapper without touching the row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.editionsColKey);
        editionsRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent>(org.gallarel.android.sdk.internal.database.model.EditionOfEvent.class, osList, proxyState.getRealm$realm());
        return editionsRealmList;
    }

    @Override
    public void realmSet$editions(RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> value) {
        // While the proxy is still under construction, a set is dropped when default values are
        // not accepted, as newProxyInstance arranges, or when editions is among the excluded
        // fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("editions")) {
                return;
            }
            // Unmanaged lists are copied in below.
        }

        proxyState.getRealm$realm().checkIfValid();
        // Embedded objects are created by the managed list, one per item.
        RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> managedList = realmGet$editions();
        // Setting the list to itself would otherwise clear it before copying and lose every item.
        if (value == managedList) {
            return;
        }
        // The items are snapshotted before clear, so they survive even when value reads from the
        // same stored list through another wrapper. A null value becomes an empty list, so setting
        // null just empties the stored list. Example: a value with 3 items leaves the managed list
        // holding exactly those 3, in order.
        java.util.List<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> items = value == null ? Collections.<org.gallarel.android.sdk.internal.database.model.EditionOfEvent>emptyList() : new java.util.ArrayList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent>(value);
        managedList.clear();
        for (org.gallarel.android.sdk.internal.database.model.EditionOfEvent item : items) {
            managedList.add(item);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 1 and 0 size the builder for one persisted and no computed property, matching
        // the single add call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EditAggregatedSummaryEntity", false, 1, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "editions", RealmFieldType.LIST, "EditionOfEvent");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EditAggregatedSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EditAggregatedSummaryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EditAggregatedSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EditAggregatedSummaryEntity";
    }

    /**
     * Builds a managed proxy for an existing row. The context must be set before construction and
     * cleared after, so the proxy's injection sees this realm and row and no later construction on
     * the thread reuses them.
     */
    static org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity copyOrUpdate(Realm realm, EditAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen or unmanaged objects fall through to
        // be copied. Example: an object already managed by a realm with the same path on the same
        // thread is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a managed object from another thread is
            // rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies within one copy run, so an object
        // reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity copy(Realm realm, EditAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) cachedRealmObject;
        }

        // The cast requires the model object to implement the proxy interface; the source list is
        // read through its realmGet$ accessor.
        org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> editionsUnmanagedList = unmanagedSource.realmGet$editions();
        // A null source list leaves the new row's list untouched; an empty one clears it and adds
        // nothing.
        if (editionsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> editionsManagedList = managedCopy.realmGet$editions();
            // Clearing before the adds leaves the managed list with exactly the source items, in
            // source order.
            editionsManagedList.clear();
            for (int i = 0; i < editionsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.EditionOfEvent editionsUnmanagedItem = editionsUnmanagedList.get(i);
                // The managed list creates the embedded object and copies the item into it.
                editionsManagedList.add(editionsUnmanagedItem);
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites the editions of the existing managed object realmObject with those of newObject
     * and returns realmObject itself; a null source list leaves the target list empty.
     */
    static org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity update(Realm realm, EditAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.updateExistingTopLevelObject();
        // Embedded items are replaced through the managed list, which copies each one into a new embedded object.
        java.util.List<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> editionsItems = realmObjectSource.realmGet$editions() == null ? Collections.<org.gallarel.android.sdk.internal.database.model.EditionOfEvent>emptyList() : new java.util.ArrayList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent>(realmObjectSource.realmGet$editions());
        RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> editionsManagedList = realmObjectTarget.realmGet$editions();
        editionsManagedList.clear();
        for (org.gallarel.android.sdk.internal.database.model.EditionOfEvent item : editionsItems) {
            editionsManagedList.add(item);
        }
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a live realm at the same path just yields its row key and
        // is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity managed = copyOrUpdate(realm, (EditAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Maps the source object to its row key, so the iterator overload below skips it if it
        // appears again.
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) objects.next();
            // Example: an iterator yielding unmanaged A, B, A inserts A and B once each; the
            // second A is found in the cache and skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert, except that it passes update as true to copyOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity managed = copyOrUpdate(realm, (EditAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) objects.next();
            // Objects already mapped in the cache are skipped, as in the insert overload.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity d(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once the depth passes maxDepth; example: maxDepth 0
        // with currentDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each managed object with the smallest depth it was copied at, so
        // shared or circular references map to one unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface) realmObject;

        // Deep copy of editions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$editions(new RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> managededitionsList = realmSource.realmGet$editions();
            RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> unmanagededitionsList = new RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent>();
            // The new list is attached before it is filled; the loop below adds items to this same
            // instance.
            unmanagedCopy.realmSet$editions(unmanagededitionsList);
            int nextDepth = currentDepth + 1;
            int size = managededitionsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through EditionOfEvent's proxy, sharing the
                // same cache.
                org.gallarel.android.sdk.internal.database.model.EditionOfEvent item = org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy.createDetachedCopy(managededitionsList.get(i), nextDepth, maxDepth, cache);
                unmanagededitionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns early when the row was deleted or the realm closed, so no field is read from an
        // invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EditAggregatedSummaryEntity = proxy[");
        stringBuilder.append("{editions:");
        // Only the list size is printed; two items give EditAggregatedSummaryEntity =
        // proxy[{editions:RealmList<EditionOfEvent>[2]}].
        stringBuilder.append("RealmList<EditionOfEvent>[").append(realmGet$editions().size()).append("]");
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
        // The hash uses realm path, table name and row key, which equals also requires to match,
        // but not version or frozen state, so any two objects equal under equals get the same
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another proxy of this exact class can be equal, never
        // an unmanaged EditAggregatedSummaryEntity.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of one row are unequal if one is frozen and the other live, or if their realms
        // are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after realm and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
