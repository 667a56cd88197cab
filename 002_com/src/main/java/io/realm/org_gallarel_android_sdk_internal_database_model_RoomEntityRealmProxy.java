/*
 * Binds a RoomEntity to one row of its top-level table, keyed by the primary key roomId, and holds
 * the helpers that copy object graphs into and out of that row. RoomEntityColumnInfo resolves
 * seven column keys. realm$injectObjectContext fills proxyState from the thread-local context that
 * newProxyInstance or copyOrUpdate set, and every accessor goes through it. Three link lists point
 * at rows of other tables, while accountData holds embedded RoomAccountDataEntity rows that only
 * the managed list creates. Writes enter through copyOrUpdate, which finds an existing row by
 * roomId and calls update or else calls copy; insert and insertOrUpdate reuse that path and keep
 * only object keys, while createDetachedCopy goes the other way, depth-limited and guarded by a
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
 * Managed proxy of RoomEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.RoomEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface {

    /**
     * Column keys for the seven persisted properties, resolved by name in the schema constructor
     * below; accessors and the static helpers use them to address cells and link lists of a row.
     */
    public static final class RoomEntityColumnInfo extends ColumnInfo {
        long roomIdColKey;
        long chunksColKey;
        long sendingTimelineEventsColKey;
        long threadSummariesColKey;
        long accountDataColKey;
        long membershipStrColKey;
        long membersLoadStatusStrColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        RoomEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            // Converts the CharSequence name and defers to the base class's String overload, which
            // records the column and returns its key.
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            // Same String conversion for backlink registration before deferring to the base class
            // overload.
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        RoomEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 7 matches the seven persisted properties in createExpectedObjectSchemaInfo;
            // each key is looked up by the same name used there, so renaming or adding a property
            // means changing both places.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomEntity");
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.chunksColKey = addColumnDetails("chunks", "chunks", objectSchemaInfo);
            this.sendingTimelineEventsColKey = addColumnDetails("sendingTimelineEvents", "sendingTimelineEvents", objectSchemaInfo);
            this.threadSummariesColKey = addColumnDetails("threadSummaries", "threadSummaries", objectSchemaInfo);
            this.accountDataColKey = addColumnDetails("accountData", "accountData", objectSchemaInfo);
            this.membershipStrColKey = addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
            this.membersLoadStatusStrColKey = addColumnDetails("membersLoadStatusStr", "membersLoadStatusStr", objectSchemaInfo);
        }

        RoomEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor copies shared state and mutability; copy then moves all seven
            // keys, and a key field added to this class must be added there too or duplicates
            // would keep it at 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoomEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RoomEntityColumnInfo, otherwise the casts throw before any
            // key is moved.
            final RoomEntityColumnInfo src = (RoomEntityColumnInfo) rawSrc;
            final RoomEntityColumnInfo dst = (RoomEntityColumnInfo) rawDst;
            dst.roomIdColKey = src.roomIdColKey;
            dst.chunksColKey = src.chunksColKey;
            dst.sendingTimelineEventsColKey = src.sendingTimelineEventsColKey;
            dst.threadSummariesColKey = src.threadSummariesColKey;
            dst.accountDataColKey = src.accountDataColKey;
            dst.membershipStrColKey = src.membershipStrColKey;
            dst.membersLoadStatusStrColKey = src.membersLoadStatusStrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo
     * to every caller.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences both, so the proxy is only usable after injection.
     */
    private RoomEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.RoomEntity> proxyState;
    /**
     * Lazily built wrappers over the row's list columns, one per list property; once built, the
     * same RealmList instance is returned by every later call to that getter on this proxy.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> chunksRealmList;
    private RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> sendingTimelineEventsRealmList;
    private RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesRealmList;
    private RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> accountDataRealmList;

    org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy() {
        // proxyState must already be set when this body runs, by realm$injectObjectContext reading
        // the context prepared by newProxyInstance or copyOrUpdate; ending construction makes
        // later setter calls write to the row instead of going through the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a later call leaves the first realm, row and column info
        // in place.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection has to run on the thread that set it and
        // before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.RoomEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the exclude list decide what the under-construction setter
        // branches do; newProxyInstance and copyOrUpdate both set false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$roomId() {
        // checkIfValid fails early if the realm is closed or used from another thread, before the
        // primary key cell is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    @Override
    public void realmSet$roomId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // After construction the primary key is read-only; the validity check comes first, so a
        // closed realm reports that instead of this exception.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> realmGet$chunks() {
        // Validity is checked on every call, even when the cached list is returned without
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (chunksRealmList != null) {
            return chunksRealmList;
        }
        // The RealmList wraps the row's native list directly, so adds and removals made through it
        // change the stored links rather than a copy.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chunksColKey);
        chunksRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity>(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class, osList, proxyState.getRealm$realm());
        return chunksRealmList;
    }

    @Override
    public void realmSet$chunks(RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> value) {
        // During construction the list is only written when defaults are accepted and chunks is
        // not excluded; otherwise the row keeps its current links.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chunks")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity>();
                for (org.gallarel.android.sdk.internal.database.model.ChunkEntity item : original) {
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
        // The native list is fetched fresh from the row rather than through chunksRealmList, so
        // this works even before the getter has ever been called.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chunksColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the row holds 3 links and value has 3 items, so positions 0 to 2 are
            // overwritten in place; with 2 items the row list is emptied first and 2 keys are
            // appended.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.ChunkEntity linkedObject = value.get(i);
                // Each item is checked before its object key is read; the cast below needs a
                // managed proxy with a row whose key can be linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // This branch covers both a size change and null; null leaves the row's list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.ChunkEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> realmGet$sendingTimelineEvents() {
        proxyState.getRealm$realm().checkIfValid();
        if (sendingTimelineEventsRealmList != null) {
            return sendingTimelineEventsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sendingTimelineEventsColKey);
        sendingTimelineEventsRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class, osList, proxyState.getRealm$realm());
        return sendingTimelineEventsRealmList;
    }

    @Override
    public void realmSet$sendingTimelineEvents(RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> value) {
        // Same construction rules as chunks, with sendingTimelineEvents as the excluded-field
        // name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sendingTimelineEvents")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>();
                for (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unlike chunks and threadSummaries, unmanaged items here go through
                        // copyToRealmOrUpdate, so an item whose primary key already exists updates
                        // that row instead of creating a new one.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sendingTimelineEventsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at index i without changing the list's length, so the
                // equal-size path never removes anything.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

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
        // Same construction rules again, with threadSummaries as the excluded-field name and
        // copyToRealm for unmanaged items.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.threadSummariesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Keys are appended in source order, so the row's list ends up in the same order
                // as value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> realmGet$accountData() {
        // Returns the same managed list on later calls; its items are embedded
        // RoomAccountDataEntity rows that belong to this RoomEntity row.
        proxyState.getRealm$realm().checkIfValid();
        if (accountDataRealmList != null) {
            return accountDataRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accountDataColKey);
        accountDataRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity>(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class, osList, proxyState.getRealm$realm());
        return accountDataRealmList;
    }

    @Override
    public void realmSet$accountData(RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Unlike the link lists, no item is written to the realm up front during construction;
            // the managed embedded list below creates a row for each item when it is added.
            if (proxyState.getExcludeFields$realm().contains("accountData")) {
                return;
            }
            // Unmanaged lists are copied in below.
        }

        proxyState.getRealm$realm().checkIfValid();
        // Embedded objects are created by the managed list, one per item.
        RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> managedList = realmGet$accountData();
        // Assigning the managed list to itself returns at once; clearing it first would empty the
        // very list being read.
        if (value == managedList) {
            return;
        }
        // Items are copied into an ArrayList before the clear, so the values to add are held even
        // if value reads from the same underlying data; null becomes an empty list, which leaves
        // accountData empty.
        java.util.List<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> items = value == null ? Collections.<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity>emptyList() : new java.util.ArrayList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity>(value);
        // Existing embedded rows are removed and each item is added as a new embedded row, so the
        // result has value's size and order.
        managedList.clear();
        for (org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity item : items) {
            managedList.add(item);
        }
    }

    @Override
    public String realmGet$membershipStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.membershipStrColKey);
    }

    @Override
    public void realmSet$membershipStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // membershipStr is required in the expected schema, so null is rejected on both paths;
            // during construction the write goes through the table by object key.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
            }
            row.getTable().setString(columnInfo.membershipStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.membershipStrColKey, value);
    }

    @Override
    public String realmGet$membersLoadStatusStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.membersLoadStatusStrColKey);
    }

    @Override
    public void realmSet$membersLoadStatusStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Required just like membershipStr, so null throws on both the construction and the
            // normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membersLoadStatusStr' to null.");
            }
            row.getTable().setString(columnInfo.membersLoadStatusStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'membersLoadStatusStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.membersLoadStatusStrColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Top-level, with the embedded flag off, seven persisted properties and none computed;
        // roomId is the required primary key, both status strings are required, and the four lists
        // link to the tables named in each call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RoomEntity", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "chunks", RealmFieldType.LIST, "ChunkEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "sendingTimelineEvents", RealmFieldType.LIST, "TimelineEventEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "threadSummaries", RealmFieldType.LIST, "ThreadSummaryEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "accountData", RealmFieldType.LIST, "RoomAccountDataEntity");
        builder.addPersistedProperty(NO_ALIAS, "membershipStr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "membersLoadStatusStr", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RoomEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RoomEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoomEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Accepting no default values makes every realmSet$ call during construction return early,
        // so building a proxy over an existing row never changes that row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy();
        // Cleared right after construction so this realm and row are not carried into the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.RoomEntity copyOrUpdate(Realm realm, RoomEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object bound to a realm is checked first: one from another thread is
        // rejected, one from the same file is returned unchanged, and one from a different file
        // falls through to a lookup or copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed proxies already produced in this operation; a
        // hit returns that proxy, which also ends cycles in the object graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.RoomEntity realmObject = null;
        boolean canUpdate = update;
        // Only with update set is the table searched by primary key: a null roomId is looked up
        // with findFirstNull, any other value with findFirstString.
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomEntity.class);
            long pkColumnKey = columnInfo.roomIdColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$roomId();
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            // No row with this roomId exists, so the call falls back to copy, which creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built under a context that rejects defaults
                    // and is cached before update runs, so links back to this RoomEntity resolve
                    // to it; the finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and roomId found means update writes newObject into the found row;
        // update false, or no match, means copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.RoomEntity copy(Realm realm, RoomEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation gets its existing managed copy back, so shared
        // objects are written once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addString(columnInfo.membershipStrColKey, unmanagedSource.realmGet$membershipStr());
        builder.addString(columnInfo.membersLoadStatusStrColKey, unmanagedSource.realmGet$membersLoadStatusStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the fresh row with default values rejected, so its
        // construction leaves the row's values as set above.
        org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> chunksUnmanagedList = unmanagedSource.realmGet$chunks();
        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // refilled in source order.
        if (chunksUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> chunksManagedList = managedCopy.realmGet$chunks();
            chunksManagedList.clear();
            for (int i = 0; i < chunksUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.ChunkEntity chunksUnmanagedItem = chunksUnmanagedList.get(i);
                // A cached item is linked as is; otherwise ChunkEntity's own copyOrUpdate runs
                // with this call's update flag and the same cache, so nested objects are shared
                // across the whole copy rather than duplicated.
                org.gallarel.android.sdk.internal.database.model.ChunkEntity cachechunks = (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cache.get(chunksUnmanagedItem);
                if (cachechunks != null) {
                    chunksManagedList.add(cachechunks);
                } else {
                    chunksManagedList.add(org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class), chunksUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> sendingTimelineEventsUnmanagedList = unmanagedSource.realmGet$sendingTimelineEvents();
        if (sendingTimelineEventsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> sendingTimelineEventsManagedList = managedCopy.realmGet$sendingTimelineEvents();
            sendingTimelineEventsManagedList.clear();
            for (int i = 0; i < sendingTimelineEventsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity sendingTimelineEventsUnmanagedItem = sendingTimelineEventsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity cachesendingTimelineEvents = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cache.get(sendingTimelineEventsUnmanagedItem);
                if (cachesendingTimelineEvents != null) {
                    sendingTimelineEventsManagedList.add(cachesendingTimelineEvents);
                } else {
                    // TimelineEventEntity items follow the same rule: the cached proxy first, else
                    // that class's copyOrUpdate with this call's update flag and cache.
                    sendingTimelineEventsManagedList.add(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), sendingTimelineEventsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesUnmanagedList = unmanagedSource.realmGet$threadSummaries();
        if (threadSummariesUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesManagedList = managedCopy.realmGet$threadSummaries();
            threadSummariesManagedList.clear();
            for (int i = 0; i < threadSummariesUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity threadSummariesUnmanagedItem = threadSummariesUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity cachethreadSummaries = (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) cache.get(threadSummariesUnmanagedItem);
                if (cachethreadSummaries != null) {
                    threadSummariesManagedList.add(cachethreadSummaries);
                } else {
                    // ThreadSummaryEntity items are handled the same way through that class's own
                    // copyOrUpdate.
                    threadSummariesManagedList.add(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class), threadSummariesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> accountDataUnmanagedList = unmanagedSource.realmGet$accountData();
        // Embedded items are not looked up in the cache or sent through another proxy's
        // copyOrUpdate; adding them to the managed list is what creates their rows.
        if (accountDataUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> accountDataManagedList = managedCopy.realmGet$accountData();
            accountDataManagedList.clear();
            for (int i = 0; i < accountDataUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity accountDataUnmanagedItem = accountDataUnmanagedList.get(i);
                // The managed list creates the embedded object and copies the item into it.
                accountDataManagedList.add(accountDataUnmanagedItem);
            }
        }

        return managedCopy;
    }

    static org.gallarel.android.sdk.internal.database.model.RoomEntity update(Realm realm, RoomEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomEntity realmObject, org.gallarel.android.sdk.internal.database.model.RoomEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed proxy of the existing row and newObject the source; every
        // column except accountData is collected in one OsObjectBuilder and written together by
        // updateExistingTopLevelObject.
        org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // When reached from copyOrUpdate, this is the same roomId the row was found by.
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());

        // Link lists are rebuilt from scratch: each item comes from the cache or from the target
        // class's copyOrUpdate with update forced to true, whatever flag the caller of
        // copyOrUpdate passed.
        RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> chunksUnmanagedList = realmObjectSource.realmGet$chunks();
        if (chunksUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> chunksManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity>();
            for (int i = 0; i < chunksUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.ChunkEntity chunksItem = chunksUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.ChunkEntity cachechunks = (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cache.get(chunksItem);
                if (cachechunks != null) {
                    chunksManagedCopy.add(cachechunks);
                } else {
                    chunksManagedCopy.add(org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class), chunksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.chunksColKey, chunksManagedCopy);
        } else {
            // A null source list is written as an empty one, so update replaces the stored links
            // in every case rather than keeping them.
            builder.addObjectList(columnInfo.chunksColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity>());
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> sendingTimelineEventsUnmanagedList = realmObjectSource.realmGet$sendingTimelineEvents();
        if (sendingTimelineEventsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> sendingTimelineEventsManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>();
            for (int i = 0; i < sendingTimelineEventsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity sendingTimelineEventsItem = sendingTimelineEventsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity cachesendingTimelineEvents = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cache.get(sendingTimelineEventsItem);
                if (cachesendingTimelineEvents != null) {
                    sendingTimelineEventsManagedCopy.add(cachesendingTimelineEvents);
                } else {
                    sendingTimelineEventsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), sendingTimelineEventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sendingTimelineEventsColKey, sendingTimelineEventsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sendingTimelineEventsColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>());
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesUnmanagedList = realmObjectSource.realmGet$threadSummaries();
        if (threadSummariesUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>();
            for (int i = 0; i < threadSummariesUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity threadSummariesItem = threadSummariesUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity cachethreadSummaries = (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) cache.get(threadSummariesItem);
                if (cachethreadSummaries != null) {
                    threadSummariesManagedCopy.add(cachethreadSummaries);
                } else {
                    threadSummariesManagedCopy.add(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class), threadSummariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.threadSummariesColKey, threadSummariesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.threadSummariesColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>());
        }
        builder.addString(columnInfo.membershipStrColKey, realmObjectSource.realmGet$membershipStr());
        builder.addString(columnInfo.membersLoadStatusStrColKey, realmObjectSource.realmGet$membersLoadStatusStr());

        // Writes every value collected above into the existing row in one step; accountData is not
        // part of this builder.
        builder.updateExistingTopLevelObject();
        // Embedded items are replaced through the managed list, which copies each one into a new embedded object.
        java.util.List<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> accountDataItems = realmObjectSource.realmGet$accountData() == null ? Collections.<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity>emptyList() : new java.util.ArrayList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity>(realmObjectSource.realmGet$accountData());
        RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> accountDataManagedList = realmObjectTarget.realmGet$accountData();
        // Example: 2 stored items and 3 source items, so the 2 are removed and 3 new embedded rows
        // are added in source order.
        accountDataManagedList.clear();
        for (org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity item : accountDataItems) {
            accountDataManagedList.add(item);
        }
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by this same file is not written again; its current object
            // key is returned and the cache is left unchanged.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RoomEntity managed = copyOrUpdate(realm, (RoomEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Only the object key is recorded, under the source object, which lets the iterator
        // overload skip objects already written.
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RoomEntity object = (org.gallarel.android.sdk.internal.database.model.RoomEntity) objects.next();
            // Objects already in the cache, from an earlier call or an earlier element, are
            // skipped, so an object repeated in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RoomEntity managed = copyOrUpdate(realm, (RoomEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RoomEntity object = (org.gallarel.android.sdk.internal.database.model.RoomEntity) objects.next();
            // Same skip rule as insert: each source object is written at most once per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.RoomEntity d(org.gallarel.android.sdk.internal.database.model.RoomEntity realmObject, int currentDepth, Map cache) {
        // The raw map is cast unchecked and must map models to CacheData entries, or the lookups
        // in createDetachedCopy fail with ClassCastException.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.RoomEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.RoomEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth yields null; example with maxDepth 2: depths 0, 1
        // and 2 are copied and depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.RoomEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.RoomEntity();
            // The cache entry is registered before any list is copied, so a link back to this
            // object during the recursion returns this same unmanaged instance instead of
            // recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2 and met again at depth 3, the earlier copy is
                // reused; met at depth 1, the same instance is refilled and its minDepth drops to
                // 1, so its lists are now followed from that shallower depth.
                return (org.gallarel.android.sdk.internal.database.model.RoomEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.RoomEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());

        // Deep copy of chunks
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set empty rather than followed, so the copy holds no links
            // past the limit while its scalar fields are still copied.
            unmanagedCopy.realmSet$chunks(new RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> managedchunksList = realmSource.realmGet$chunks();
            RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> unmanagedchunksList = new RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity>();
            // The new list is attached to the copy before the loop, so the items added below
            // appear in it; each item is detached one level deeper by ChunkEntity's own
            // createDetachedCopy, sharing the same cache.
            unmanagedCopy.realmSet$chunks(unmanagedchunksList);
            int nextDepth = currentDepth + 1;
            int size = managedchunksList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.ChunkEntity item = org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.createDetachedCopy(managedchunksList.get(i), nextDepth, maxDepth, cache);
                unmanagedchunksList.add(item);
            }
        }

        // Deep copy of sendingTimelineEvents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sendingTimelineEvents(new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> managedsendingTimelineEventsList = realmSource.realmGet$sendingTimelineEvents();
            RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> unmanagedsendingTimelineEventsList = new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>();
            unmanagedCopy.realmSet$sendingTimelineEvents(unmanagedsendingTimelineEventsList);
            int nextDepth = currentDepth + 1;
            int size = managedsendingTimelineEventsList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity item = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.createDetachedCopy(managedsendingTimelineEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsendingTimelineEventsList.add(item);
            }
        }

        // Deep copy of threadSummaries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$threadSummaries(new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> managedthreadSummariesList = realmSource.realmGet$threadSummaries();
            RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> unmanagedthreadSummariesList = new RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity>();
            unmanagedCopy.realmSet$threadSummaries(unmanagedthreadSummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedthreadSummariesList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity item = org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.createDetachedCopy(managedthreadSummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedthreadSummariesList.add(item);
            }
        }

        // Deep copy of accountData
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$accountData(new RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> managedaccountDataList = realmSource.realmGet$accountData();
            RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> unmanagedaccountDataList = new RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity>();
            unmanagedCopy.realmSet$accountData(unmanagedaccountDataList);
            int nextDepth = currentDepth + 1;
            int size = managedaccountDataList.size();
            for (int i = 0; i < size; i++) {
                // Embedded account data is detached the same way, each item becoming a plain
                // RoomAccountDataEntity with its two strings copied.
                org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity item = org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.createDetachedCopy(managedaccountDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedaccountDataList.add(item);
            }
        }
        // The two status strings need no depth handling; they are copied at every level, including
        // maxDepth.
        unmanagedCopy.realmSet$membershipStr(realmSource.realmGet$membershipStr());
        unmanagedCopy.realmSet$membersLoadStatusStr(realmSource.realmGet$membersLoadStatusStr());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid yields this fixed text instead of letting the getters
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoomEntity = proxy[");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chunks:");
        // Lists are shown by element count only, so the text stays short and linked objects are
        // never walked.
        stringBuilder.append("RealmList<ChunkEntity>[").append(realmGet$chunks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendingTimelineEvents:");
        stringBuilder.append("RealmList<TimelineEventEntity>[").append(realmGet$sendingTimelineEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadSummaries:");
        stringBuilder.append("RealmList<ThreadSummaryEntity>[").append(realmGet$threadSummaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountData:");
        stringBuilder.append("RealmList<RoomAccountDataEntity>[").append(realmGet$accountData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipStr:");
        stringBuilder.append(realmGet$membershipStr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membersLoadStatusStr:");
        stringBuilder.append(realmGet$membersLoadStatusStr());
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
        // Identity is file path, table name and object key; equals checks the same three plus
        // frozen state and version, so proxies that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; example: key 5
        // gives 5, key 0x100000002 gives 1 XOR 0x100000002 = 0x100000003, truncated to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an unmanaged RoomEntity never equals a proxy,
        // whatever its field values.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row from a frozen and a live realm, or read at two different
        // versions, compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key within the table; once all earlier checks have passed,
        // equal keys mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
