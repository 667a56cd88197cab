/*
 * Binds a read-receipt summary to a row of its Realm table and moves such objects into and out of
 * the database. The accessors read and write the row held in proxyState, using column keys
 * resolved by the nested column-info class. A proxy gets its realm, row and column info from a
 * thread-local object context, which newProxyInstance and copyOrUpdate set before construction and
 * clear after. copyOrUpdate looks for an existing row by eventId and hands off to update if one is
 * found, or to copy otherwise, which recurses into linked read receipts. The insert methods route
 * through copyOrUpdate, and createDetachedCopy builds plain objects down to a depth limit.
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
 * Managed proxy of ReadReceiptsSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface {

    /**
     * Holds the column keys of this table, resolved from the live schema by column name; the
     * accessors and the copy helpers pass these keys to row and builder calls.
     */
    public static final class ReadReceiptsSummaryEntityColumnInfo extends ColumnInfo {
        long eventIdColKey;
        long roomIdColKey;
        /**
         * Key of the list column that links to ReadReceiptEntity rows; the incoming timelineEvent
         * backlink is registered with the base class and has no key field here.
         */
        long readReceiptsColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        ReadReceiptsSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Takes the column name as a CharSequence and converts it to String so the base-class
         * lookup can be reused; it returns the resolved column key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same conversion for the backlink's source column name before delegating to the base
         * class.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Sizes the info for four columns, the three persisted ones plus the timelineEvent
         * backlink, then resolves each key by name in the ReadReceiptsSummaryEntity schema; the
         * backlink is registered from TimelineEventEntity's readReceipts column.
         */
        ReadReceiptsSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReadReceiptsSummaryEntity");
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.readReceiptsColKey = addColumnDetails("readReceipts", "readReceipts", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "timelineEvent", "TimelineEventEntity", "readReceipts");
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy moves the three
         * column keys across.
         */
        ReadReceiptsSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same keys with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReadReceiptsSummaryEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReadReceiptsSummaryEntityColumnInfo src = (ReadReceiptsSummaryEntityColumnInfo) rawSrc;
            final ReadReceiptsSummaryEntityColumnInfo dst = (ReadReceiptsSummaryEntityColumnInfo) rawDst;
            dst.eventIdColKey = src.eventIdColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.readReceiptsColKey = src.readReceiptsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one instance.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; the accessors dereference them without
     * a check.
     */
    private ReadReceiptsSummaryEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity> proxyState;
    /**
     * Created lazily and cached per proxy, so repeated reads return the same collection objects.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> readReceiptsRealmList;
    private RealmResults<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> timelineEventBacklinks;

    /**
     * setConstructionFinished is called on proxyState, so by the time this body runs
     * realm$injectObjectContext must already have filled proxyState from the thread's object
     * context; newProxyInstance and copyOrUpdate set that context just before calling this
     * constructor.
     */
    org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call finds proxyState set and keeps the original
        // binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller placed on this thread; its acceptDefaultValue flag and
        // exclude list decide whether setters called during construction write anything.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReadReceiptsSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$eventId() {
        // Throws if the owning realm can no longer be used here, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // After construction every assignment fails, even one with the current value; the validity
        // check runs first, so a closed realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    @Override
    public void realmSet$roomId(String value) {
        // During construction the assignment is written only when the context accepts default
        // values; newProxyInstance and copyOrUpdate both pass false, so for them it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
            }
            // Writes through the table with true as the final argument, marking this as a default
            // value while the row is still being built.
            row.getTable().setString(columnInfo.roomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected in both branches because the schema marks roomId as required.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.roomIdColKey, value);
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> realmGet$readReceipts() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built once over the row's list and then reused; as a managed list it
        // stays live, so later changes to the stored links show through it.
        if (readReceiptsRealmList != null) {
            return readReceiptsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.readReceiptsColKey);
        readReceiptsRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity>(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class, osList, proxyState.getRealm$realm());
        return readReceiptsRealmList;
    }

    @Override
    public void realmSet$readReceipts(RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("readReceipts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity>();
                // Each unmanaged item is copied into the realm through copyToRealmOrUpdate; null
                // and already managed items are kept as they are, so the rebuilt list keeps the
                // original order and length.
                for (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.readReceiptsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                // Each element must pass checkValidObject before the cast to RealmObjectProxy
                // reads its row key; for example, with 3 incoming and 3 stored links, positions 0,
                // 1 and 2 are overwritten in place.
                org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For different lengths or null, the stored list is emptied first: null leaves it
            // empty, and a 2-item list replacing 3 stored links ends with exactly those 2 keys.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmResults<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> realmGet$timelineEvent() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Backlinks need the row itself to still be attached, not only the realm to be open.
        proxyState.getRow$realm().checkIfAttached();
        if (timelineEventBacklinks == null) {
            // Query results over the TimelineEventEntity rows whose readReceipts list links to
            // this row; they are built once, cached, and as live results follow later changes.
            timelineEventBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class, "readReceipts");
        }
        return timelineEventBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 3 and 1 match the persisted properties and the single computed backlink added
        // below; false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReadReceiptsSummaryEntity", false, 3, 1);
        // eventId is the primary key and required; roomId on the next line is indexed and
        // required, which matches the null checks in its setter.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "readReceipts", RealmFieldType.LIST, "ReadReceiptEntity");
        // Declares timelineEvent as computed from TimelineEventEntity.readReceipts, so it has no
        // stored column of its own.
        builder.addComputedLinkProperty("timelineEvent", "TimelineEventEntity", "readReceipts");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReadReceiptsSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReadReceiptsSummaryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReadReceiptsSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReadReceiptsSummaryEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must carry this realm's column info for the model class, because
        // realm$injectObjectContext casts it to the nested column-info type.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy();
        // Cleared right after construction so that a later proxy on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity copyOrUpdate(Realm realm, ReadReceiptsSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked for thread and file: one from another thread is
        // refused, and one already in this realm's file is returned unchanged. Frozen objects skip
        // this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects already handled in this pass to their managed copies, so a
        // graph that reaches the same object twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity realmObject = null;
        boolean canUpdate = update;
        // With update set, the eventId primary key decides the path: a match binds a proxy to the
        // existing row and goes to update, while no match, or update false, goes to copy. A null
        // eventId is looked up with findFirstNull.
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class);
            long pkColumnKey = columnInfo.eventIdColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface) object).realmGet$eventId();
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object in
                    // this pass returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so an exception during construction cannot leave this row
                    // in the thread's context.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity copy(Realm realm, ReadReceiptsSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the object was already copied in this pass, that copy is returned rather than a
        // second row being created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class);
        // Scalar values are collected in the builder so the row is created with them already set;
        // flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> readReceiptsUnmanagedList = unmanagedSource.realmGet$readReceipts();
        if (readReceiptsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> readReceiptsManagedList = managedCopy.realmGet$readReceipts();
            // The new row's list is cleared before filling, then each source item is added in
            // order, reusing a copy already made in this pass when one exists.
            readReceiptsManagedList.clear();
            for (int i = 0; i < readReceiptsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity readReceiptsUnmanagedItem = readReceiptsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity cachereadReceipts = (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) cache.get(readReceiptsUnmanagedItem);
                if (cachereadReceipts != null) {
                    readReceiptsManagedList.add(cachereadReceipts);
                } else {
                    // Items not yet copied go through ReadReceiptEntity's copyOrUpdate with the
                    // same update flag this call received.
                    readReceiptsManagedList.add(org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.ReadReceiptEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class), readReceiptsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    static org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity update(Realm realm, ReadReceiptsSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the existing row bound to realmObject with the values of newObject, including
        // the eventId it was found by; the result is the same proxy that was passed in.
        org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());

        // Linked receipts are resolved to managed objects first, always with update true, and the
        // whole list replaces the stored one; a null source list writes an empty list, which
        // clears the stored links.
        RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> readReceiptsUnmanagedList = realmObjectSource.realmGet$readReceipts();
        if (readReceiptsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> readReceiptsManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity>();
            for (int i = 0; i < readReceiptsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity readReceiptsItem = readReceiptsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity cachereadReceipts = (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) cache.get(readReceiptsItem);
                if (cachereadReceipts != null) {
                    readReceiptsManagedCopy.add(cachereadReceipts);
                } else {
                    readReceiptsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.ReadReceiptEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class), readReceiptsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.readReceiptsColKey, readReceiptsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.readReceiptsColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity>());
        }

        // Nothing is written to the row until this call, which applies all values collected above
        // to the existing object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity object, Map<RealmModel, Long> cache) {
        // A live object already in this realm's file is not written again; its row key is returned
        // as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity managed = copyOrUpdate(realm, (ReadReceiptsSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Records the source object against its row key so that the iterator form skips it if it
        // appears again.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Each element must be a ReadReceiptsSummaryEntity or the cast throws; elements already in the
     * cache, from this call or an earlier one sharing the map, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert, except that copyOrUpdate gets update true, so a row with a matching
     * eventId is overwritten through update rather than copied as new.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity managed = copyOrUpdate(realm, (ReadReceiptsSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Works like the iterator form of insert, but each element is written with update true.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity d(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity realmObject, int currentDepth, Map cache) {
        // The raw map is cast unchecked to the typed cache; with Integer.MAX_VALUE as maxDepth,
        // the empty-list cutoff below applies only at that depth.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for null input, the result is null; with maxDepth 1, a summary copied
        // at depth 0 has its receipts requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity unmanagedObject;
        // On a first visit the empty plain object is cached before it is filled, so a path that
        // leads back here returns this instance.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) cachedObject.object;
            }
            // If the object was seen before only at a deeper level, for example at depth 3 and now
            // at depth 1, the same instance is refilled and minDepth lowered, so its links can be
            // copied further within maxDepth.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());

        // Deep copy of readReceipts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$readReceipts(new RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> managedreadReceiptsList = realmSource.realmGet$readReceipts();
            RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> unmanagedreadReceiptsList = new RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity>();
            // The list is attached before it is filled; each item is copied one level deeper
            // through ReadReceiptEntity's createDetachedCopy using the shared cache.
            unmanagedCopy.realmSet$readReceipts(unmanagedreadReceiptsList);
            int nextDepth = currentDepth + 1;
            int size = managedreadReceiptsList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity item = org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.createDetachedCopy(managedreadReceiptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreadReceiptsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm prints Invalid object instead of reading the columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReadReceiptsSummaryEntity = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readReceipts:");
        // Lists show only their size; with two receipts the result reads ReadReceiptsSummaryEntity
        // = proxy[{eventId:e1},{roomId:r1},{readReceipts:RealmList<ReadReceiptEntity>[2]}].
        stringBuilder.append("RealmList<ReadReceiptEntity>[").append(realmGet$readReceipts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the realm file, the table and the row key, not the column values, so two
        // proxies on the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xor-ing its halves; a key of 2^32 + 1 gives (2^32
        // + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain model object never is.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy) o;

        // Two proxies are equal only when realm path, frozen state, realm version, table name and
        // row key all match.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects on the same row differ, as do objects read at different versions
        // of the realm.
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
