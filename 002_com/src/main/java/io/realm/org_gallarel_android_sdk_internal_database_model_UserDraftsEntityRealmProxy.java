/*
 * Binds UserDraftsEntity objects to rows of a Realm table whose only stored column is a list of
 * links to DraftEntity rows. The table also exposes a computed backlink to the RoomSummaryEntity
 * objects whose userDrafts points at a row. The column key and backlink details are resolved into
 * a column-info object; newProxyInstance hands it and the row to a new proxy through a
 * thread-local context that realm$injectObjectContext reads. The list and backlink getters wrap
 * the row lazily and cache the wrappers per proxy. The copy, update and insert helpers create the
 * row first and then fill the list through DraftEntity's proxy, and createDetachedCopy walks the
 * list into unmanaged DraftEntity copies down to a depth limit.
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
 * Managed proxy of UserDraftsEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.UserDraftsEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface {

    /**
     * Holds the one stored column key; the backlink is registered with the base class in the
     * schema constructor but gets no key field here.
     */
    public static final class UserDraftsEntityColumnInfo extends ColumnInfo {
        long userDraftsColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        UserDraftsEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        UserDraftsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // super(2) sizes the base for two column details: the userDrafts list and the
            // roomSummaryEntity backlink.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDraftsEntity");
            this.userDraftsColKey = addColumnDetails("userDrafts", "userDrafts", objectSchemaInfo);
            // Registers "roomSummaryEntity" as computed from the "userDrafts" column of the
            // "RoomSummaryEntity" table.
            addBacklinkDetails(schemaInfo, "roomSummaryEntity", "RoomSummaryEntity", "userDrafts");
        }

        UserDraftsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            // Copy constructor: the base copies its state, then copy(src, this) moves the list
            // key.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserDraftsEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if column info of another model is passed.
            final UserDraftsEntityColumnInfo src = (UserDraftsEntityColumnInfo) rawSrc;
            final UserDraftsEntityColumnInfo dst = (UserDraftsEntityColumnInfo) rawDst;
            dst.userDraftsColKey = src.userDraftsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Created once when the class loads; getExpectedObjectSchemaInfo returns this instance.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; null until then.
     */
    private UserDraftsEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.UserDraftsEntity> proxyState;
    /**
     * Lazily built RealmList over the row's list; once made, later calls return the same wrapper.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> userDraftsRealmList;
    /**
     * Lazily built backlink results, kept for the life of this proxy.
     */
    private RealmResults<org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity> roomSummaryEntityBacklinks;

    /**
     * proxyState must already have been assigned by realm$injectObjectContext before this body
     * runs. Setter calls made before this line see the proxy as under construction.
     */
    org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection keeps the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserDraftsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.UserDraftsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> realmGet$userDrafts() {
        // After the validity check, the cached wrapper is returned if there is one. Otherwise the
        // row's OsList is wrapped once and kept.
        proxyState.getRealm$realm().checkIfValid();
        if (userDraftsRealmList != null) {
            return userDraftsRealmList;
        }
        // The wrapper is backed by the row's list, so it reflects later changes to that list
        // rather than a snapshot.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userDraftsColKey);
        userDraftsRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity>(org.gallarel.android.sdk.internal.database.model.DraftEntity.class, osList, proxyState.getRealm$realm());
        return userDraftsRealmList;
    }

    @Override
    public void realmSet$userDrafts(RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userDrafts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity>();
                for (org.gallarel.android.sdk.internal.database.model.DraftEntity item : original) {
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
        // Uses the row's OsList directly instead of the cached wrapper; the wrapper is backed by
        // the same list, so it sees the result.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userDraftsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Each element is checked by checkValidObject, which throws for an object that is not
            // managed and valid or that belongs to another Realm. Then its row key is written into
            // the same slot.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.DraftEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the list is emptied first. A null value leaves it
            // empty, and any other value's rows are appended in order; for example 2 existing
            // links and a 3-element value end as those 3.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.DraftEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmResults<org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity> realmGet$roomSummaryEntity() {
        // Requires a valid Realm and a row still attached, so calling this on a deleted object
        // throws.
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (roomSummaryEntityBacklinks == null) {
            // Built on first use as live results of RoomSummaryEntity objects linking to this row
            // through userDrafts, then reused.
            roomSummaryEntityBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class, "userDrafts");
        }
        return roomSummaryEntityBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: no alias, internal name "UserDraftsEntity", not embedded, 1 persisted
        // and 1 computed property.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserDraftsEntity", false, 1, 1);
        // A LIST column of links to rows of the "DraftEntity" table.
        builder.addPersistedLinkProperty(NO_ALIAS, "userDrafts", RealmFieldType.LIST, "DraftEntity");
        builder.addComputedLinkProperty("roomSummaryEntity", "RoomSummaryEntity", "userDrafts");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserDraftsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDraftsEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserDraftsEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserDraftsEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means the model's initialiser for userDrafts does not overwrite
        // the list during construction. The context is cleared right after so later constructions
        // do not see this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen managed object from another thread throws, and one already in a Realm with the
     * same path is returned unchanged. Any other object is looked up in the cache or copied.
     */
    public static org.gallarel.android.sdk.internal.database.model.UserDraftsEntity copyOrUpdate(Realm realm, UserDraftsEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.UserDraftsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * No scalar fields exist, so the builder only creates an empty row. The proxy is cached before
     * the list is filled, so a DraftEntity graph that leads back to this source object finds the
     * managed copy in the cache.
     */
    public static org.gallarel.android.sdk.internal.database.model.UserDraftsEntity copy(Realm realm, UserDraftsEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.UserDraftsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> userDraftsUnmanagedList = unmanagedSource.realmGet$userDrafts();
        if (userDraftsUnmanagedList != null) {
            // The list of the newly created row, reached through the proxy's getter; cleared
            // before the source items are added.
            RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> userDraftsManagedList = managedCopy.realmGet$userDrafts();
            userDraftsManagedList.clear();
            for (int i = 0; i < userDraftsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.DraftEntity userDraftsUnmanagedItem = userDraftsUnmanagedList.get(i);
                // Reuses a copy made earlier in this operation. For example, a source list [d, d]
                // creates one DraftEntity row on the first pass, and both slots link to it.
                org.gallarel.android.sdk.internal.database.model.DraftEntity cacheuserDrafts = (org.gallarel.android.sdk.internal.database.model.DraftEntity) cache.get(userDraftsUnmanagedItem);
                if (cacheuserDrafts != null) {
                    userDraftsManagedList.add(cacheuserDrafts);
                } else {
                    // Uncached items are copied through the DraftEntity proxy, with the same
                    // update flag, cache and flags.
                    userDraftsManagedList.add(org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.DraftEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.DraftEntity.class), userDraftsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Replaces the list of the existing managed object with managed versions of the source's
     * items, written through addObjectList and updateExistingTopLevelObject, and returns that
     * object.
     */
    static org.gallarel.android.sdk.internal.database.model.UserDraftsEntity update(Realm realm, UserDraftsEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.UserDraftsEntity realmObject, org.gallarel.android.sdk.internal.database.model.UserDraftsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> userDraftsUnmanagedList = realmObjectSource.realmGet$userDrafts();
        if (userDraftsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> userDraftsManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity>();
            for (int i = 0; i < userDraftsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.DraftEntity userDraftsItem = userDraftsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.DraftEntity cacheuserDrafts = (org.gallarel.android.sdk.internal.database.model.DraftEntity) cache.get(userDraftsItem);
                if (cacheuserDrafts != null) {
                    userDraftsManagedCopy.add(cacheuserDrafts);
                } else {
                    // Items not in the cache go through DraftEntity's copyOrUpdate with update set
                    // to true here, whatever the caller's mode.
                    userDraftsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.DraftEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.DraftEntity.class), userDraftsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.userDraftsColKey, userDraftsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.userDraftsColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the existing row key for an unfrozen object already managed by this Realm. Otherwise
     * it copies with a new copy cache and records the new key in the caller's cache.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.UserDraftsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.UserDraftsEntity managed = copyOrUpdate(realm, (UserDraftsEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Unlike the single-object insert, one copy cache is shared by the whole batch. A DraftEntity
     * listed by several objects of the batch is therefore copied once and linked from each.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.UserDraftsEntity object = (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) objects.next();
            // Objects already written, from this batch or earlier, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            insertWithCopyCache(realm, object, cache, copyCache, false);
        }
    }

    /**
     * Same as insert with update set to true for copyOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.UserDraftsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.UserDraftsEntity managed = copyOrUpdate(realm, (UserDraftsEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Shares one copy cache across the batch, as in the batch insert, but with update true.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.UserDraftsEntity object = (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertWithCopyCache(realm, object, cache, copyCache, true);
        }
    }

    // Writes one object through copyOrUpdate with a copy cache shared by the whole batch.
    private static long insertWithCopyCache(Realm realm, org.gallarel.android.sdk.internal.database.model.UserDraftsEntity object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> copyCache, boolean update) {
        // Objects already managed by this Realm are returned by key without being copied again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The batch's copy cache is passed in, so links copied for earlier objects in the batch
        // are reused.
        org.gallarel.android.sdk.internal.database.model.UserDraftsEntity managed = copyOrUpdate(realm, (UserDraftsEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class), object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.UserDraftsEntity d(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity realmObject, int currentDepth, Map cache) {
        // Integer.MAX_VALUE removes the depth limit for the list walk below.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the smallest depth seen, so a copy met again deeper is reused and one met
     * shallower is refilled.
     */
    public static org.gallarel.android.sdk.internal.database.model.UserDraftsEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.UserDraftsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.UserDraftsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface) realmObject;

        // Deep copy of userDrafts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$userDrafts(new RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> manageduserDraftsList = realmSource.realmGet$userDrafts();
            RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> unmanageduserDraftsList = new RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity>();
            // The new list is attached to the copy before it is filled, so the items added below
            // appear in the copy.
            unmanagedCopy.realmSet$userDrafts(unmanageduserDraftsList);
            int nextDepth = currentDepth + 1;
            int size = manageduserDraftsList.size();
            for (int i = 0; i < size; i++) {
                // Each draft is detached one level deeper with the same cache, so a draft listed
                // twice becomes one unmanaged object in both slots.
                org.gallarel.android.sdk.internal.database.model.DraftEntity item = org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.createDetachedCopy(manageduserDraftsList.get(i), nextDepth, maxDepth, cache);
                unmanageduserDraftsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" instead of reading a list that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserDraftsEntity = proxy[");
        stringBuilder.append("{userDrafts:");
        // Only the list size is printed, not its items; for example two links print
        // RealmList<DraftEntity>[2].
        stringBuilder.append("RealmList<DraftEntity>[").append(realmGet$userDrafts().size()).append("]");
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
        // Built from the Realm path, table name and row key, all of which equals also compares;
        // the frozen state and version are not included.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's high and low halves folds the 64-bit key into an int.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row from different Realm versions compare unequal even when
        // everything else matches.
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
