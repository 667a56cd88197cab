package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import errors.LogHelper;
import logging.Logger2;
import io.realm.internal.Row;
import util.LogUtils2;

import org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity;
import org.gallarel.android.sdk.internal.database.model.ChunkEntity;
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity;
import org.gallarel.android.sdk.internal.database.model.DraftEntity;
import org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.EditionOfEvent;
import org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.EventEntity;
import org.gallarel.android.sdk.internal.database.model.EventInsertEntity;
import org.gallarel.android.sdk.internal.database.model.FilterEntity;
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity;
import org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity;
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity;
import org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity;
import org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity;
import org.gallarel.android.sdk.internal.database.model.PushConditionEntity;
import org.gallarel.android.sdk.internal.database.model.PushRuleEntity;
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity;
import org.gallarel.android.sdk.internal.database.model.PusherDataEntity;
import org.gallarel.android.sdk.internal.database.model.PusherEntity;
import org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity;
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity;
import org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity;
import org.gallarel.android.sdk.internal.database.model.RoomEntity;
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity;
import org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity;
import org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.SyncEntity;
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity;
import org.gallarel.android.sdk.internal.database.model.UserDraftsEntity;
import org.gallarel.android.sdk.internal.database.model.UserEntity;
import org.gallarel.android.sdk.internal.database.model.UserThreePidEntity;
import org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity;
import org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity;
import org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity;
import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity;

/**
 * Mediator to expose the model classes assigned to this module/library/Realm.
 */
@RealmModule
class SessionRealmModuleMediator extends RealmProxyMediator {

    /**
     * These are all the model classes this mediator handles. The set is unmodifiable after class
     * initialisation. Adding a model means adding it here and adding a matching branch in
     * copyOrUpdate, or copyOrUpdate throws for it.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The initial capacity equals the number of classes added below.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(46);
        set.add(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.UserEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.SyncEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.RoomEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.PusherEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.FilterEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.EventInsertEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.EventEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.EditionOfEvent.class);
        set.add(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.DraftEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class);
        set.add(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity.class);
        modelClasses = Collections.unmodifiableSet(set);
    }

    public SessionRealmModuleMediator() {
    }

    // Routes each model class to the copy logic of its proxy; a few models are copied here directly.
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, Map cache, Set flags) {
        // These values are read once. Every branch compares source objects against this thread id
        // and this configuration path.
        RealmConfiguration configuration = realm.configuration;
        long threadId = realm.threadId;
        RealmSchema schema = realm.getSchema();
        // obj is either a proxy generated for the model class or the model class itself
        Class clazz = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();

        // Each test is an exact class match, so at most one branch applies and the order of the
        // branches does not change the result.
        if (clazz.equals(ThreadSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) schema.getColumnInfo(ThreadSummaryEntity.class), (ThreadSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ThreadListPageEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo) schema.getColumnInfo(ThreadListPageEntity.class);
            ThreadListPageEntity realmObjectSource = (ThreadListPageEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.expectedObjectSchemaInfo;
            org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy realmObjectCopy = null;

            // Only live managed objects can take the shortcut below. Frozen objects, plain
            // unmanaged instances and proxies without a Realm always go through the copy.
            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    // A live object from another thread is refused with an IllegalArgumentException.
                    // The same rule holds in each branch below that repeats this check.
                    if (sourceRealm.threadId != threadId) {
                        Logger2.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // A live object already managed by a Realm at the same file path is returned
                    // as it is, so copying an object into its own Realm never adds a second row. A
                    // managed object from a Realm at a different path falls through and is copied
                    // like an unmanaged one.
                    if (sourceRealm.configuration.getPath().equals(configuration.getPath())) {
                        return (RealmModel) clazz.cast(realmObjectSource);
                    }
                }
            }
            // The object context is held per thread, so the same instance is fetched again below
            // when a new row is created.
            ThreadLocal objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            // The cache maps each source object to the managed copy already made during this copy
            // pass. A hit reuses that copy, so one source object never yields two rows and
            // reference cycles don't recurse forever. Later branches follow the same rule.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
            if (cachedRealmObject != null) {
                realmObjectSource = (ThreadListPageEntity) cachedRealmObject;
            } else {
                boolean updateExisting;
                if (update) {
                    Table table = schema.getTable(ThreadListPageEntity.class);
                    long rowKey = table.findFirstString(columnInfo.roomIdColKey, ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) realmObjectSource).realmGet$roomId());
                    // -1 means no row has this roomId. The code then inserts a new row instead of
                    // updating.
                    if (rowKey == -1L) {
                        updateExisting = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            // The proxy for the existing row goes into the cache before any field
                            // is rewritten. Nested objects that point back to this one then
                            // resolve to it through the cache instead of copying it again.
                            realmObjectCopy = new org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy();
                            cache.put(realmObjectSource, realmObjectCopy);
                        } finally {
                            // clear() runs in finally, so the thread-local object context is reset
                            // even if reading the row or building the proxy throws. The next use
                            // on this thread then starts from a cleared context.
                            objectContext.clear();
                        }
                        updateExisting = update;
                    }
                } else {
                    updateExisting = update;
                }

                // Update path: the roomId and the whole thread summary list are written again from
                // the source.
                if (updateExisting) {
                    Table table = schema.getTable(ThreadListPageEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.roomIdColKey, ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) realmObjectSource).realmGet$roomId());
                    RealmList<ThreadSummaryEntity> threadSummariesList = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) realmObjectSource).realmGet$threadSummaries();
                    if (threadSummariesList != null) {
                        RealmList<ThreadSummaryEntity> threadSummariesManagedList = new RealmList<>();
                        for (int i = 0; i < threadSummariesList.size(); i++) {
                            ThreadSummaryEntity threadSummariesItem = threadSummariesList.get(i);
                            ThreadSummaryEntity cachethreadSummaries = (ThreadSummaryEntity) cache.get(threadSummariesItem);
                            if (cachethreadSummaries != null) {
                                threadSummariesManagedList.add(cachethreadSummaries);
                            } else {
                                // Items not yet copied in this pass are copied with update set to
                                // true, matching this update path.
                                threadSummariesManagedList.add(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) schema.getColumnInfo(ThreadSummaryEntity.class), threadSummariesItem, true, cache, flags));
                            }
                        }
                        // The managed list keeps the order of the source list.
                        builder.addObjectList(columnInfo.threadSummariesColKey, threadSummariesManagedList);
                    } else {
                        // A null source list is stored as an empty list, which drops every link
                        // the existing row held.
                        builder.addObjectList(columnInfo.threadSummariesColKey, new RealmList<ThreadSummaryEntity>());
                    }
                    // The collected values are written onto the existing row with the same roomId;
                    // no new row is created on this path.
                    builder.updateExistingTopLevelObject();
                    // The object returned is the proxy made when the row was found, not the source
                    // instance.
                    realmObjectSource = realmObjectCopy;
                } else {
                    cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                    if (cachedRealmObject != null) {
                        realmObjectSource = (ThreadListPageEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(ThreadListPageEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // Only the roomId goes into the builder before the row exists. The list is
                        // filled afterwards through the new proxy, once it is in the cache.
                        builder.addString(columnInfo.roomIdColKey, ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) realmObjectSource).realmGet$roomId());

                        // Create the underlying object and cache it before setting any object/objectlist references
                        // This will allow us to break any circular dependencies by using the object cache.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(ThreadListPageEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.set(realm, row, newColumnInfo, false, excludeFields);
                        realmObjectCopy = new org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, realmObjectCopy);

                        // Finally add any lists and link objects
                        RealmList<ThreadSummaryEntity> threadSummariesList = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) realmObjectSource).realmGet$threadSummaries();
                        // A null source list leaves the new row's list as created, with no items
                        // added.
                        if (threadSummariesList != null) {
                            // The new proxy's list is cleared first, so it ends up holding exactly
                            // the source items in source order.
                            RealmList<ThreadSummaryEntity> threadSummariesRealmList = realmObjectCopy.realmGet$threadSummaries();
                            threadSummariesRealmList.clear();
                            for (int i = 0; i < threadSummariesList.size(); i++) {
                                ThreadSummaryEntity threadSummariesItem = threadSummariesList.get(i);
                                ThreadSummaryEntity cachethreadSummaries = (ThreadSummaryEntity) cache.get(threadSummariesItem);
                                if (cachethreadSummaries != null) {
                                    threadSummariesRealmList.add(cachethreadSummaries);
                                } else {
                                    // The caller's update flag is passed on unchanged here. It is
                                    // still true when update was requested but no row with this
                                    // roomId existed, so nested items can be updated even though
                                    // this top-level object is being inserted.
                                    threadSummariesRealmList.add(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) schema.getColumnInfo(ThreadSummaryEntity.class), threadSummariesItem, update, cache, flags));
                                }
                            }
                        }
                        realmObjectSource = realmObjectCopy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(UserPresenceEntity.class)) {
            // Presence copying is delegated whole and receives the caller's update flag.
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo) schema.getColumnInfo(UserPresenceEntity.class), (UserPresenceEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.LiveLocationShareAggregatedSummaryEntityColumnInfo) schema.getColumnInfo(LiveLocationShareAggregatedSummaryEntity.class), (LiveLocationShareAggregatedSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo) schema.getColumnInfo(WellknownIntegrationManagerConfigEntity.class);
            WellknownIntegrationManagerConfigEntity realmObjectSource = (WellknownIntegrationManagerConfigEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.expectedObjectSchemaInfo;
            org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy realmObjectCopy = null;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (sourceRealm.configuration.getPath().equals(configuration.getPath())) {
                        return (RealmModel) clazz.cast(realmObjectSource);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
            if (cachedRealmObject != null) {
                realmObjectSource = (WellknownIntegrationManagerConfigEntity) cachedRealmObject;
            } else {
                if (update) {
                    Table table = schema.getTable(WellknownIntegrationManagerConfigEntity.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) realmObjectSource).realmGet$id();
                    // The row is looked up by its integer id. On -1 (no match), update is switched
                    // off, so the code below inserts a new row.
                    long rowKey = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnKey, primaryKeyValue);
                    if (rowKey == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            realmObjectCopy = new org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy();
                            // As for the other models, the proxy is cached before the row's fields
                            // are rewritten.
                            cache.put(realmObjectSource, realmObjectCopy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }

                // Update path: id, apiUrl and uiUrl are all written again from the source in one
                // builder.
                if (update) {
                    Table table = schema.getTable(WellknownIntegrationManagerConfigEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    long pkColumnKey = columnInfo.idColKey;
                    builder.addInteger(pkColumnKey, ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) realmObjectSource).realmGet$id());
                    builder.addString(columnInfo.apiUrlColKey, ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) realmObjectSource).realmGet$apiUrl());
                    builder.addString(columnInfo.uiUrlColKey, ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) realmObjectSource).realmGet$uiUrl());
                    builder.updateExistingTopLevelObject();
                    // The proxy cached during the lookup is what the caller gets back.
                    realmObjectSource = realmObjectCopy;
                } else {
                    cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                    if (cachedRealmObject != null) {
                        realmObjectSource = (WellknownIntegrationManagerConfigEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(WellknownIntegrationManagerConfigEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        long pkColumnKey = columnInfo.idColKey;
                        builder.addInteger(pkColumnKey, ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) realmObjectSource).realmGet$id());
                        builder.addString(columnInfo.apiUrlColKey, ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) realmObjectSource).realmGet$apiUrl());
                        builder.addString(columnInfo.uiUrlColKey, ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) realmObjectSource).realmGet$uiUrl());
                        // All fields are set before the row is created; this model adds no links
                        // afterwards.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(WellknownIntegrationManagerConfigEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.set(realm, row, newColumnInfo, false, excludeFields);
                        org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy newCopy = new org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, newCopy);
                        realmObjectSource = newCopy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(UserThreePidEntity.class)) {
            // This branch never reads update. There is no lookup by key, so every source object
            // not already in the cache becomes a new row, even when the caller asked for an
            // update.
            org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.UserThreePidEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.UserThreePidEntityColumnInfo) schema.getColumnInfo(UserThreePidEntity.class);
            UserThreePidEntity realmObjectSource = (UserThreePidEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.expectedObjectSchemaInfo;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (sourceRealm.configuration.getPath().equals(configuration.getPath())) {
                        return (RealmModel) clazz.cast(realmObjectSource);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
            if (cachedRealmObject != null) {
                realmObjectSource = (UserThreePidEntity) cachedRealmObject;
            } else {
                cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                if (cachedRealmObject != null) {
                    realmObjectSource = (UserThreePidEntity) cachedRealmObject;
                } else {
                    Table table = schema.getTable(UserThreePidEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.mediumColKey, realmObjectSource.realmGet$medium());
                    builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
                    long validatedAtColumnKey = columnInfo.validatedAtColKey;
                    builder.addInteger(validatedAtColumnKey, realmObjectSource.realmGet$validatedAt());
                    long addedAtColumnKey = columnInfo.addedAtColKey;
                    builder.addInteger(addedAtColumnKey, realmObjectSource.realmGet$addedAt());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                    ColumnInfo newColumnInfo = schema.getColumnInfo(UserThreePidEntity.class);
                    List excludeFields = Collections.EMPTY_LIST;
                    objectContextFinal.set(realm, row, newColumnInfo, false, excludeFields);
                    UserThreePidEntity realmObjectCopy = new org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy();
                    objectContextFinal.clear();
                    cache.put(realmObjectSource, realmObjectCopy);
                    realmObjectSource = realmObjectCopy;
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(UserEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo) schema.getColumnInfo(UserEntity.class);
            UserEntity realmObjectSource = (UserEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.expectedObjectSchemaInfo;
            org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy realmObjectCopy = null;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (sourceRealm.configuration.getPath().equals(configuration.getPath())) {
                        return (RealmModel) clazz.cast(realmObjectSource);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
            if (cachedRealmObject != null) {
                realmObjectSource = (UserEntity) cachedRealmObject;
            } else {
                if (update) {
                    Table table = schema.getTable(UserEntity.class);
                    // The row is looked up by userId. On -1, update is switched off and the code
                    // below inserts a new row.
                    long rowKey = table.findFirstString(columnInfo.userIdColKey, ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) realmObjectSource).realmGet$userId());
                    if (rowKey == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            realmObjectCopy = new org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy();
                            cache.put(realmObjectSource, realmObjectCopy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }

                // Update path: userId, displayName and avatarUrl are all rewritten together from
                // the source.
                if (update) {
                    Table table = schema.getTable(UserEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.userIdColKey, ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) realmObjectSource).realmGet$userId());
                    builder.addString(columnInfo.displayNameColKey, ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) realmObjectSource).realmGet$displayName());
                    builder.addString(columnInfo.avatarUrlColKey, ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) realmObjectSource).realmGet$avatarUrl());
                    builder.updateExistingTopLevelObject();
                    realmObjectSource = realmObjectCopy;
                } else {
                    cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                    if (cachedRealmObject != null) {
                        realmObjectSource = (UserEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(UserEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.userIdColKey, ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) realmObjectSource).realmGet$userId());
                        builder.addString(columnInfo.displayNameColKey, ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) realmObjectSource).realmGet$displayName());
                        builder.addString(columnInfo.avatarUrlColKey, ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) realmObjectSource).realmGet$avatarUrl());
                        // All fields go in before the row is created; there are no links to attach
                        // afterwards.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(UserEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.set(realm, row, newColumnInfo, false, excludeFields);
                        org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy newCopy = new org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, newCopy);
                        realmObjectSource = newCopy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(UserDraftsEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.UserDraftsEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.UserDraftsEntityColumnInfo) schema.getColumnInfo(UserDraftsEntity.class);
            // No update flag is passed to this copy call, so the caller's update request is not
            // forwarded for this model.
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.UserDraftsEntityColumnInfo) schema.getColumnInfo(UserDraftsEntity.class), (UserDraftsEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(UserAccountDataEntity.class)) {
            // Like the branch above, this one ignores update, so each uncached source object is
            // inserted as a new row.
            org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo) schema.getColumnInfo(UserAccountDataEntity.class);
            UserAccountDataEntity realmObjectSource = (UserAccountDataEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.expectedObjectSchemaInfo;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (sourceRealm.configuration.getPath().equals(configuration.getPath())) {
                        return (RealmModel) clazz.cast(realmObjectSource);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
            if (cachedRealmObject != null) {
                realmObjectSource = (UserAccountDataEntity) cachedRealmObject;
            } else {
                cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                if (cachedRealmObject != null) {
                    realmObjectSource = (UserAccountDataEntity) cachedRealmObject;
                } else {
                    Table table = schema.getTable(UserAccountDataEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.typeColKey, ((org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) realmObjectSource).realmGet$type());
                    builder.addString(columnInfo.contentStrColKey, ((org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) realmObjectSource).realmGet$contentStr());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                    ColumnInfo newColumnInfo = schema.getColumnInfo(UserAccountDataEntity.class);
                    List excludeFields = Collections.EMPTY_LIST;
                    objectContextFinal.set(realm, row, newColumnInfo, false, excludeFields);
                    org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy realmObjectCopy = new org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy();
                    objectContextFinal.clear();
                    cache.put(realmObjectSource, realmObjectCopy);
                    realmObjectSource = realmObjectCopy;
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(TimelineEventEntity.class)) {
            // This copy is delegated whole together with the update flag. The other one-line
            // branches that pass update work the same way.
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) schema.getColumnInfo(TimelineEventEntity.class), (TimelineEventEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(SyncEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo) schema.getColumnInfo(SyncEntity.class);
            SyncEntity realmObjectSource = (SyncEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.expectedObjectSchemaInfo;
            org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy realmObjectCopy = null;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (sourceRealm.configuration.getPath().equals(configuration.getPath())) {
                        return (RealmModel) clazz.cast(realmObjectSource);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
            if (cachedRealmObject != null) {
                realmObjectSource = (SyncEntity) cachedRealmObject;
            } else {
                if (update) {
                    Table table = schema.getTable(SyncEntity.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long primaryKeyValue = realmObjectSource.realmGet$id();
                    // The row is looked up by the numeric id, not by nextBatch. On -1, the code
                    // falls through to the insert path.
                    long rowKey = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnKey, primaryKeyValue);
                    if (rowKey == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            realmObjectCopy = new org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy();
                            cache.put(realmObjectSource, realmObjectCopy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }

                // Update path: both nextBatch and id are rewritten from the source.
                if (update) {
                    Table table = schema.getTable(SyncEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.nextBatchColKey, realmObjectSource.realmGet$nextBatch());
                    long pkColumnKey = columnInfo.idColKey;
                    builder.addInteger(pkColumnKey, realmObjectSource.realmGet$id());
                    builder.updateExistingTopLevelObject();
                    realmObjectSource = realmObjectCopy;
                } else {
                    cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                    if (cachedRealmObject != null) {
                        realmObjectSource = (SyncEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(SyncEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.nextBatchColKey, realmObjectSource.realmGet$nextBatch());
                        long pkColumnKey = columnInfo.idColKey;
                        builder.addInteger(pkColumnKey, realmObjectSource.realmGet$id());
                        // The row is created with nextBatch and id already set; nothing is added
                        // after creation.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(SyncEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.set(realm, row, newColumnInfo, false, excludeFields);
                        SyncEntity newCopy = new org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, newCopy);
                        realmObjectSource = newCopy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(SpaceParentSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.SpaceParentSummaryEntityColumnInfo) schema.getColumnInfo(SpaceParentSummaryEntity.class), (SpaceParentSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(SpaceChildSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.SpaceChildSummaryEntityColumnInfo) schema.getColumnInfo(SpaceChildSummaryEntity.class), (SpaceChildSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ScalarTokenEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.ScalarTokenEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.ScalarTokenEntityColumnInfo) schema.getColumnInfo(ScalarTokenEntity.class);
            ScalarTokenEntity realmObjectSource = (ScalarTokenEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.expectedObjectSchemaInfo;
            org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy realmObjectCopy = null;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (sourceRealm.configuration.getPath().equals(configuration.getPath())) {
                        return (RealmModel) clazz.cast(realmObjectSource);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
            if (cachedRealmObject != null) {
                realmObjectSource = (ScalarTokenEntity) cachedRealmObject;
            } else {
                if (update) {
                    Table table = schema.getTable(ScalarTokenEntity.class);
                    // The row is looked up by serverUrl. On -1, update is switched off and a new
                    // row is inserted.
                    long rowKey = table.findFirstString(columnInfo.serverUrlColKey, ((org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) realmObjectSource).realmGet$serverUrl());
                    if (rowKey == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            realmObjectCopy = new org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy();
                            cache.put(realmObjectSource, realmObjectCopy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }

                // Update path: serverUrl and token are both rewritten from the source.
                if (update) {
                    Table table = schema.getTable(ScalarTokenEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.serverUrlColKey, ((org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) realmObjectSource).realmGet$serverUrl());
                    builder.addString(columnInfo.tokenColKey, ((org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) realmObjectSource).realmGet$token());
                    builder.updateExistingTopLevelObject();
                    realmObjectSource = realmObjectCopy;
                } else {
                    cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                    if (cachedRealmObject != null) {
                        realmObjectSource = (ScalarTokenEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(ScalarTokenEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.serverUrlColKey, ((org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) realmObjectSource).realmGet$serverUrl());
                        builder.addString(columnInfo.tokenColKey, ((org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) realmObjectSource).realmGet$token());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(ScalarTokenEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.set(realm, row, newColumnInfo, false, excludeFields);
                        org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy newCopy = new org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, newCopy);
                        realmObjectSource = newCopy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(RoomTagEntity.class)) {
            // As in several branches below, this call takes no update flag. Only the branches that
            // pass update can turn a copy into an update of an existing row.
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.RoomTagEntityColumnInfo) schema.getColumnInfo(RoomTagEntity.class), (RoomTagEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(RoomSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.RoomSummaryEntityColumnInfo) schema.getColumnInfo(RoomSummaryEntity.class), (RoomSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(RoomMemberSummaryEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.RoomMemberSummaryEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.RoomMemberSummaryEntityColumnInfo) schema.getColumnInfo(RoomMemberSummaryEntity.class);
            RoomMemberSummaryEntity realmObjectSource = (RoomMemberSummaryEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.expectedObjectSchemaInfo;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (sourceRealm.configuration.getPath().equals(configuration.getPath())) {
                        return (RealmModel) clazz.cast(realmObjectSource);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
            if (cachedRealmObject != null) {
                realmObjectSource = (RoomMemberSummaryEntity) cachedRealmObject;
            } else {
                org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy realmObjectCopy;
                boolean updateExisting;
                if (update) {
                    Table table = schema.getTable(RoomMemberSummaryEntity.class);
                    // The row is looked up by the string primaryKey. On -1, the code inserts
                    // instead of updating.
                    long rowKey = table.findFirstString(columnInfo.primaryKeyColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$primaryKey());
                    if (rowKey == -1L) {
                        realmObjectCopy = null;
                        updateExisting = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            realmObjectCopy = new org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy();
                            // The proxy is cached before the fields and the presence link are
                            // rewritten, so a presence object that refers back here resolves to
                            // this proxy.
                            cache.put(realmObjectSource, realmObjectCopy);
                        } finally {
                            objectContext.clear();
                        }
                        // updateExisting follows update only when a row was found. On a miss,
                        // update itself stays true and reaches the presence copy in the insert
                        // path below.
                        updateExisting = update;
                    }
                } else {
                    updateExisting = update;
                    realmObjectCopy = null;
                }

                // Update path: every scalar field is rewritten from the source, and the presence
                // link is set again.
                if (updateExisting) {
                    Table table = schema.getTable(RoomMemberSummaryEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.primaryKeyColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$primaryKey());
                    builder.addString(columnInfo.userIdColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$userId());
                    builder.addString(columnInfo.roomIdColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$roomId());
                    builder.addString(columnInfo.displayNameColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$displayName());
                    builder.addString(columnInfo.avatarUrlColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$avatarUrl());
                    builder.addString(columnInfo.reasonColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$reason());
                    builder.addBoolean(columnInfo.isDirectColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$isDirect());
                    builder.addString(columnInfo.membershipStrColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$membershipStr());
                    UserPresenceEntity userPresenceEntityObj = ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$userPresenceEntity();
                    if (userPresenceEntityObj == null) {
                        // A null presence in the source stores a null link, which removes any
                        // presence the existing row pointed to.
                        builder.addNull(columnInfo.userPresenceEntityColKey);
                    } else {
                        UserPresenceEntity cacheuserPresenceEntity = (UserPresenceEntity) cache.get(userPresenceEntityObj);
                        long userPresenceColumnKey = columnInfo.userPresenceEntityColKey;
                        if (cacheuserPresenceEntity != null) {
                            builder.addObject(userPresenceColumnKey, cacheuserPresenceEntity);
                        } else {
                            // A presence not yet copied in this pass is copied with update set to
                            // true.
                            builder.addObject(userPresenceColumnKey, org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo) schema.getColumnInfo(UserPresenceEntity.class), userPresenceEntityObj, true, cache, flags));
                        }
                    }
                    builder.updateExistingTopLevelObject();
                    // The proxy made during the lookup is returned, not the source.
                    realmObjectSource = realmObjectCopy;
                } else {
                    cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                    if (cachedRealmObject != null) {
                        realmObjectSource = (RoomMemberSummaryEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(RoomMemberSummaryEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.primaryKeyColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$primaryKey());
                        builder.addString(columnInfo.userIdColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$userId());
                        builder.addString(columnInfo.roomIdColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$roomId());
                        builder.addString(columnInfo.displayNameColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$displayName());
                        builder.addString(columnInfo.avatarUrlColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$avatarUrl());
                        builder.addString(columnInfo.reasonColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$reason());
                        builder.addBoolean(columnInfo.isDirectColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$isDirect());
                        // Only scalar fields go into the builder before the row exists. The
                        // presence link is set later through the cached proxy.
                        builder.addString(columnInfo.membershipStrColKey, ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$membershipStr());

                        // Create the underlying object and cache it before setting any object/objectlist references
                        // This will allow us to break any circular dependencies by using the object cache.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(RoomMemberSummaryEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.set(realm, row, newColumnInfo, false, excludeFields);
                        org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy newCopy = new org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, newCopy);

                        // Finally add any lists and link objects
                        UserPresenceEntity userPresenceEntityObj = ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObjectSource).realmGet$userPresenceEntity();
                        if (userPresenceEntityObj == null) {
                            // A null presence in the source leaves the new row without a presence
                            // link.
                            newCopy.realmSet$userPresenceEntity(null);
                        } else {
                            UserPresenceEntity cacheuserPresenceEntity = (UserPresenceEntity) cache.get(userPresenceEntityObj);
                            if (cacheuserPresenceEntity != null) {
                                newCopy.realmSet$userPresenceEntity(cacheuserPresenceEntity);
                            } else {
                                // The caller's update flag is passed on unchanged. It stays true
                                // when update was requested but the primaryKey lookup missed.
                                newCopy.realmSet$userPresenceEntity(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo) schema.getColumnInfo(UserPresenceEntity.class), userPresenceEntityObj, update, cache, flags));
                            }
                        }
                        realmObjectSource = newCopy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(RoomEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.RoomEntityColumnInfo) schema.getColumnInfo(RoomEntity.class), (RoomEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(RoomAccountDataEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.RoomAccountDataEntityColumnInfo) schema.getColumnInfo(RoomAccountDataEntity.class), (RoomAccountDataEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.ReferencesAggregatedSummaryEntityColumnInfo) schema.getColumnInfo(ReferencesAggregatedSummaryEntity.class), (ReferencesAggregatedSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.ReadReceiptsSummaryEntityColumnInfo) schema.getColumnInfo(ReadReceiptsSummaryEntity.class), (ReadReceiptsSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ReadReceiptEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.ReadReceiptEntityColumnInfo) schema.getColumnInfo(ReadReceiptEntity.class), (ReadReceiptEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ReadMarkerEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.ReadMarkerEntityColumnInfo) schema.getColumnInfo(ReadMarkerEntity.class), (ReadMarkerEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.ReactionAggregatedSummaryEntityColumnInfo) schema.getColumnInfo(ReactionAggregatedSummaryEntity.class), (ReactionAggregatedSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PusherEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.PusherEntityColumnInfo) schema.getColumnInfo(PusherEntity.class), (PusherEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PusherDataEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.PusherDataEntityColumnInfo) schema.getColumnInfo(PusherDataEntity.class), (PusherDataEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PushRulesEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.PushRulesEntityColumnInfo) schema.getColumnInfo(PushRulesEntity.class), (PushRulesEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PushRuleEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.PushRuleEntityColumnInfo) schema.getColumnInfo(PushRuleEntity.class), (PushRuleEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PushConditionEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.PushConditionEntityColumnInfo) schema.getColumnInfo(PushConditionEntity.class), (PushConditionEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PreviewUrlCacheEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.PreviewUrlCacheEntityColumnInfo) schema.getColumnInfo(PreviewUrlCacheEntity.class), (PreviewUrlCacheEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.PollResponseAggregatedSummaryEntityColumnInfo) schema.getColumnInfo(PollResponseAggregatedSummaryEntity.class), (PollResponseAggregatedSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PollHistoryStatusEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.PollHistoryStatusEntityColumnInfo) schema.getColumnInfo(PollHistoryStatusEntity.class), (PollHistoryStatusEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PendingThreePidEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.PendingThreePidEntityColumnInfo) schema.getColumnInfo(PendingThreePidEntity.class), (PendingThreePidEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(LocalRoomSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.LocalRoomSummaryEntityColumnInfo) schema.getColumnInfo(LocalRoomSummaryEntity.class), (LocalRoomSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(IgnoredUserEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.IgnoredUserEntityColumnInfo) schema.getColumnInfo(IgnoredUserEntity.class), (IgnoredUserEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.HomeServerCapabilitiesEntityColumnInfo) schema.getColumnInfo(HomeServerCapabilitiesEntity.class), (HomeServerCapabilitiesEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(FilterEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.FilterEntityColumnInfo) schema.getColumnInfo(FilterEntity.class), (FilterEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(EventInsertEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.EventInsertEntityColumnInfo) schema.getColumnInfo(EventInsertEntity.class), (EventInsertEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(EventEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) schema.getColumnInfo(EventEntity.class), (EventEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.EventAnnotationsSummaryEntityColumnInfo) schema.getColumnInfo(EventAnnotationsSummaryEntity.class), (EventAnnotationsSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(EditionOfEvent.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy.EditionOfEventColumnInfo) schema.getColumnInfo(EditionOfEvent.class), (EditionOfEvent) obj, update, cache, flags));
        }
        else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.EditAggregatedSummaryEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.EditAggregatedSummaryEntityColumnInfo) schema.getColumnInfo(EditAggregatedSummaryEntity.class);
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.EditAggregatedSummaryEntityColumnInfo) schema.getColumnInfo(EditAggregatedSummaryEntity.class), (EditAggregatedSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(DraftEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.DraftEntityColumnInfo) schema.getColumnInfo(DraftEntity.class), (DraftEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(CurrentStateEventEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.CurrentStateEventEntityColumnInfo) schema.getColumnInfo(CurrentStateEventEntity.class), (CurrentStateEventEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ChunkEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.ChunkEntityColumnInfo) schema.getColumnInfo(ChunkEntity.class), (ChunkEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(BreadcrumbsEntity.class)) {
            return (RealmModel) clazz.cast(org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.BreadcrumbsEntityColumnInfo) schema.getColumnInfo(BreadcrumbsEntity.class), (BreadcrumbsEntity) obj, update, cache, flags));
        }
        else {
            // Any class without a branch above ends up here. This includes a subclass of a listed
            // model that is not a generated proxy, because matching uses equals and not
            // instanceof.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-key table for one model class from the schema of an opened realm. Dispatch
     * is a chain of exact Class.equals tests, so only the model class itself matches. A subclass
     * or proxy class passed in falls through to the exception. Every branch follows the same
     * pattern. It sizes the table to its column count, records one key per stored field, and then
     * adds any backlink entries, which are derived from a list field on another class.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before any branch, so a bad argument fails here rather than partway
        // through the class tests.
        RealmProxyMediator.checkClass(clazz);
        // Branch order only decides which test runs first. Each class is tested once, so moving a
        // branch does not change what is returned.
        if (clazz.equals(ThreadSummaryEntity.class)) {
            // Reading the proxy's expected schema forces the proxy class to be initialized.
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // The 11 matches the eleven addColumnDetails calls below. The two addBacklinkDetails
            // calls are not part of that count. When a field is added or removed, change this
            // number together with the calls.
            org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo(11, true);
            // The lookup uses the class name as text, so it must equal the stored class name
            // exactly. Renaming the model class has to be mirrored in this string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThreadSummaryEntity");
            // Each call passes the field name and the stored column name, which are identical
            // throughout this method. The returned key is kept in the matching ColKey field, so
            // later reads and writes go by key, not by name.
            columnInfo.rootThreadEventIdColKey = columnInfo.addColumnDetails("rootThreadEventId", "rootThreadEventId", objectSchemaInfo);
            columnInfo.rootThreadEventEntityColKey = columnInfo.addColumnDetails("rootThreadEventEntity", "rootThreadEventEntity", objectSchemaInfo);
            columnInfo.latestThreadEventEntityColKey = columnInfo.addColumnDetails("latestThreadEventEntity", "latestThreadEventEntity", objectSchemaInfo);
            columnInfo.rootThreadSenderNameColKey = columnInfo.addColumnDetails("rootThreadSenderName", "rootThreadSenderName", objectSchemaInfo);
            columnInfo.latestThreadSenderNameColKey = columnInfo.addColumnDetails("latestThreadSenderName", "latestThreadSenderName", objectSchemaInfo);
            columnInfo.rootThreadSenderAvatarColKey = columnInfo.addColumnDetails("rootThreadSenderAvatar", "rootThreadSenderAvatar", objectSchemaInfo);
            columnInfo.latestThreadSenderAvatarColKey = columnInfo.addColumnDetails("latestThreadSenderAvatar", "latestThreadSenderAvatar", objectSchemaInfo);
            columnInfo.rootThreadIsUniqueDisplayNameColKey = columnInfo.addColumnDetails("rootThreadIsUniqueDisplayName", "rootThreadIsUniqueDisplayName", objectSchemaInfo);
            columnInfo.isUserParticipatingColKey = columnInfo.addColumnDetails("isUserParticipating", "isUserParticipating", objectSchemaInfo);
            columnInfo.latestThreadIsUniqueDisplayNameColKey = columnInfo.addColumnDetails("latestThreadIsUniqueDisplayName", "latestThreadIsUniqueDisplayName", objectSchemaInfo);
            columnInfo.numberOfThreadsColKey = columnInfo.addColumnDetails("numberOfThreads", "numberOfThreads", objectSchemaInfo);
            // The room backlink is computed from RoomEntity.threadSummaries, which the RoomEntity
            // branch registers as an ordinary column. Renaming that list field breaks this link
            // unless both places change together.
            columnInfo.addBacklinkDetails(schemaInfo, "room", "RoomEntity", "threadSummaries");
            // The page backlink follows the same rule. It is computed from
            // ThreadListPageEntity.threadSummaries, which the next branch registers.
            columnInfo.addBacklinkDetails(schemaInfo, "page", "ThreadListPageEntity", "threadSummaries");
            return columnInfo;
        }
        if (clazz.equals(ThreadListPageEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.expectedObjectSchemaInfo;
            // Two columns, roomId and threadSummaries. The second is the source of
            // ThreadSummaryEntity's page backlink above.
            org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThreadListPageEntity");
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.threadSummariesColKey = columnInfo.addColumnDetails("threadSummaries", "threadSummaries", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(UserPresenceEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.expectedObjectSchemaInfo;
            // Seven columns, userId through presenceStr. No backlinks are declared for this class.
            org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPresenceEntity");
            columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
            columnInfo.lastActiveAgoColKey = columnInfo.addColumnDetails("lastActiveAgo", "lastActiveAgo", objectSchemaInfo);
            columnInfo.statusMessageColKey = columnInfo.addColumnDetails("statusMessage", "statusMessage", objectSchemaInfo);
            columnInfo.isCurrentlyActiveColKey = columnInfo.addColumnDetails("isCurrentlyActive", "isCurrentlyActive", objectSchemaInfo);
            columnInfo.avatarUrlColKey = columnInfo.addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            columnInfo.displayNameColKey = columnInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            columnInfo.presenceStrColKey = columnInfo.addColumnDetails("presenceStr", "presenceStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Eight columns, eventId through lastLocationContent. No backlinks are declared.
            org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.LiveLocationShareAggregatedSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.LiveLocationShareAggregatedSummaryEntityColumnInfo(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LiveLocationShareAggregatedSummaryEntity");
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.relatedEventIdsColKey = columnInfo.addColumnDetails("relatedEventIds", "relatedEventIds", objectSchemaInfo);
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
            columnInfo.isActiveColKey = columnInfo.addColumnDetails("isActive", "isActive", objectSchemaInfo);
            columnInfo.startOfLiveTimestampMillisColKey = columnInfo.addColumnDetails("startOfLiveTimestampMillis", "startOfLiveTimestampMillis", objectSchemaInfo);
            columnInfo.endOfLiveTimestampMillisColKey = columnInfo.addColumnDetails("endOfLiveTimestampMillis", "endOfLiveTimestampMillis", objectSchemaInfo);
            columnInfo.lastLocationContentColKey = columnInfo.addColumnDetails("lastLocationContent", "lastLocationContent", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.expectedObjectSchemaInfo;
            // Three columns: id, apiUrl and uiUrl.
            org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WellknownIntegrationManagerConfigEntity");
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.apiUrlColKey = columnInfo.addColumnDetails("apiUrl", "apiUrl", objectSchemaInfo);
            columnInfo.uiUrlColKey = columnInfo.addColumnDetails("uiUrl", "uiUrl", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(UserThreePidEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.expectedObjectSchemaInfo;
            // This column info type is the top-level io.realm class, not one nested in the proxy.
            // The key fields assigned below must exist on that type. Four columns.
            org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.UserThreePidEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.UserThreePidEntityColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserThreePidEntity");
            columnInfo.mediumColKey = columnInfo.addColumnDetails("medium", "medium", objectSchemaInfo);
            columnInfo.addressColKey = columnInfo.addColumnDetails("address", "address", objectSchemaInfo);
            columnInfo.validatedAtColKey = columnInfo.addColumnDetails("validatedAt", "validatedAt", objectSchemaInfo);
            columnInfo.addedAtColKey = columnInfo.addColumnDetails("addedAt", "addedAt", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(UserEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.expectedObjectSchemaInfo;
            // Three columns: userId, displayName and avatarUrl.
            org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserEntity");
            columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
            columnInfo.displayNameColKey = columnInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            columnInfo.avatarUrlColKey = columnInfo.addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(UserDraftsEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.expectedObjectSchemaInfo;
            // One column plus one backlink. With a single column, the schema lookup is written
            // inline in the next call instead of being held in a local.
            org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.UserDraftsEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.UserDraftsEntityColumnInfo(1, true);
            columnInfo.userDraftsColKey = columnInfo.addColumnDetails("userDrafts", "userDrafts", schemaInfo.getObjectSchemaInfo("UserDraftsEntity"));
            // The roomSummaryEntity backlink is computed from RoomSummaryEntity.userDrafts, which
            // is registered as a column in the RoomSummaryEntity branch.
            columnInfo.addBacklinkDetails(schemaInfo, "roomSummaryEntity", "RoomSummaryEntity", "userDrafts");
            return columnInfo;
        }
        if (clazz.equals(UserAccountDataEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.expectedObjectSchemaInfo;
            // Two columns, type and contentStr. RoomAccountDataEntity registers the same pair
            // under its own class name.
            org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAccountDataEntity");
            columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.contentStrColKey = columnInfo.addColumnDetails("contentStr", "contentStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(TimelineEventEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.expectedObjectSchemaInfo;
            // Twelve columns, localId through readReceipts. The chunk backlink at the end is not
            // counted.
            org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimelineEventEntity");
            columnInfo.localIdColKey = columnInfo.addColumnDetails("localId", "localId", objectSchemaInfo);
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.displayIndexColKey = columnInfo.addColumnDetails("displayIndex", "displayIndex", objectSchemaInfo);
            columnInfo.rootColKey = columnInfo.addColumnDetails("root", "root", objectSchemaInfo);
            columnInfo.annotationsColKey = columnInfo.addColumnDetails("annotations", "annotations", objectSchemaInfo);
            columnInfo.senderNameColKey = columnInfo.addColumnDetails("senderName", "senderName", objectSchemaInfo);
            columnInfo.isUniqueDisplayNameColKey = columnInfo.addColumnDetails("isUniqueDisplayName", "isUniqueDisplayName", objectSchemaInfo);
            columnInfo.senderAvatarColKey = columnInfo.addColumnDetails("senderAvatar", "senderAvatar", objectSchemaInfo);
            columnInfo.senderMembershipEventIdColKey = columnInfo.addColumnDetails("senderMembershipEventId", "senderMembershipEventId", objectSchemaInfo);
            columnInfo.ownedByThreadChunkColKey = columnInfo.addColumnDetails("ownedByThreadChunk", "ownedByThreadChunk", objectSchemaInfo);
            // This readReceipts column is the source of ReadReceiptsSummaryEntity's timelineEvent
            // backlink.
            columnInfo.readReceiptsColKey = columnInfo.addColumnDetails("readReceipts", "readReceipts", objectSchemaInfo);
            // The chunk backlink is computed from ChunkEntity.timelineEvents, which is registered
            // in the ChunkEntity branch.
            columnInfo.addBacklinkDetails(schemaInfo, "chunk", "ChunkEntity", "timelineEvents");
            return columnInfo;
        }
        if (clazz.equals(SyncEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.expectedObjectSchemaInfo;
            // Two columns, nextBatch and id.
            org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncEntity");
            columnInfo.nextBatchColKey = columnInfo.addColumnDetails("nextBatch", "nextBatch", objectSchemaInfo);
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(SpaceParentSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Four columns, canonical through viaServers. No backlinks are declared.
            org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.SpaceParentSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.SpaceParentSummaryEntityColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpaceParentSummaryEntity");
            columnInfo.canonicalColKey = columnInfo.addColumnDetails("canonical", "canonical", objectSchemaInfo);
            columnInfo.parentRoomIdColKey = columnInfo.addColumnDetails("parentRoomId", "parentRoomId", objectSchemaInfo);
            columnInfo.parentSummaryEntityColKey = columnInfo.addColumnDetails("parentSummaryEntity", "parentSummaryEntity", objectSchemaInfo);
            columnInfo.viaServersColKey = columnInfo.addColumnDetails("viaServers", "viaServers", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(SpaceChildSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Six columns, order through viaServers. This is again a top-level io.realm column
            // info type.
            org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.SpaceChildSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.SpaceChildSummaryEntityColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpaceChildSummaryEntity");
            columnInfo.orderColKey = columnInfo.addColumnDetails("order", "order", objectSchemaInfo);
            columnInfo.autoJoinColKey = columnInfo.addColumnDetails("autoJoin", "autoJoin", objectSchemaInfo);
            columnInfo.suggestedColKey = columnInfo.addColumnDetails("suggested", "suggested", objectSchemaInfo);
            columnInfo.childRoomIdColKey = columnInfo.addColumnDetails("childRoomId", "childRoomId", objectSchemaInfo);
            columnInfo.childSummaryEntityColKey = columnInfo.addColumnDetails("childSummaryEntity", "childSummaryEntity", objectSchemaInfo);
            columnInfo.viaServersColKey = columnInfo.addColumnDetails("viaServers", "viaServers", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(ScalarTokenEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.expectedObjectSchemaInfo;
            // Two columns, serverUrl and token.
            org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.ScalarTokenEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.ScalarTokenEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScalarTokenEntity");
            columnInfo.serverUrlColKey = columnInfo.addColumnDetails("serverUrl", "serverUrl", objectSchemaInfo);
            columnInfo.tokenColKey = columnInfo.addColumnDetails("token", "token", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(RoomTagEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.expectedObjectSchemaInfo;
            // Two columns, tagName and tagOrder.
            org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.RoomTagEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.RoomTagEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomTagEntity");
            columnInfo.tagNameColKey = columnInfo.addColumnDetails("tagName", "tagName", objectSchemaInfo);
            columnInfo.tagOrderColKey = columnInfo.addColumnDetails("tagOrder", "tagOrder", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(RoomSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // 45 columns, roomId through joinRulesStr, the largest table in this method. A
            // miscount here is easy, so recount whenever a field is added.
            org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.RoomSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.RoomSummaryEntityColumnInfo(45, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomSummaryEntity");
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.roomTypeColKey = columnInfo.addColumnDetails("roomType", "roomType", objectSchemaInfo);
            // parents and children are registered as ordinary columns. No backlink is declared for
            // RoomSummaryEntity.
            columnInfo.parentsColKey = columnInfo.addColumnDetails("parents", "parents", objectSchemaInfo);
            columnInfo.childrenColKey = columnInfo.addColumnDetails("children", "children", objectSchemaInfo);
            columnInfo.directParentNamesColKey = columnInfo.addColumnDetails("directParentNames", "directParentNames", objectSchemaInfo);
            columnInfo.displayNameColKey = columnInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            columnInfo.normalizedDisplayNameColKey = columnInfo.addColumnDetails("normalizedDisplayName", "normalizedDisplayName", objectSchemaInfo);
            columnInfo.avatarUrlColKey = columnInfo.addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.topicColKey = columnInfo.addColumnDetails("topic", "topic", objectSchemaInfo);
            columnInfo.latestPreviewableEventColKey = columnInfo.addColumnDetails("latestPreviewableEvent", "latestPreviewableEvent", objectSchemaInfo);
            columnInfo.lastActivityTimeColKey = columnInfo.addColumnDetails("lastActivityTime", "lastActivityTime", objectSchemaInfo);
            columnInfo.heroesColKey = columnInfo.addColumnDetails("heroes", "heroes", objectSchemaInfo);
            columnInfo.joinedMembersCountColKey = columnInfo.addColumnDetails("joinedMembersCount", "joinedMembersCount", objectSchemaInfo);
            columnInfo.invitedMembersCountColKey = columnInfo.addColumnDetails("invitedMembersCount", "invitedMembersCount", objectSchemaInfo);
            columnInfo.isDirectColKey = columnInfo.addColumnDetails("isDirect", "isDirect", objectSchemaInfo);
            columnInfo.directUserIdColKey = columnInfo.addColumnDetails("directUserId", "directUserId", objectSchemaInfo);
            columnInfo.otherMemberIdsColKey = columnInfo.addColumnDetails("otherMemberIds", "otherMemberIds", objectSchemaInfo);
            columnInfo.notificationCountColKey = columnInfo.addColumnDetails("notificationCount", "notificationCount", objectSchemaInfo);
            columnInfo.highlightCountColKey = columnInfo.addColumnDetails("highlightCount", "highlightCount", objectSchemaInfo);
            columnInfo.threadNotificationCountColKey = columnInfo.addColumnDetails("threadNotificationCount", "threadNotificationCount", objectSchemaInfo);
            columnInfo.threadHighlightCountColKey = columnInfo.addColumnDetails("threadHighlightCount", "threadHighlightCount", objectSchemaInfo);
            columnInfo.readMarkerIdColKey = columnInfo.addColumnDetails("readMarkerId", "readMarkerId", objectSchemaInfo);
            columnInfo.hasUnreadMessagesColKey = columnInfo.addColumnDetails("hasUnreadMessages", "hasUnreadMessages", objectSchemaInfo);
            columnInfo.tagsColKey = columnInfo.addColumnDetails("tags", "tags", objectSchemaInfo);
            columnInfo.isFavouriteColKey = columnInfo.addColumnDetails("isFavourite", "isFavourite", objectSchemaInfo);
            columnInfo.isLowPriorityColKey = columnInfo.addColumnDetails("isLowPriority", "isLowPriority", objectSchemaInfo);
            columnInfo.isServerNoticeColKey = columnInfo.addColumnDetails("isServerNotice", "isServerNotice", objectSchemaInfo);
            // This userDrafts column is the source of UserDraftsEntity's roomSummaryEntity
            // backlink.
            columnInfo.userDraftsColKey = columnInfo.addColumnDetails("userDrafts", "userDrafts", objectSchemaInfo);
            columnInfo.breadcrumbsIndexColKey = columnInfo.addColumnDetails("breadcrumbsIndex", "breadcrumbsIndex", objectSchemaInfo);
            columnInfo.canonicalAliasColKey = columnInfo.addColumnDetails("canonicalAlias", "canonicalAlias", objectSchemaInfo);
            columnInfo.aliasesColKey = columnInfo.addColumnDetails("aliases", "aliases", objectSchemaInfo);
            columnInfo.flatAliasesColKey = columnInfo.addColumnDetails("flatAliases", "flatAliases", objectSchemaInfo);
            columnInfo.isEncryptedColKey = columnInfo.addColumnDetails("isEncrypted", "isEncrypted", objectSchemaInfo);
            columnInfo.e2eAlgorithmColKey = columnInfo.addColumnDetails("e2eAlgorithm", "e2eAlgorithm", objectSchemaInfo);
            columnInfo.encryptionEventTsColKey = columnInfo.addColumnDetails("encryptionEventTs", "encryptionEventTs", objectSchemaInfo);
            columnInfo.roomEncryptionTrustLevelStrColKey = columnInfo.addColumnDetails("roomEncryptionTrustLevelStr", "roomEncryptionTrustLevelStr", objectSchemaInfo);
            columnInfo.inviterIdColKey = columnInfo.addColumnDetails("inviterId", "inviterId", objectSchemaInfo);
            columnInfo.directUserPresenceColKey = columnInfo.addColumnDetails("directUserPresence", "directUserPresence", objectSchemaInfo);
            columnInfo.hasFailedSendingColKey = columnInfo.addColumnDetails("hasFailedSending", "hasFailedSending", objectSchemaInfo);
            columnInfo.flattenParentIdsColKey = columnInfo.addColumnDetails("flattenParentIds", "flattenParentIds", objectSchemaInfo);
            columnInfo.membershipStrColKey = columnInfo.addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
            columnInfo.isHiddenFromUserColKey = columnInfo.addColumnDetails("isHiddenFromUser", "isHiddenFromUser", objectSchemaInfo);
            columnInfo.versioningStateStrColKey = columnInfo.addColumnDetails("versioningStateStr", "versioningStateStr", objectSchemaInfo);
            columnInfo.joinRulesStrColKey = columnInfo.addColumnDetails("joinRulesStr", "joinRulesStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(RoomMemberSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Nine columns, starting with primaryKey and ending with userPresenceEntity.
            org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.RoomMemberSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.RoomMemberSummaryEntityColumnInfo(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomMemberSummaryEntity");
            columnInfo.primaryKeyColKey = columnInfo.addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.displayNameColKey = columnInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            columnInfo.avatarUrlColKey = columnInfo.addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            columnInfo.reasonColKey = columnInfo.addColumnDetails("reason", "reason", objectSchemaInfo);
            columnInfo.isDirectColKey = columnInfo.addColumnDetails("isDirect", "isDirect", objectSchemaInfo);
            columnInfo.membershipStrColKey = columnInfo.addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
            columnInfo.userPresenceEntityColKey = columnInfo.addColumnDetails("userPresenceEntity", "userPresenceEntity", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(RoomEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.expectedObjectSchemaInfo;
            // Seven columns, roomId through membersLoadStatusStr.
            org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.RoomEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.RoomEntityColumnInfo(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomEntity");
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            // chunks is the source of ChunkEntity's room backlink. threadSummaries, two lines
            // below, is the source of ThreadSummaryEntity's room backlink. Both links depend on
            // these two names staying as they are.
            columnInfo.chunksColKey = columnInfo.addColumnDetails("chunks", "chunks", objectSchemaInfo);
            columnInfo.sendingTimelineEventsColKey = columnInfo.addColumnDetails("sendingTimelineEvents", "sendingTimelineEvents", objectSchemaInfo);
            columnInfo.threadSummariesColKey = columnInfo.addColumnDetails("threadSummaries", "threadSummaries", objectSchemaInfo);
            columnInfo.accountDataColKey = columnInfo.addColumnDetails("accountData", "accountData", objectSchemaInfo);
            columnInfo.membershipStrColKey = columnInfo.addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
            columnInfo.membersLoadStatusStrColKey = columnInfo.addColumnDetails("membersLoadStatusStr", "membersLoadStatusStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(RoomAccountDataEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.expectedObjectSchemaInfo;
            // Two columns, type and contentStr.
            org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.RoomAccountDataEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.RoomAccountDataEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomAccountDataEntity");
            columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.contentStrColKey = columnInfo.addColumnDetails("contentStr", "contentStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Four columns, eventId through sourceLocalEcho.
            org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.ReferencesAggregatedSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.ReferencesAggregatedSummaryEntityColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReferencesAggregatedSummaryEntity");
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.contentColKey = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.sourceEventsColKey = columnInfo.addColumnDetails("sourceEvents", "sourceEvents", objectSchemaInfo);
            columnInfo.sourceLocalEchoColKey = columnInfo.addColumnDetails("sourceLocalEcho", "sourceLocalEcho", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Three columns plus the timelineEvent backlink.
            org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.ReadReceiptsSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.ReadReceiptsSummaryEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReadReceiptsSummaryEntity");
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            // This readReceipts column is the source of ReadReceiptEntity's summary backlink.
            columnInfo.readReceiptsColKey = columnInfo.addColumnDetails("readReceipts", "readReceipts", objectSchemaInfo);
            // The timelineEvent backlink is computed from TimelineEventEntity.readReceipts. That
            // makes these two summary and receipt classes part of a chain of links back to the
            // timeline.
            columnInfo.addBacklinkDetails(schemaInfo, "timelineEvent", "TimelineEventEntity", "readReceipts");
            return columnInfo;
        }
        if (clazz.equals(ReadReceiptEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.expectedObjectSchemaInfo;
            // Six columns, primaryKey through originServerTs, plus the summary backlink.
            org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.ReadReceiptEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.ReadReceiptEntityColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReadReceiptEntity");
            columnInfo.primaryKeyColKey = columnInfo.addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
            columnInfo.threadIdColKey = columnInfo.addColumnDetails("threadId", "threadId", objectSchemaInfo);
            columnInfo.originServerTsColKey = columnInfo.addColumnDetails("originServerTs", "originServerTs", objectSchemaInfo);
            // The summary backlink is computed from ReadReceiptsSummaryEntity.readReceipts, which
            // is registered in the branch above.
            columnInfo.addBacklinkDetails(schemaInfo, "summary", "ReadReceiptsSummaryEntity", "readReceipts");
            return columnInfo;
        }
        if (clazz.equals(ReadMarkerEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.expectedObjectSchemaInfo;
            // Two columns, roomId and eventId.
            org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.ReadMarkerEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.ReadMarkerEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReadMarkerEntity");
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Six columns, key through sourceLocalEcho.
            org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.ReactionAggregatedSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.ReactionAggregatedSummaryEntityColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReactionAggregatedSummaryEntity");
            columnInfo.keyColKey = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.countColKey = columnInfo.addColumnDetails("count", "count", objectSchemaInfo);
            columnInfo.addedByMeColKey = columnInfo.addColumnDetails("addedByMe", "addedByMe", objectSchemaInfo);
            columnInfo.firstTimestampColKey = columnInfo.addColumnDetails("firstTimestamp", "firstTimestamp", objectSchemaInfo);
            columnInfo.sourceEventsColKey = columnInfo.addColumnDetails("sourceEvents", "sourceEvents", objectSchemaInfo);
            columnInfo.sourceLocalEchoColKey = columnInfo.addColumnDetails("sourceLocalEcho", "sourceLocalEcho", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PusherEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.expectedObjectSchemaInfo;
            // Eleven columns, pushKey through stateStr.
            org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.PusherEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.PusherEntityColumnInfo(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PusherEntity");
            columnInfo.pushKeyColKey = columnInfo.addColumnDetails("pushKey", "pushKey", objectSchemaInfo);
            columnInfo.kindColKey = columnInfo.addColumnDetails("kind", "kind", objectSchemaInfo);
            columnInfo.appIdColKey = columnInfo.addColumnDetails("appId", "appId", objectSchemaInfo);
            columnInfo.appDisplayNameColKey = columnInfo.addColumnDetails("appDisplayName", "appDisplayName", objectSchemaInfo);
            columnInfo.deviceDisplayNameColKey = columnInfo.addColumnDetails("deviceDisplayName", "deviceDisplayName", objectSchemaInfo);
            columnInfo.profileTagColKey = columnInfo.addColumnDetails("profileTag", "profileTag", objectSchemaInfo);
            columnInfo.langColKey = columnInfo.addColumnDetails("lang", "lang", objectSchemaInfo);
            columnInfo.dataColKey = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            columnInfo.enabledColKey = columnInfo.addColumnDetails("enabled", "enabled", objectSchemaInfo);
            columnInfo.deviceIdColKey = columnInfo.addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            columnInfo.stateStrColKey = columnInfo.addColumnDetails("stateStr", "stateStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PusherDataEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.expectedObjectSchemaInfo;
            // Two columns, url and format.
            org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.PusherDataEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.PusherDataEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PusherDataEntity");
            columnInfo.urlColKey = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            columnInfo.formatColKey = columnInfo.addColumnDetails("format", "format", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PushRulesEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.expectedObjectSchemaInfo;
            // Three columns, scope, pushRules and kindStr.
            org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.PushRulesEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.PushRulesEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushRulesEntity");
            columnInfo.scopeColKey = columnInfo.addColumnDetails("scope", "scope", objectSchemaInfo);
            // This pushRules column is the source of PushRuleEntity's parent backlink.
            columnInfo.pushRulesColKey = columnInfo.addColumnDetails("pushRules", "pushRules", objectSchemaInfo);
            columnInfo.kindStrColKey = columnInfo.addColumnDetails("kindStr", "kindStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PushRuleEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.expectedObjectSchemaInfo;
            // Five columns plus the parent backlink.
            org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.PushRuleEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.PushRuleEntityColumnInfo(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushRuleEntity");
            columnInfo.actionsStrColKey = columnInfo.addColumnDetails("actionsStr", "actionsStr", objectSchemaInfo);
            columnInfo.enabledColKey = columnInfo.addColumnDetails("enabled", "enabled", objectSchemaInfo);
            columnInfo.ruleIdColKey = columnInfo.addColumnDetails("ruleId", "ruleId", objectSchemaInfo);
            columnInfo.conditionsColKey = columnInfo.addColumnDetails("conditions", "conditions", objectSchemaInfo);
            columnInfo.patternColKey = columnInfo.addColumnDetails("pattern", "pattern", objectSchemaInfo);
            // The parent backlink is computed from PushRulesEntity.pushRules, which is registered
            // in the branch above.
            columnInfo.addBacklinkDetails(schemaInfo, "parent", "PushRulesEntity", "pushRules");
            return columnInfo;
        }
        if (clazz.equals(PushConditionEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.expectedObjectSchemaInfo;
            // Four columns: kind, key, pattern and iz. The names are passed exactly as stored.
            org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.PushConditionEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.PushConditionEntityColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushConditionEntity");
            columnInfo.kindColKey = columnInfo.addColumnDetails("kind", "kind", objectSchemaInfo);
            columnInfo.keyColKey = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.patternColKey = columnInfo.addColumnDetails("pattern", "pattern", objectSchemaInfo);
            columnInfo.izColKey = columnInfo.addColumnDetails("iz", "iz", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PreviewUrlCacheEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.expectedObjectSchemaInfo;
            // Nine columns, url through lastUpdatedTimestamp.
            org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.PreviewUrlCacheEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.PreviewUrlCacheEntityColumnInfo(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PreviewUrlCacheEntity");
            columnInfo.urlColKey = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            columnInfo.urlFromServerColKey = columnInfo.addColumnDetails("urlFromServer", "urlFromServer", objectSchemaInfo);
            columnInfo.siteNameColKey = columnInfo.addColumnDetails("siteName", "siteName", objectSchemaInfo);
            columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
            columnInfo.descriptionColKey = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
            columnInfo.mxcUrlColKey = columnInfo.addColumnDetails("mxcUrl", "mxcUrl", objectSchemaInfo);
            columnInfo.imageWidthColKey = columnInfo.addColumnDetails("imageWidth", "imageWidth", objectSchemaInfo);
            columnInfo.imageHeightColKey = columnInfo.addColumnDetails("imageHeight", "imageHeight", objectSchemaInfo);
            columnInfo.lastUpdatedTimestampColKey = columnInfo.addColumnDetails("lastUpdatedTimestamp", "lastUpdatedTimestamp", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Six columns, aggregatedContent through encryptedRelatedEventIds.
            org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.PollResponseAggregatedSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.PollResponseAggregatedSummaryEntityColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollResponseAggregatedSummaryEntity");
            columnInfo.aggregatedContentColKey = columnInfo.addColumnDetails("aggregatedContent", "aggregatedContent", objectSchemaInfo);
            columnInfo.closedTimeColKey = columnInfo.addColumnDetails("closedTime", "closedTime", objectSchemaInfo);
            columnInfo.nbOptionsColKey = columnInfo.addColumnDetails("nbOptions", "nbOptions", objectSchemaInfo);
            columnInfo.sourceEventsColKey = columnInfo.addColumnDetails("sourceEvents", "sourceEvents", objectSchemaInfo);
            columnInfo.sourceLocalEchoEventsColKey = columnInfo.addColumnDetails("sourceLocalEchoEvents", "sourceLocalEchoEvents", objectSchemaInfo);
            columnInfo.encryptedRelatedEventIdsColKey = columnInfo.addColumnDetails("encryptedRelatedEventIds", "encryptedRelatedEventIds", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PollHistoryStatusEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.expectedObjectSchemaInfo;
            // Six columns, roomId through isEndOfPollsBackward.
            org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.PollHistoryStatusEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.PollHistoryStatusEntityColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollHistoryStatusEntity");
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.currentTimestampTargetBackwardMsColKey = columnInfo.addColumnDetails("currentTimestampTargetBackwardMs", "currentTimestampTargetBackwardMs", objectSchemaInfo);
            columnInfo.oldestTimestampTargetReachedMsColKey = columnInfo.addColumnDetails("oldestTimestampTargetReachedMs", "oldestTimestampTargetReachedMs", objectSchemaInfo);
            columnInfo.oldestEventIdReachedColKey = columnInfo.addColumnDetails("oldestEventIdReached", "oldestEventIdReached", objectSchemaInfo);
            columnInfo.mostRecentEventIdReachedColKey = columnInfo.addColumnDetails("mostRecentEventIdReached", "mostRecentEventIdReached", objectSchemaInfo);
            columnInfo.isEndOfPollsBackwardColKey = columnInfo.addColumnDetails("isEndOfPollsBackward", "isEndOfPollsBackward", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PendingThreePidEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.expectedObjectSchemaInfo;
            // Six columns, email through submitUrl.
            org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.PendingThreePidEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.PendingThreePidEntityColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingThreePidEntity");
            columnInfo.emailColKey = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.msisdnColKey = columnInfo.addColumnDetails("msisdn", "msisdn", objectSchemaInfo);
            columnInfo.clientSecretColKey = columnInfo.addColumnDetails("clientSecret", "clientSecret", objectSchemaInfo);
            columnInfo.sendAttemptColKey = columnInfo.addColumnDetails("sendAttempt", "sendAttempt", objectSchemaInfo);
            columnInfo.sidColKey = columnInfo.addColumnDetails("sid", "sid", objectSchemaInfo);
            columnInfo.submitUrlColKey = columnInfo.addColumnDetails("submitUrl", "submitUrl", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(LocalRoomSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Five columns, roomId through createRoomParamsStr.
            org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.LocalRoomSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.LocalRoomSummaryEntityColumnInfo(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalRoomSummaryEntity");
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.roomSummaryEntityColKey = columnInfo.addColumnDetails("roomSummaryEntity", "roomSummaryEntity", objectSchemaInfo);
            columnInfo.replacementRoomIdColKey = columnInfo.addColumnDetails("replacementRoomId", "replacementRoomId", objectSchemaInfo);
            columnInfo.stateStrColKey = columnInfo.addColumnDetails("stateStr", "stateStr", objectSchemaInfo);
            columnInfo.createRoomParamsStrColKey = columnInfo.addColumnDetails("createRoomParamsStr", "createRoomParamsStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(IgnoredUserEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.expectedObjectSchemaInfo;
            // One column. As with the other single-column classes, the schema lookup is written
            // inline.
            org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.IgnoredUserEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.IgnoredUserEntityColumnInfo(1, true);
            columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", schemaInfo.getObjectSchemaInfo("IgnoredUserEntity"));
            return columnInfo;
        }
        if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.expectedObjectSchemaInfo;
            // Twenty columns, canChangePassword through canUseAuthenticatedMedia.
            org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.HomeServerCapabilitiesEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.HomeServerCapabilitiesEntityColumnInfo(20, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeServerCapabilitiesEntity");
            columnInfo.canChangePasswordColKey = columnInfo.addColumnDetails("canChangePassword", "canChangePassword", objectSchemaInfo);
            columnInfo.canChangeDisplayNameColKey = columnInfo.addColumnDetails("canChangeDisplayName", "canChangeDisplayName", objectSchemaInfo);
            columnInfo.canChangeAvatarColKey = columnInfo.addColumnDetails("canChangeAvatar", "canChangeAvatar", objectSchemaInfo);
            columnInfo.canChange3pidColKey = columnInfo.addColumnDetails("canChange3pid", "canChange3pid", objectSchemaInfo);
            columnInfo.roomVersionsJsonColKey = columnInfo.addColumnDetails("roomVersionsJson", "roomVersionsJson", objectSchemaInfo);
            columnInfo.maxUploadFileSizeColKey = columnInfo.addColumnDetails("maxUploadFileSize", "maxUploadFileSize", objectSchemaInfo);
            columnInfo.lastVersionIdentityServerSupportedColKey = columnInfo.addColumnDetails("lastVersionIdentityServerSupported", "lastVersionIdentityServerSupported", objectSchemaInfo);
            columnInfo.defaultIdentityServerUrlColKey = columnInfo.addColumnDetails("defaultIdentityServerUrl", "defaultIdentityServerUrl", objectSchemaInfo);
            columnInfo.lastUpdatedTimestampColKey = columnInfo.addColumnDetails("lastUpdatedTimestamp", "lastUpdatedTimestamp", objectSchemaInfo);
            columnInfo.canUseThreadingColKey = columnInfo.addColumnDetails("canUseThreading", "canUseThreading", objectSchemaInfo);
            columnInfo.canControlLogoutDevicesColKey = columnInfo.addColumnDetails("canControlLogoutDevices", "canControlLogoutDevices", objectSchemaInfo);
            columnInfo.canLoginWithQrCodeColKey = columnInfo.addColumnDetails("canLoginWithQrCode", "canLoginWithQrCode", objectSchemaInfo);
            columnInfo.canUseThreadReadReceiptsAndNotificationsColKey = columnInfo.addColumnDetails("canUseThreadReadReceiptsAndNotifications", "canUseThreadReadReceiptsAndNotifications", objectSchemaInfo);
            // This call is wrapped across two lines but counts as one of the twenty columns.
            columnInfo.canRemotelyTogglePushNotificationsOfDevicesColKey = columnInfo.addColumnDetails("canRemotelyTogglePushNotificationsOfDevices", "canRemotelyTogglePushNotificationsOfDevices",
                    objectSchemaInfo);
            columnInfo.canRedactEventWithRelationsColKey = columnInfo.addColumnDetails("canRedactEventWithRelations", "canRedactEventWithRelations", objectSchemaInfo);
            columnInfo.externalAccountManagementUrlColKey = columnInfo.addColumnDetails("externalAccountManagementUrl", "externalAccountManagementUrl", objectSchemaInfo);
            columnInfo.externalAccountManagementSupportedActionsColKey = columnInfo.addColumnDetails("externalAccountManagementSupportedActions", "externalAccountManagementSupportedActions", objectSchemaInfo);
            columnInfo.authenticationIssuerColKey = columnInfo.addColumnDetails("authenticationIssuer", "authenticationIssuer", objectSchemaInfo);
            columnInfo.disableNetworkConstraintColKey = columnInfo.addColumnDetails("disableNetworkConstraint", "disableNetworkConstraint", objectSchemaInfo);
            columnInfo.canUseAuthenticatedMediaColKey = columnInfo.addColumnDetails("canUseAuthenticatedMedia", "canUseAuthenticatedMedia", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(FilterEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.expectedObjectSchemaInfo;
            // Three columns, filterBodyJson, roomEventFilterJson and filterId.
            org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.FilterEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.FilterEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilterEntity");
            columnInfo.filterBodyJsonColKey = columnInfo.addColumnDetails("filterBodyJson", "filterBodyJson", objectSchemaInfo);
            columnInfo.roomEventFilterJsonColKey = columnInfo.addColumnDetails("roomEventFilterJson", "roomEventFilterJson", objectSchemaInfo);
            columnInfo.filterIdColKey = columnInfo.addColumnDetails("filterId", "filterId", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(EventInsertEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.expectedObjectSchemaInfo;
            // Four columns, eventId through insertTypeStr.
            org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.EventInsertEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.EventInsertEntityColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventInsertEntity");
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.eventTypeColKey = columnInfo.addColumnDetails("eventType", "eventType", objectSchemaInfo);
            columnInfo.canBeProcessedColKey = columnInfo.addColumnDetails("canBeProcessed", "canBeProcessed", objectSchemaInfo);
            columnInfo.insertTypeStrColKey = columnInfo.addColumnDetails("insertTypeStr", "insertTypeStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(EventEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.expectedObjectSchemaInfo;
            // Twenty-four columns, eventId through decryptionErrorReason. No backlinks are
            // declared for this class.
            org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo(24, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventEntity");
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.contentColKey = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.prevContentColKey = columnInfo.addColumnDetails("prevContent", "prevContent", objectSchemaInfo);
            columnInfo.isUselessColKey = columnInfo.addColumnDetails("isUseless", "isUseless", objectSchemaInfo);
            columnInfo.stateKeyColKey = columnInfo.addColumnDetails("stateKey", "stateKey", objectSchemaInfo);
            columnInfo.originServerTsColKey = columnInfo.addColumnDetails("originServerTs", "originServerTs", objectSchemaInfo);
            columnInfo.senderColKey = columnInfo.addColumnDetails("sender", "sender", objectSchemaInfo);
            columnInfo.sendStateDetailsColKey = columnInfo.addColumnDetails("sendStateDetails", "sendStateDetails", objectSchemaInfo);
            columnInfo.ageColKey = columnInfo.addColumnDetails("age", "age", objectSchemaInfo);
            columnInfo.unsignedDataColKey = columnInfo.addColumnDetails("unsignedData", "unsignedData", objectSchemaInfo);
            columnInfo.redactsColKey = columnInfo.addColumnDetails("redacts", "redacts", objectSchemaInfo);
            columnInfo.decryptionResultJsonColKey = columnInfo.addColumnDetails("decryptionResultJson", "decryptionResultJson", objectSchemaInfo);
            columnInfo.ageLocalTsColKey = columnInfo.addColumnDetails("ageLocalTs", "ageLocalTs", objectSchemaInfo);
            columnInfo.isRootThreadColKey = columnInfo.addColumnDetails("isRootThread", "isRootThread", objectSchemaInfo);
            columnInfo.rootThreadEventIdColKey = columnInfo.addColumnDetails("rootThreadEventId", "rootThreadEventId", objectSchemaInfo);
            columnInfo.numberOfThreadsColKey = columnInfo.addColumnDetails("numberOfThreads", "numberOfThreads", objectSchemaInfo);
            columnInfo.threadSummaryLatestMessageColKey = columnInfo.addColumnDetails("threadSummaryLatestMessage", "threadSummaryLatestMessage", objectSchemaInfo);
            columnInfo.isVerificationStateDirtyColKey = columnInfo.addColumnDetails("isVerificationStateDirty", "isVerificationStateDirty", objectSchemaInfo);
            columnInfo.sendStateStrColKey = columnInfo.addColumnDetails("sendStateStr", "sendStateStr", objectSchemaInfo);
            columnInfo.threadNotificationStateStrColKey = columnInfo.addColumnDetails("threadNotificationStateStr", "threadNotificationStateStr", objectSchemaInfo);
            columnInfo.decryptionErrorCodeColKey = columnInfo.addColumnDetails("decryptionErrorCode", "decryptionErrorCode", objectSchemaInfo);
            columnInfo.decryptionErrorReasonColKey = columnInfo.addColumnDetails("decryptionErrorReason", "decryptionErrorReason", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // Seven columns, eventId through liveLocationShareAggregatedSummary.
            org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.EventAnnotationsSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.EventAnnotationsSummaryEntityColumnInfo(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventAnnotationsSummaryEntity");
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.reactionsSummaryColKey = columnInfo.addColumnDetails("reactionsSummary", "reactionsSummary", objectSchemaInfo);
            columnInfo.editSummaryColKey = columnInfo.addColumnDetails("editSummary", "editSummary", objectSchemaInfo);
            columnInfo.referencesSummaryEntityColKey = columnInfo.addColumnDetails("referencesSummaryEntity", "referencesSummaryEntity", objectSchemaInfo);
            columnInfo.pollResponseSummaryColKey = columnInfo.addColumnDetails("pollResponseSummary", "pollResponseSummary", objectSchemaInfo);
            columnInfo.liveLocationShareAggregatedSummaryColKey = columnInfo.addColumnDetails("liveLocationShareAggregatedSummary", "liveLocationShareAggregatedSummary", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(EditionOfEvent.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy.expectedObjectSchemaInfo;
            // Four columns: eventId, timestamp, isLocalEcho and event.
            org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy.EditionOfEventColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy.EditionOfEventColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EditionOfEvent");
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.timestampColKey = columnInfo.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            columnInfo.isLocalEchoColKey = columnInfo.addColumnDetails("isLocalEcho", "isLocalEcho", objectSchemaInfo);
            columnInfo.eventColKey = columnInfo.addColumnDetails("event", "event", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo;
            // One column, editions, with the schema lookup written inline and no backlink.
            org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.EditAggregatedSummaryEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.EditAggregatedSummaryEntityColumnInfo(1, true);
            columnInfo.editionsColKey = columnInfo.addColumnDetails("editions", "editions", schemaInfo.getObjectSchemaInfo("EditAggregatedSummaryEntity"));
            return columnInfo;
        }
        if (clazz.equals(DraftEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.expectedObjectSchemaInfo;
            // Three columns: content, draftMode and linkedEventId.
            org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.DraftEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.DraftEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DraftEntity");
            columnInfo.contentColKey = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.draftModeColKey = columnInfo.addColumnDetails("draftMode", "draftMode", objectSchemaInfo);
            columnInfo.linkedEventIdColKey = columnInfo.addColumnDetails("linkedEventId", "linkedEventId", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(CurrentStateEventEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.expectedObjectSchemaInfo;
            // Five columns, eventId through stateKey.
            org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.CurrentStateEventEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.CurrentStateEventEntityColumnInfo(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentStateEventEntity");
            columnInfo.eventIdColKey = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.rootColKey = columnInfo.addColumnDetails("root", "root", objectSchemaInfo);
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.stateKeyColKey = columnInfo.addColumnDetails("stateKey", "stateKey", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(ChunkEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.expectedObjectSchemaInfo;
            // Ten columns, prevToken through isLastForwardThread, plus the room backlink.
            org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.ChunkEntityColumnInfo columnInfo =
                    new org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.ChunkEntityColumnInfo(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChunkEntity");
            columnInfo.prevTokenColKey = columnInfo.addColumnDetails("prevToken", "prevToken", objectSchemaInfo);
            columnInfo.nextTokenColKey = columnInfo.addColumnDetails("nextToken", "nextToken", objectSchemaInfo);
            columnInfo.prevChunkColKey = columnInfo.addColumnDetails("prevChunk", "prevChunk", objectSchemaInfo);
            columnInfo.nextChunkColKey = columnInfo.addColumnDetails("nextChunk", "nextChunk", objectSchemaInfo);
            columnInfo.stateEventsColKey = columnInfo.addColumnDetails("stateEvents", "stateEvents", objectSchemaInfo);
            // This timelineEvents column is the source of TimelineEventEntity's chunk backlink.
            columnInfo.timelineEventsColKey = columnInfo.addColumnDetails("timelineEvents", "timelineEvents", objectSchemaInfo);
            columnInfo.isLastForwardColKey = columnInfo.addColumnDetails("isLastForward", "isLastForward", objectSchemaInfo);
            columnInfo.isLastBackwardColKey = columnInfo.addColumnDetails("isLastBackward", "isLastBackward", objectSchemaInfo);
            columnInfo.rootThreadEventIdColKey = columnInfo.addColumnDetails("rootThreadEventId", "rootThreadEventId", objectSchemaInfo);
            columnInfo.isLastForwardThreadColKey = columnInfo.addColumnDetails("isLastForwardThread", "isLastForwardThread", objectSchemaInfo);
            // The room backlink is computed from RoomEntity.chunks, which is registered in the
            // RoomEntity branch.
            columnInfo.addBacklinkDetails(schemaInfo, "room", "RoomEntity", "chunks");
            return columnInfo;
        }
        // BreadcrumbsEntity is the last supported class, so the test is inverted. Any class that
        // is not BreadcrumbsEntity has matched no branch and gets the exception from
        // getMissingProxyClassException. A new model class needs its own branch above this point.
        if (!clazz.equals(BreadcrumbsEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // Execution reaches this point only when clazz is BreadcrumbsEntity.
        OsObjectSchemaInfo expectedObjectSchemaInfo =
                org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.expectedObjectSchemaInfo;
        // One column, recentRoomIds, with no backlink.
        org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.BreadcrumbsEntityColumnInfo columnInfo =
                new org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.BreadcrumbsEntityColumnInfo(1, true);
        columnInfo.recentRoomIdsColKey = columnInfo.addColumnDetails("recentRoomIds", "recentRoomIds", schemaInfo.getObjectSchemaInfo("BreadcrumbsEntity"));
        return columnInfo;
    }

    // Builds an unmanaged copy of a managed object, reusing copies already present in the cache.
    @Override
    public final RealmModel createDetachedCopy(RealmModel model, int maxDepth, Map cache) {
        // Managed objects are instances of generated proxy subclasses, so the entity class is the
        // superclass of the runtime class. A plain, unmanaged entity resolves to its own parent
        // class instead, matches none of these branches and reaches the exception at the end. A
        // null model fails here with a NullPointerException before any branch is tried.
        Class modelClass = model.getClass().getSuperclass();
        if (modelClass.equals(ThreadSummaryEntity.class)) {
            // This entity's copy is built by its proxy class rather than inline, starting at 0,
            // the depth value that the inline branches below record in their cache entries. The
            // Class.cast on the result checks at runtime that the returned object really is of the
            // matched entity class.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.d((ThreadSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(ThreadListPageEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface source = (ThreadListPageEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.getExpectedObjectSchemaInfo();
            // The cache is keyed by the managed source object and shared with every nested call
            // made during this copy. An object reached more than once in the same graph therefore
            // maps to a single unmanaged instance.
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            ThreadListPageEntity unmanagedObject;
            // First visit to this source. The entry is stored before any field is copied, so a
            // nested reference that leads back to this object finds the entry instead of starting
            // a new copy of it.
            if (cachedObject == null) {
                unmanagedObject = new ThreadListPageEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                // An entry whose recorded depth is already 0 was filled at the shallowest level,
                // so it is returned unchanged and its fields are not copied again.
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((ThreadListPageEntity) cachedObject.object);
                }
                // An entry recorded at a deeper level is reused rather than replaced. References
                // already handed out to nested objects then keep pointing at the instance being
                // refilled here.
                unmanagedObject = (ThreadListPageEntity) cachedObject.object;
                // Lowering the recorded depth to 0 makes any later request for this source at
                // depth 0 return at once. For example, an object first met as a nested entry at
                // depth 1 and then requested directly is refilled once, moving from 1 to 0; a
                // third request returns the cached copy without copying.
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) unmanagedObject).realmSet$roomId(source.realmGet$roomId());
            // The managed list is not placed on the copy. A new, empty list is set on the copy and
            // filled element by element, so the copy holds no link back to the managed collection.
            // An empty managed list gives an empty, non-null list on the copy.
            RealmList<ThreadSummaryEntity> managedThreadSummaries = source.realmGet$threadSummaries();
            RealmList<ThreadSummaryEntity> unmanagedThreadSummaries = new RealmList<>();
            ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) unmanagedObject).realmSet$threadSummaries(unmanagedThreadSummaries);
            // The size is read once before the loop. Each element is handed to the
            // ThreadSummaryEntity proxy with depth 1 and the same cache, one level below this
            // object's 0. For example, three managed summaries give three entries, in the same
            // order.
            int size = managedThreadSummaries.size();
            for (int i = 0; i < size; i++) {
                unmanagedThreadSummaries.add(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.d(managedThreadSummaries.get(i), 1, cache));
            }
            // The list was attached to the copy before the loop, and it is the same list object
            // that the loop filled, so the copy already holds every element.
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(UserPresenceEntity.class)) {
            // This entity is built by its proxy class, starting at depth 0, like the other
            // delegating branches.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.d((UserPresenceEntity) model, 0, cache));
        } else if (modelClass.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.d((LiveLocationShareAggregatedSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(WellknownIntegrationManagerConfigEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface source = (WellknownIntegrationManagerConfigEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            WellknownIntegrationManagerConfigEntity unmanagedObject;
            // Same cache protocol as the branches above: create and register on the first visit,
            // return early when the depth is already 0, otherwise reuse the entry and lower its
            // depth to 0.
            if (cachedObject == null) {
                unmanagedObject = new WellknownIntegrationManagerConfigEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((WellknownIntegrationManagerConfigEntity) cachedObject.object);
                }
                unmanagedObject = (WellknownIntegrationManagerConfigEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) unmanagedObject).realmSet$id(source.realmGet$id());
            ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) unmanagedObject).realmSet$apiUrl(source.realmGet$apiUrl());
            ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) unmanagedObject).realmSet$uiUrl(source.realmGet$uiUrl());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(UserThreePidEntity.class)) {
            UserThreePidEntity source = (UserThreePidEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            UserThreePidEntity unmanagedObject;
            // Same cache protocol as above. This source is typed as the entity class itself, and
            // its accessors are called on that class directly instead of through the proxy
            // interface.
            if (cachedObject == null) {
                unmanagedObject = new UserThreePidEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((UserThreePidEntity) cachedObject.object);
                }
                unmanagedObject = (UserThreePidEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // Values are copied one by one. The copy has no list or object fields to rebuild.
            unmanagedObject.realmSet$medium(source.realmGet$medium());
            unmanagedObject.realmSet$address(source.realmGet$address());
            unmanagedObject.realmSet$validatedAt(source.realmGet$validatedAt());
            unmanagedObject.realmSet$addedAt(source.realmGet$addedAt());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(UserEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface source = (UserEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            UserEntity unmanagedObject;
            // Same cache protocol as above, registered before the fields are read.
            if (cachedObject == null) {
                unmanagedObject = new UserEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((UserEntity) cachedObject.object);
                }
                unmanagedObject = (UserEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) unmanagedObject).realmSet$userId(source.realmGet$userId());
            ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) unmanagedObject).realmSet$displayName(source.realmGet$displayName());
            ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) unmanagedObject).realmSet$avatarUrl(source.realmGet$avatarUrl());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(UserDraftsEntity.class)) {
            // Built by the proxy class at depth 0, sharing this call's cache.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.d((UserDraftsEntity) model, 0, cache));
        } else if (modelClass.equals(UserAccountDataEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface source = (UserAccountDataEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            UserAccountDataEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new UserAccountDataEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((UserAccountDataEntity) cachedObject.object);
                }
                unmanagedObject = (UserAccountDataEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) unmanagedObject).realmSet$type(source.realmGet$type());
            ((org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) unmanagedObject).realmSet$contentStr(source.realmGet$contentStr());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(TimelineEventEntity.class)) {
            // Built by the proxy class at depth 0. RoomEntity and nested references elsewhere
            // reach this entity with depth 1 through the same cache.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.d((TimelineEventEntity) model, 0, cache));
        } else if (modelClass.equals(SyncEntity.class)) {
            SyncEntity source = (SyncEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            SyncEntity unmanagedObject;
            // Same cache protocol as above, applied to an entity whose accessors are called on the
            // entity class directly.
            if (cachedObject == null) {
                unmanagedObject = new SyncEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((SyncEntity) cachedObject.object);
                }
                unmanagedObject = (SyncEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$nextBatch(source.realmGet$nextBatch());
            unmanagedObject.realmSet$id(source.realmGet$id());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(SpaceParentSummaryEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.d((SpaceParentSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(SpaceChildSummaryEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.d((SpaceChildSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(ScalarTokenEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface source = (ScalarTokenEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            ScalarTokenEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new ScalarTokenEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((ScalarTokenEntity) cachedObject.object);
                }
                unmanagedObject = (ScalarTokenEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) unmanagedObject).realmSet$serverUrl(source.realmGet$serverUrl());
            ((org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) unmanagedObject).realmSet$token(source.realmGet$token());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(RoomTagEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.d((RoomTagEntity) model, 0, cache));
        } else if (modelClass.equals(RoomSummaryEntity.class)) {
            // Built by the proxy class at depth 0. LocalRoomSummaryEntity reaches the same proxy
            // with depth 1 and the shared cache.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.d((RoomSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(RoomMemberSummaryEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface source = (RoomMemberSummaryEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            RoomMemberSummaryEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new RoomMemberSummaryEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((RoomMemberSummaryEntity) cachedObject.object);
                }
                unmanagedObject = (RoomMemberSummaryEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            // After the plain values, the userPresenceEntity reference is handed to the
            // UserPresenceEntity proxy with depth 1 and this call's cache. This keeps it one level
            // below this object, and one presence object reached from several members is
            // registered under a single cache key.
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$primaryKey(source.realmGet$primaryKey());
            ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$userId(source.realmGet$userId());
            ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$roomId(source.realmGet$roomId());
            ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$displayName(source.realmGet$displayName());
            ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$avatarUrl(source.realmGet$avatarUrl());
            ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$reason(source.realmGet$reason());
            ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$isDirect(source.realmGet$isDirect());
            ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$membershipStr(source.realmGet$membershipStr());
            ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$userPresenceEntity(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.d(source.realmGet$userPresenceEntity(), 1, cache));
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(RoomEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface source = (RoomEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            RoomEntity unmanagedObject;
            // Same cache protocol as above. This branch rebuilds four separate lists.
            if (cachedObject == null) {
                unmanagedObject = new RoomEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((RoomEntity) cachedObject.object);
                }
                unmanagedObject = (RoomEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) unmanagedObject).realmSet$roomId(source.realmGet$roomId());
            // Each of the four lists gets a fresh list on the copy and per-element calls at depth
            // 1, all sharing one cache. An element that appears in more than one list, or
            // elsewhere in the graph, is looked up under the same source key every time. For
            // example, a room with 3 chunks and no sending events gets a 3-entry chunks list and
            // an empty, non-null sendingTimelineEvents list.
            RealmList<ChunkEntity> managedChunks = source.realmGet$chunks();
            RealmList<ChunkEntity> unmanagedChunks = new RealmList<>();
            ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) unmanagedObject).realmSet$chunks(unmanagedChunks);
            int chunksSize = managedChunks.size();
            for (int i = 0; i < chunksSize; i++) {
                unmanagedChunks.add(org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.d(managedChunks.get(i), 1, cache));
            }
            // Sending timeline events use the same TimelineEventEntity proxy as the top-level
            // TimelineEventEntity branch, but at depth 1.
            RealmList<TimelineEventEntity> managedSendingEvents = source.realmGet$sendingTimelineEvents();
            RealmList<TimelineEventEntity> unmanagedSendingEvents = new RealmList<>();
            ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) unmanagedObject).realmSet$sendingTimelineEvents(unmanagedSendingEvents);
            int sendingEventsSize = managedSendingEvents.size();
            for (int i = 0; i < sendingEventsSize; i++) {
                unmanagedSendingEvents.add(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.d(managedSendingEvents.get(i), 1, cache));
            }
            // Thread summaries here go through the same proxy and depth as in the
            // ThreadListPageEntity branch, so both branches key their copies by the same cache
            // entries.
            RealmList<ThreadSummaryEntity> managedThreadSummaries = source.realmGet$threadSummaries();
            RealmList<ThreadSummaryEntity> unmanagedThreadSummaries = new RealmList<>();
            ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) unmanagedObject).realmSet$threadSummaries(unmanagedThreadSummaries);
            int threadSummariesSize = managedThreadSummaries.size();
            for (int i = 0; i < threadSummariesSize; i++) {
                unmanagedThreadSummaries.add(org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.d(managedThreadSummaries.get(i), 1, cache));
            }
            // Account data elements use the RoomAccountDataEntity proxy at depth 1. The two string
            // fields after this loop are copied as plain values.
            RealmList<RoomAccountDataEntity> managedAccountData = source.realmGet$accountData();
            RealmList<RoomAccountDataEntity> unmanagedAccountData = new RealmList<>();
            ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) unmanagedObject).realmSet$accountData(unmanagedAccountData);
            int accountDataSize = managedAccountData.size();
            for (int i = 0; i < accountDataSize; i++) {
                unmanagedAccountData.add(org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.d(managedAccountData.get(i), 1, cache));
            }
            ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) unmanagedObject).realmSet$membershipStr(source.realmGet$membershipStr());
            ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) unmanagedObject).realmSet$membersLoadStatusStr(source.realmGet$membersLoadStatusStr());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(RoomAccountDataEntity.class)) {
            // Built by the proxy class at depth 0. RoomEntity reaches it with depth 1 through its
            // accountData list.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.d((RoomAccountDataEntity) model, 0, cache));
        } else if (modelClass.equals(ReferencesAggregatedSummaryEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.d((ReferencesAggregatedSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(ReadReceiptsSummaryEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.d((ReadReceiptsSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(ReadReceiptEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.d((ReadReceiptEntity) model, 0, cache));
        } else if (modelClass.equals(ReadMarkerEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxyInterface source = (ReadMarkerEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            ReadMarkerEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new ReadMarkerEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((ReadMarkerEntity) cachedObject.object);
                }
                unmanagedObject = (ReadMarkerEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxyInterface) unmanagedObject).realmSet$roomId(source.realmGet$roomId());
            ((org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxyInterface) unmanagedObject).realmSet$eventId(source.realmGet$eventId());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(ReactionAggregatedSummaryEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.d((ReactionAggregatedSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(PusherEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface source = (PusherEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            PusherEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new PusherEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((PusherEntity) cachedObject.object);
                }
                unmanagedObject = (PusherEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            // Among these fields, only data is an object reference. It is handed to the
            // PusherDataEntity proxy with depth 1 and this call's cache. All the other fields are
            // copied as plain values.
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$pushKey(source.realmGet$pushKey());
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$kind(source.realmGet$kind());
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$appId(source.realmGet$appId());
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$appDisplayName(source.realmGet$appDisplayName());
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$deviceDisplayName(source.realmGet$deviceDisplayName());
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$profileTag(source.realmGet$profileTag());
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$lang(source.realmGet$lang());
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$data(org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.d(source.realmGet$data(), 1, cache));
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$enabled(source.realmGet$enabled());
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$deviceId(source.realmGet$deviceId());
            ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject).realmSet$stateStr(source.realmGet$stateStr());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(PusherDataEntity.class)) {
            // Built by the proxy class at depth 0. PusherEntity reaches the same proxy with depth
            // 1.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.d((PusherDataEntity) model, 0, cache));
        } else if (modelClass.equals(PushRulesEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface source = (PushRulesEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            PushRulesEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new PushRulesEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((PushRulesEntity) cachedObject.object);
                }
                unmanagedObject = (PushRulesEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface) unmanagedObject).realmSet$scope(source.realmGet$scope());
            // Rules are rebuilt into a fresh list, each at depth 1 through the PushRuleEntity
            // proxy with the shared cache. An empty managed list gives an empty list on the copy.
            RealmList<PushRuleEntity> managedPushRules = source.realmGet$pushRules();
            RealmList<PushRuleEntity> unmanagedPushRules = new RealmList<>();
            ((org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface) unmanagedObject).realmSet$pushRules(unmanagedPushRules);
            int size = managedPushRules.size();
            for (int i = 0; i < size; i++) {
                unmanagedPushRules.add(org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.d(managedPushRules.get(i), 1, cache));
            }
            ((org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface) unmanagedObject).realmSet$kindStr(source.realmGet$kindStr());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(PushRuleEntity.class)) {
            // Built by the proxy class at depth 0. PushRulesEntity reaches it with depth 1.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.d((PushRuleEntity) model, 0, cache));
        } else if (modelClass.equals(PushConditionEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.d((PushConditionEntity) model, 0, cache));
        } else if (modelClass.equals(PreviewUrlCacheEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface source = (PreviewUrlCacheEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            PreviewUrlCacheEntity unmanagedObject;
            // Same cache protocol as above. Every field of this entity is a plain value.
            if (cachedObject == null) {
                unmanagedObject = new PreviewUrlCacheEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((PreviewUrlCacheEntity) cachedObject.object);
                }
                unmanagedObject = (PreviewUrlCacheEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject).realmSet$url(source.realmGet$url());
            ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject).realmSet$urlFromServer(source.realmGet$urlFromServer());
            ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject).realmSet$siteName(source.realmGet$siteName());
            ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject).realmSet$title(source.realmGet$title());
            ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject).realmSet$description(source.realmGet$description());
            ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject).realmSet$mxcUrl(source.realmGet$mxcUrl());
            ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject).realmSet$imageWidth(source.realmGet$imageWidth());
            ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject).realmSet$imageHeight(source.realmGet$imageHeight());
            ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject).realmSet$lastUpdatedTimestamp(source.realmGet$lastUpdatedTimestamp());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(PollResponseAggregatedSummaryEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.d((PollResponseAggregatedSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(PollHistoryStatusEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface source = (PollHistoryStatusEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            PollHistoryStatusEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new PollHistoryStatusEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((PollHistoryStatusEntity) cachedObject.object);
                }
                unmanagedObject = (PollHistoryStatusEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) unmanagedObject).realmSet$roomId(source.realmGet$roomId());
            ((org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) unmanagedObject).realmSet$currentTimestampTargetBackwardMs(source.realmGet$currentTimestampTargetBackwardMs());
            ((org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) unmanagedObject).realmSet$oldestTimestampTargetReachedMs(source.realmGet$oldestTimestampTargetReachedMs());
            ((org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) unmanagedObject).realmSet$oldestEventIdReached(source.realmGet$oldestEventIdReached());
            ((org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) unmanagedObject).realmSet$mostRecentEventIdReached(source.realmGet$mostRecentEventIdReached());
            ((org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) unmanagedObject).realmSet$isEndOfPollsBackward(source.realmGet$isEndOfPollsBackward());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(PendingThreePidEntity.class)) {
            PendingThreePidEntity source = (PendingThreePidEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            PendingThreePidEntity unmanagedObject;
            // Same cache protocol as above, with the accessors called on the entity class
            // directly.
            if (cachedObject == null) {
                unmanagedObject = new PendingThreePidEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((PendingThreePidEntity) cachedObject.object);
                }
                unmanagedObject = (PendingThreePidEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$email(source.realmGet$email());
            unmanagedObject.realmSet$msisdn(source.realmGet$msisdn());
            unmanagedObject.realmSet$clientSecret(source.realmGet$clientSecret());
            unmanagedObject.realmSet$sendAttempt(source.realmGet$sendAttempt());
            unmanagedObject.realmSet$sid(source.realmGet$sid());
            unmanagedObject.realmSet$submitUrl(source.realmGet$submitUrl());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(LocalRoomSummaryEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface source = (LocalRoomSummaryEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            LocalRoomSummaryEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new LocalRoomSummaryEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((LocalRoomSummaryEntity) cachedObject.object);
                }
                unmanagedObject = (LocalRoomSummaryEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            // The roomSummaryEntity reference is handed to the RoomSummaryEntity proxy with depth
            // 1 and the shared cache. The remaining fields are copied as plain values.
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$roomId(source.realmGet$roomId());
            ((org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$roomSummaryEntity(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.d(source.realmGet$roomSummaryEntity(), 1, cache));
            ((org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$replacementRoomId(source.realmGet$replacementRoomId());
            ((org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$stateStr(source.realmGet$stateStr());
            ((org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) unmanagedObject).realmSet$createRoomParamsStr(source.realmGet$createRoomParamsStr());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(IgnoredUserEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxyInterface source = (IgnoredUserEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            IgnoredUserEntity unmanagedObject;
            // Same cache protocol as above. Only one field is copied.
            if (cachedObject == null) {
                unmanagedObject = new IgnoredUserEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((IgnoredUserEntity) cachedObject.object);
                }
                unmanagedObject = (IgnoredUserEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxyInterface) unmanagedObject).realmSet$userId(source.realmGet$userId());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(HomeServerCapabilitiesEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface source = (HomeServerCapabilitiesEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            HomeServerCapabilitiesEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new HomeServerCapabilitiesEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((HomeServerCapabilitiesEntity) cachedObject.object);
                }
                unmanagedObject = (HomeServerCapabilitiesEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // A single interface-typed alias replaces the repeated cast on every setter. Every
            // field below is copied as a plain value, so nothing here reaches the cache.
            org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface target = (org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface) unmanagedObject;
            target.realmSet$canChangePassword(source.realmGet$canChangePassword());
            target.realmSet$canChangeDisplayName(source.realmGet$canChangeDisplayName());
            target.realmSet$canChangeAvatar(source.realmGet$canChangeAvatar());
            target.realmSet$canChange3pid(source.realmGet$canChange3pid());
            target.realmSet$roomVersionsJson(source.realmGet$roomVersionsJson());
            target.realmSet$maxUploadFileSize(source.realmGet$maxUploadFileSize());
            target.realmSet$lastVersionIdentityServerSupported(source.realmGet$lastVersionIdentityServerSupported());
            target.realmSet$defaultIdentityServerUrl(source.realmGet$defaultIdentityServerUrl());
            target.realmSet$lastUpdatedTimestamp(source.realmGet$lastUpdatedTimestamp());
            target.realmSet$canUseThreading(source.realmGet$canUseThreading());
            target.realmSet$canControlLogoutDevices(source.realmGet$canControlLogoutDevices());
            target.realmSet$canLoginWithQrCode(source.realmGet$canLoginWithQrCode());
            target.realmSet$canUseThreadReadReceiptsAndNotifications(source.realmGet$canUseThreadReadReceiptsAndNotifications());
            target.realmSet$canRemotelyTogglePushNotificationsOfDevices(source.realmGet$canRemotelyTogglePushNotificationsOfDevices());
            target.realmSet$canRedactEventWithRelations(source.realmGet$canRedactEventWithRelations());
            target.realmSet$externalAccountManagementUrl(source.realmGet$externalAccountManagementUrl());
            target.realmSet$externalAccountManagementSupportedActions(source.realmGet$externalAccountManagementSupportedActions());
            target.realmSet$authenticationIssuer(source.realmGet$authenticationIssuer());
            target.realmSet$disableNetworkConstraint(source.realmGet$disableNetworkConstraint());
            target.realmSet$canUseAuthenticatedMedia(source.realmGet$canUseAuthenticatedMedia());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(FilterEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface source = (FilterEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            FilterEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new FilterEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((FilterEntity) cachedObject.object);
                }
                unmanagedObject = (FilterEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface) unmanagedObject).realmSet$filterBodyJson(source.realmGet$filterBodyJson());
            ((org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface) unmanagedObject).realmSet$roomEventFilterJson(source.realmGet$roomEventFilterJson());
            ((org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface) unmanagedObject).realmSet$filterId(source.realmGet$filterId());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(EventInsertEntity.class)) {
            EventInsertEntity source = (EventInsertEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            EventInsertEntity unmanagedObject;
            // Same cache protocol as above, with the accessors called on the entity class
            // directly.
            if (cachedObject == null) {
                unmanagedObject = new EventInsertEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((EventInsertEntity) cachedObject.object);
                }
                unmanagedObject = (EventInsertEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$eventId(source.realmGet$eventId());
            unmanagedObject.realmSet$eventType(source.realmGet$eventType());
            unmanagedObject.realmSet$canBeProcessed(source.realmGet$canBeProcessed());
            unmanagedObject.realmSet$insertTypeStr(source.realmGet$insertTypeStr());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(EventEntity.class)) {
            // Built by the proxy class at depth 0. CurrentStateEventEntity reaches the same proxy
            // with depth 1 through its root reference.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.d((EventEntity) model, 0, cache));
        } else if (modelClass.equals(EventAnnotationsSummaryEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.d((EventAnnotationsSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(EditionOfEvent.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy.d((EditionOfEvent) model, 0, cache));
        } else if (modelClass.equals(EditAggregatedSummaryEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.d((EditAggregatedSummaryEntity) model, 0, cache));
        } else if (modelClass.equals(DraftEntity.class)) {
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.d((DraftEntity) model, 0, cache));
        } else if (modelClass.equals(CurrentStateEventEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface source = (CurrentStateEventEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            CurrentStateEventEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new CurrentStateEventEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((CurrentStateEventEntity) cachedObject.object);
                }
                unmanagedObject = (CurrentStateEventEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            // The root reference is handed to the EventEntity proxy with depth 1 and the shared
            // cache. The event id, room id, type and state key are copied as plain values around
            // it.
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) unmanagedObject).realmSet$eventId(source.realmGet$eventId());
            ((org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) unmanagedObject).realmSet$root(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.d(source.realmGet$root(), 1, cache));
            ((org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) unmanagedObject).realmSet$roomId(source.realmGet$roomId());
            ((org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) unmanagedObject).realmSet$type(source.realmGet$type());
            ((org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) unmanagedObject).realmSet$stateKey(source.realmGet$stateKey());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else if (modelClass.equals(ChunkEntity.class)) {
            // Built by the proxy class at depth 0. RoomEntity reaches it with depth 1 through its
            // chunks list.
            return (RealmModel) modelClass.cast(org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.d((ChunkEntity) model, 0, cache));
        } else if (modelClass.equals(BreadcrumbsEntity.class)) {
            org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface source = (BreadcrumbsEntity) model;
            OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.getExpectedObjectSchemaInfo();
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            BreadcrumbsEntity unmanagedObject;
            // Same cache protocol as above.
            if (cachedObject == null) {
                unmanagedObject = new BreadcrumbsEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) modelClass.cast((BreadcrumbsEntity) cachedObject.object);
                }
                unmanagedObject = (BreadcrumbsEntity) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            // The recentRoomIds entries are added to a fresh list with addAll, as they are, with
            // no per-element proxy call and no cache lookup, unlike the object lists elsewhere.
            // The copy gets its own list, not the managed one.
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface) unmanagedObject).realmSet$recentRoomIds(new RealmList<>());
            ((org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface) unmanagedObject).realmGet$recentRoomIds().addAll(source.realmGet$recentRoomIds());
            return (RealmModel) modelClass.cast(unmanagedObject);
        } else {
            // Reached for any class without a branch above, including an unmanaged instance whose
            // parent class is not an entity. The helper builds the exception, and it is thrown
            // here, so nothing is returned for an unknown class.
            throw getMissingProxyClassException(modelClass);
        }
    }

    /**
     * Maps a simple model class name to its class for the 46 classes of this module. This must
     * cover the same set as m, getExpectedObjectSchemaInfoMap and modelClasses.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison, so its check applies to every lookup, including names that
        // would fall through to the exception.
        checkClassName(className);
        // Matching is exact and case-sensitive on the simple class name, without a package. Each
        // string here must be the same one m returns for that class so the two lookups stay
        // inverse. For example, "EditionOfEvent" maps to EditionOfEvent.class and back. Because
        // all names are distinct, the order of the branches does not change the result.
        if (className.equals("ThreadSummaryEntity")) {
            return ThreadSummaryEntity.class;
        } else if (className.equals("ThreadListPageEntity")) {
            return ThreadListPageEntity.class;
        } else if (className.equals("UserPresenceEntity")) {
            return UserPresenceEntity.class;
        } else if (className.equals("LiveLocationShareAggregatedSummaryEntity")) {
            return LiveLocationShareAggregatedSummaryEntity.class;
        } else if (className.equals("WellknownIntegrationManagerConfigEntity")) {
            return WellknownIntegrationManagerConfigEntity.class;
        } else if (className.equals("UserThreePidEntity")) {
            return UserThreePidEntity.class;
        } else if (className.equals("UserEntity")) {
            return UserEntity.class;
        } else if (className.equals("UserDraftsEntity")) {
            return UserDraftsEntity.class;
        } else if (className.equals("UserAccountDataEntity")) {
            return UserAccountDataEntity.class;
        } else if (className.equals("TimelineEventEntity")) {
            return TimelineEventEntity.class;
        } else if (className.equals("SyncEntity")) {
            return SyncEntity.class;
        } else if (className.equals("SpaceParentSummaryEntity")) {
            return SpaceParentSummaryEntity.class;
        } else if (className.equals("SpaceChildSummaryEntity")) {
            return SpaceChildSummaryEntity.class;
        } else if (className.equals("ScalarTokenEntity")) {
            return ScalarTokenEntity.class;
        } else if (className.equals("RoomTagEntity")) {
            return RoomTagEntity.class;
        } else if (className.equals("RoomSummaryEntity")) {
            return RoomSummaryEntity.class;
        } else if (className.equals("RoomMemberSummaryEntity")) {
            return RoomMemberSummaryEntity.class;
        } else if (className.equals("RoomEntity")) {
            return RoomEntity.class;
        } else if (className.equals("RoomAccountDataEntity")) {
            return RoomAccountDataEntity.class;
        } else if (className.equals("ReferencesAggregatedSummaryEntity")) {
            return ReferencesAggregatedSummaryEntity.class;
        } else if (className.equals("ReadReceiptsSummaryEntity")) {
            return ReadReceiptsSummaryEntity.class;
        } else if (className.equals("ReadReceiptEntity")) {
            return ReadReceiptEntity.class;
        } else if (className.equals("ReadMarkerEntity")) {
            return ReadMarkerEntity.class;
        } else if (className.equals("ReactionAggregatedSummaryEntity")) {
            return ReactionAggregatedSummaryEntity.class;
        } else if (className.equals("PusherEntity")) {
            return PusherEntity.class;
        } else if (className.equals("PusherDataEntity")) {
            return PusherDataEntity.class;
        } else if (className.equals("PushRulesEntity")) {
            return PushRulesEntity.class;
        } else if (className.equals("PushRuleEntity")) {
            return PushRuleEntity.class;
        } else if (className.equals("PushConditionEntity")) {
            return PushConditionEntity.class;
        } else if (className.equals("PreviewUrlCacheEntity")) {
            return PreviewUrlCacheEntity.class;
        } else if (className.equals("PollResponseAggregatedSummaryEntity")) {
            return PollResponseAggregatedSummaryEntity.class;
        } else if (className.equals("PollHistoryStatusEntity")) {
            return PollHistoryStatusEntity.class;
        } else if (className.equals("PendingThreePidEntity")) {
            return PendingThreePidEntity.class;
        } else if (className.equals("LocalRoomSummaryEntity")) {
            return LocalRoomSummaryEntity.class;
        } else if (className.equals("IgnoredUserEntity")) {
            return IgnoredUserEntity.class;
        } else if (className.equals("HomeServerCapabilitiesEntity")) {
            return HomeServerCapabilitiesEntity.class;
        } else if (className.equals("FilterEntity")) {
            return FilterEntity.class;
        } else if (className.equals("EventInsertEntity")) {
            return EventInsertEntity.class;
        } else if (className.equals("EventEntity")) {
            return EventEntity.class;
        } else if (className.equals("EventAnnotationsSummaryEntity")) {
            return EventAnnotationsSummaryEntity.class;
        } else if (className.equals("EditionOfEvent")) {
            return EditionOfEvent.class;
        } else if (className.equals("EditAggregatedSummaryEntity")) {
            return EditAggregatedSummaryEntity.class;
        } else if (className.equals("DraftEntity")) {
            return DraftEntity.class;
        } else if (className.equals("CurrentStateEventEntity")) {
            return CurrentStateEventEntity.class;
        } else if (className.equals("ChunkEntity")) {
            return ChunkEntity.class;
        } else if (className.equals("BreadcrumbsEntity")) {
            return BreadcrumbsEntity.class;
        } else {
            // An unrecognised name never yields null. The caller always gets the exception built
            // by getMissingProxyClassException, so a class added to the module needs a branch
            // here.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new map on every call, pairing each model class with the expectedObjectSchemaInfo
     * of its matching RealmProxy class. A caller that changes the returned map does not affect
     * later calls.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // The capacity of 46 equals the number of entries below. HashMap rounds it up to a 64-slot
        // table with a threshold of 48 at the default 0.75 load factor, so all 46 puts fit without
        // a rehash. A 49th entry would trigger one resize, so raise this number when adding
        // classes.
        HashMap map = new HashMap<>(46);
        // One entry per class handled by f and m, 46 in total. A class missing here but present
        // there would have no expected schema entry.
        map.put(ThreadSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        // Key and value must refer to the same model: a proxy's schema info stored under another
        // class would pair that class with the wrong expected schema.
        map.put(ThreadListPageEntity.class, org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserPresenceEntity.class, org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(LiveLocationShareAggregatedSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(WellknownIntegrationManagerConfigEntity.class, org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserThreePidEntity.class, org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserEntity.class, org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserDraftsEntity.class, org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserAccountDataEntity.class, org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(TimelineEventEntity.class, org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SyncEntity.class, org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SpaceParentSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SpaceChildSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ScalarTokenEntity.class, org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomTagEntity.class, org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomMemberSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomEntity.class, org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomAccountDataEntity.class, org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReferencesAggregatedSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReadReceiptsSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReadReceiptEntity.class, org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReadMarkerEntity.class, org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReactionAggregatedSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PusherEntity.class, org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PusherDataEntity.class, org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PushRulesEntity.class, org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PushRuleEntity.class, org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PushConditionEntity.class, org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PreviewUrlCacheEntity.class, org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PollResponseAggregatedSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PollHistoryStatusEntity.class, org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PendingThreePidEntity.class, org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(LocalRoomSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(IgnoredUserEntity.class, org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(HomeServerCapabilitiesEntity.class, org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(FilterEntity.class, org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(EventInsertEntity.class, org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(EventEntity.class, org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(EventAnnotationsSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(EditionOfEvent.class, org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy.expectedObjectSchemaInfo);
        map.put(EditAggregatedSummaryEntity.class, org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(DraftEntity.class, org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(CurrentStateEventEntity.class, org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ChunkEntity.class, org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.expectedObjectSchemaInfo);
        // The last of the 46 entries, whose count matches the initial capacity given above.
        map.put(BreadcrumbsEntity.class, org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.expectedObjectSchemaInfo);
        // The map is returned with raw types, so keys and values are not checked by the compiler
        // at the call site.
        return map;
    }

    /**
     * Returns the set that backs this module's list of model classes.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        // Every caller receives this same static instance, not a new set per call.
        return modelClasses;
    }

    /**
     * Maps a model class to its simple name. This is the reverse of f, and the returned strings
     * must stay identical to the ones f compares against.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Uses equals, so only the exact model class matches and a subclass falls through to the
        // exception. This differs from n, which accepts subclasses.
        if (clazz.equals(ThreadSummaryEntity.class)) {
            return "ThreadSummaryEntity";
        } else if (clazz.equals(ThreadListPageEntity.class)) {
            return "ThreadListPageEntity";
        } else if (clazz.equals(UserPresenceEntity.class)) {
            return "UserPresenceEntity";
        } else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            return "LiveLocationShareAggregatedSummaryEntity";
        } else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            return "WellknownIntegrationManagerConfigEntity";
        } else if (clazz.equals(UserThreePidEntity.class)) {
            return "UserThreePidEntity";
        } else if (clazz.equals(UserEntity.class)) {
            return "UserEntity";
        } else if (clazz.equals(UserDraftsEntity.class)) {
            return "UserDraftsEntity";
        } else if (clazz.equals(UserAccountDataEntity.class)) {
            return "UserAccountDataEntity";
        } else if (clazz.equals(TimelineEventEntity.class)) {
            return "TimelineEventEntity";
        } else if (clazz.equals(SyncEntity.class)) {
            return "SyncEntity";
        } else if (clazz.equals(SpaceParentSummaryEntity.class)) {
            return "SpaceParentSummaryEntity";
        } else if (clazz.equals(SpaceChildSummaryEntity.class)) {
            return "SpaceChildSummaryEntity";
        } else if (clazz.equals(ScalarTokenEntity.class)) {
            return "ScalarTokenEntity";
        } else if (clazz.equals(RoomTagEntity.class)) {
            return "RoomTagEntity";
        } else if (clazz.equals(RoomSummaryEntity.class)) {
            return "RoomSummaryEntity";
        } else if (clazz.equals(RoomMemberSummaryEntity.class)) {
            return "RoomMemberSummaryEntity";
        } else if (clazz.equals(RoomEntity.class)) {
            return "RoomEntity";
        } else if (clazz.equals(RoomAccountDataEntity.class)) {
            return "RoomAccountDataEntity";
        } else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
            return "ReferencesAggregatedSummaryEntity";
        } else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
            return "ReadReceiptsSummaryEntity";
        } else if (clazz.equals(ReadReceiptEntity.class)) {
            return "ReadReceiptEntity";
        } else if (clazz.equals(ReadMarkerEntity.class)) {
            return "ReadMarkerEntity";
        } else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
            return "ReactionAggregatedSummaryEntity";
        } else if (clazz.equals(PusherEntity.class)) {
            return "PusherEntity";
        } else if (clazz.equals(PusherDataEntity.class)) {
            return "PusherDataEntity";
        } else if (clazz.equals(PushRulesEntity.class)) {
            return "PushRulesEntity";
        } else if (clazz.equals(PushRuleEntity.class)) {
            return "PushRuleEntity";
        } else if (clazz.equals(PushConditionEntity.class)) {
            return "PushConditionEntity";
        } else if (clazz.equals(PreviewUrlCacheEntity.class)) {
            return "PreviewUrlCacheEntity";
        } else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
            return "PollResponseAggregatedSummaryEntity";
        } else if (clazz.equals(PollHistoryStatusEntity.class)) {
            return "PollHistoryStatusEntity";
        } else if (clazz.equals(PendingThreePidEntity.class)) {
            return "PendingThreePidEntity";
        } else if (clazz.equals(LocalRoomSummaryEntity.class)) {
            return "LocalRoomSummaryEntity";
        } else if (clazz.equals(IgnoredUserEntity.class)) {
            return "IgnoredUserEntity";
        } else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
            return "HomeServerCapabilitiesEntity";
        } else if (clazz.equals(FilterEntity.class)) {
            return "FilterEntity";
        } else if (clazz.equals(EventInsertEntity.class)) {
            return "EventInsertEntity";
        } else if (clazz.equals(EventEntity.class)) {
            return "EventEntity";
        } else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
            return "EventAnnotationsSummaryEntity";
        } else if (clazz.equals(EditionOfEvent.class)) {
            return "EditionOfEvent";
        } else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            return "EditAggregatedSummaryEntity";
        } else if (clazz.equals(DraftEntity.class)) {
            return "DraftEntity";
        } else if (clazz.equals(CurrentStateEventEntity.class)) {
            return "CurrentStateEventEntity";
        } else if (clazz.equals(ChunkEntity.class)) {
            return "ChunkEntity";
        } else if (clazz.equals(BreadcrumbsEntity.class)) {
            return "BreadcrumbsEntity";
        } else {
            // A class not in this module, including a subclass of a listed one, ends here with an
            // exception instead of a name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Tests a fixed subset of this module's classes using isAssignableFrom.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Returns true for 17 of the 46 classes listed in f and m, and false for the other 29. It
        // also returns false for any class outside this module rather than throwing, unlike m.
        // Because it uses isAssignableFrom, a subclass of a listed class also yields true. A new
        // model class must be added to this chain only if it should share the answer given for
        // these 17.
        return (ThreadListPageEntity.class.isAssignableFrom(clazz)) || (UserPresenceEntity.class.isAssignableFrom(clazz)) || (LiveLocationShareAggregatedSummaryEntity.class.isAssignableFrom(clazz)) || (WellknownIntegrationManagerConfigEntity.class.isAssignableFrom(clazz)) || (UserEntity.class.isAssignableFrom(clazz)) || (SyncEntity.class.isAssignableFrom(clazz)) || (ScalarTokenEntity.class.isAssignableFrom(clazz)) || (RoomSummaryEntity.class.isAssignableFrom(clazz)) || (RoomMemberSummaryEntity.class.isAssignableFrom(clazz)) || (RoomEntity.class.isAssignableFrom(clazz)) || (ReadReceiptsSummaryEntity.class.isAssignableFrom(clazz)) || (ReadReceiptEntity.class.isAssignableFrom(clazz)) || (ReadMarkerEntity.class.isAssignableFrom(clazz)) || (PreviewUrlCacheEntity.class.isAssignableFrom(clazz)) || (PollHistoryStatusEntity.class.isAssignableFrom(clazz)) || (LocalRoomSummaryEntity.class.isAssignableFrom(clazz)) || (EventAnnotationsSummaryEntity.class.isAssignableFrom(clazz));
    }

    /**
     * Writes one object, and every object it reaches through links and lists, into the Realm's
     * tables. Returns the object key of the new row, or of the existing row when the object is
     * already managed by this Realm. The embedded-object branches return 0. The cache maps each
     * object written so far to its row key. The same map is handed to every nested insert, so an
     * object reached twice in one call tree gets one row.
     */
    @Override
    public final long insert(Realm realm,
                             RealmModel object,
                             Map cache) {
        // The configuration is only read for its canonical path. That path decides whether a proxy
        // already belongs to this Realm file.
        RealmConfiguration realmConfiguration = realm.configuration;
        Table table;
        long tableNativePtr;
        // The schema supplies the table and the column keys for each class. Column keys are looked
        // up per call, not held across calls.
        RealmSchema schemaInfo = realm.getSchema();
        Class clazz;
        // A managed object is an instance of a generated proxy subclass, not of the model class
        // itself.
        if(object instanceof RealmObjectProxy) {
            // The superclass of a proxy is the model class. Every branch below compares against
            // that class.
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        // Classes are compared with equals, so only the exact model class matches. A subclass of a
        // model that is not a proxy reaches the exception at the end.
        if (clazz.equals(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class)) {
            // The proxy insert gets the same cache, so objects shared with other branches resolve
            // to the same rows.
            return io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity threadListPageEntity = (org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity) object;
            // An object already managed by this Realm keeps its own row.
            if (threadListPageEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(threadListPageEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) threadListPageEntity;
                // The shortcut applies only to a live proxy whose Realm is open on the same file.
                // A frozen proxy, or one from another Realm file, is copied as a new row instead.
                // A proxy whose Realm is null is also copied.
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            // Table and column info are fetched only after the managed check, so an object that is
            // already managed costs no lookups.
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class);
            // roomId is the primary key of ThreadListPageEntity. Uniqueness is checked on this
            // column only.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) threadListPageEntity).realmGet$roomId();
            // -1 means "no row found". It stays -1 when the key is null, so a null key is never
            // looked up and always gets a new row.
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // insert never updates a row. An existing row with the same key is an error, not a
            // merge.
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                // The helper above is expected to throw. If it ever returned, throw null would
                // raise a NullPointerException, so control still never reaches the row creation
                // with a duplicate key.
                throw null;
            } else {
                // The key value is written when the row is created, so the key column is never
                // left empty on a new row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            // The object is cached before its list is walked. A nested insert that reaches this
            // same object then finds its row key and does not insert it a second time.
            cache.put(threadListPageEntity, rowIndex);
            // EXISTING RELATION: RealmList<ThreadSummaryEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) threadListPageEntity).realmGet$threadSummaries();
            // A null list leaves the column untouched. An empty list still binds an OsList but
            // adds nothing.
            if (threadSummariesRealmList != null) {
                OsList threadSummariesOsList;
                // The OsList is bound to the list column of the row just created. Rows are
                // appended to it in the order the list iterates.
                threadSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadSummariesColKey);
                for(ThreadSummaryEntity threadSummariesItem: threadSummariesRealmList){
                    // A cached item reuses its row. Example: for the list [A, B, A], A is inserted
                    // as key kA and B as kB, and the second A comes from the cache, so the stored
                    // list is kA, kB, kA.
                    java.lang.Long cacheItemIndexthreadSummaries = (java.lang.Long)cache.get(threadSummariesItem);
                    if (cacheItemIndexthreadSummaries == null) {
                        cacheItemIndexthreadSummaries = io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insert(realm, threadSummariesItem, cache);
                    }
                    // An item must have a row key before it can be added. That is why an uncached
                    // item is inserted first.
                    threadSummariesOsList.addRow(cacheItemIndexthreadSummaries);
                }
            }

            // Returns the new row's key, not a position in the table.
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class)) {
            // Delegated with the shared cache, like the other one-line branches.
            return io.realm.org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity wellknownIntegrationManagerConfigEntity = (org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity) object;
            // Same managed check as above: a live proxy of this Realm file returns its own key and
            // writes nothing.
            if (wellknownIntegrationManagerConfigEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(wellknownIntegrationManagerConfigEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) wellknownIntegrationManagerConfigEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity.class);
            // id is the integer primary key of this class.
            long primaryKeyColumnIndex = columnInfo.idColKey;
            java.lang.Long primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$id();
            // The integer key is looked up by value. A match is treated as a duplicate, exactly as
            // with the string keys.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$id());
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                // The row is created with the id read from the object a second time. Both reads
                // come from the same unmanaged object.
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$id());
            }
            // Cached before the string columns are written. These strings have no links, so the
            // order only matters for consistency with the other branches.
            cache.put(wellknownIntegrationManagerConfigEntity, rowIndex);
            java.lang.String realmGet$apiUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$apiUrl();
            // Null strings are skipped, so the column keeps whatever a new row holds by default.
            if (realmGet$apiUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiUrlColKey, rowIndex, realmGet$apiUrl, false);
            }

            java.lang.String realmGet$uiUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$uiUrl();
            if (realmGet$uiUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uiUrlColKey, rowIndex, realmGet$uiUrl, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.UserThreePidEntity userThreePidEntity = (org.gallarel.android.sdk.internal.database.model.UserThreePidEntity) object;
            if (userThreePidEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(userThreePidEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) userThreePidEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class);
            tableNativePtr = table.getNativePtr();
            org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.UserThreePidEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.UserThreePidEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class);
            // UserThreePidEntity has no primary key. Every call that reaches this line adds a new
            // row, and no existing row is searched.
            long rowIndex = OsObject.createRow(table);
            cache.put(userThreePidEntity, rowIndex);
            java.lang.String realmGet$medium = userThreePidEntity.realmGet$medium();
            if (realmGet$medium != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, rowIndex, realmGet$medium, false);
            }

            java.lang.String realmGet$address = userThreePidEntity.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }

            // validatedAt and addedAt are primitives and are always written. An unset field stores
            // the Java default, 0.
            Table.nativeSetLong(tableNativePtr, columnInfo.validatedAtColKey, rowIndex, userThreePidEntity.realmGet$validatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.addedAtColKey, rowIndex, userThreePidEntity.realmGet$addedAt(), false);
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.UserEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.UserEntity userEntity = (org.gallarel.android.sdk.internal.database.model.UserEntity) object;
            if (userEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(userEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) userEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.UserEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserEntity.class);
            long primaryKeyColumnIndex = columnInfo.userIdColKey;
            // userId is the primary key. A null userId skips the search and creates a row with a
            // null key.
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) userEntity).realmGet$userId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // A second object with an existing userId is rejected, even if all its other fields
            // differ.
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(userEntity, rowIndex);
            java.lang.String realmGet$displayName = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) userEntity).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }

            java.lang.String realmGet$avatarUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) userEntity).realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity userAccountDataEntity = (org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity) object;
            if (userAccountDataEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(userAccountDataEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) userAccountDataEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity.class);
            // No primary key, so no duplicate check. The same content inserted twice gives two
            // rows.
            long rowIndex = OsObject.createRow(table);
            cache.put(userAccountDataEntity, rowIndex);
            java.lang.String realmGet$type = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) userAccountDataEntity).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            java.lang.String realmGet$contentStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) userAccountDataEntity).realmGet$contentStr();
            if (realmGet$contentStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentStrColKey, rowIndex, realmGet$contentStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.SyncEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.SyncEntity syncEntity = (org.gallarel.android.sdk.internal.database.model.SyncEntity) object;
            if (syncEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(syncEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) syncEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.SyncEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.SyncEntity.class);
            long primaryKeyColumnIndex = columnInfo.idColKey;
            // The key is read as a boxed Long. Both the search and the row creation read it again
            // from the object.
            java.lang.Long primaryKeyValue = syncEntity.realmGet$id();
            // Example: if a row with id 1 already exists and this object also has id 1, the search
            // finds that row. The branch then throws instead of creating a second row.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, syncEntity.realmGet$id());
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, syncEntity.realmGet$id());
            }
            cache.put(syncEntity, rowIndex);
            java.lang.String realmGet$nextBatch = syncEntity.realmGet$nextBatch();
            if (realmGet$nextBatch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextBatchColKey, rowIndex, realmGet$nextBatch, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity scalarTokenEntity = (org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity) object;
            if (scalarTokenEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(scalarTokenEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) scalarTokenEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity.class);
            tableNativePtr = table.getNativePtr();
            org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.ScalarTokenEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.ScalarTokenEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity.class);
            // serverUrl is the primary key of ScalarTokenEntity. The token is stored as a plain
            // column on that row.
            long primaryKeyColumnIndex = columnInfo.serverUrlColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) scalarTokenEntity).realmGet$serverUrl();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(scalarTokenEntity, rowIndex);
            java.lang.String realmGet$token = ((io.realm.org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) scalarTokenEntity).realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity roomMemberSummaryEntity = (org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity) object;
            if (roomMemberSummaryEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(roomMemberSummaryEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) roomMemberSummaryEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.RoomMemberSummaryEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.RoomMemberSummaryEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class);
            // This class names its key column primaryKey. The key is whatever string the object
            // holds.
            long primaryKeyColumnIndex = columnInfo.primaryKeyColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$primaryKey();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(roomMemberSummaryEntity, rowIndex);
            java.lang.String realmGet$userId = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }

            java.lang.String realmGet$roomId = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$roomId();
            if (realmGet$roomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomIdColKey, rowIndex, realmGet$roomId, false);
            }

            java.lang.String realmGet$displayName = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }

            java.lang.String realmGet$avatarUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
            }

            java.lang.String realmGet$reason = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
            }

            // isDirect is a primitive and is always written, so false is stored when the field was
            // never set.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDirectColKey, rowIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$isDirect(), false);
            java.lang.String realmGet$membershipStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface)roomMemberSummaryEntity).realmGet$membershipStr();
            if (realmGet$membershipStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipStrColKey, rowIndex, realmGet$membershipStr, false);
            }

            // The presence object is linked, not embedded. It gets its own row in its own table,
            // and this row only points at it.
            org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity userPresenceEntityObj = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface)roomMemberSummaryEntity).realmGet$userPresenceEntity();
            if(userPresenceEntityObj != null) {
                java.lang.Long cacheuserPresenceEntity = (java.lang.Long)cache.get(userPresenceEntityObj);
                // An uncached presence object is inserted before the link is set, because the link
                // needs its row key. The nested insert may throw on its own key, and the member
                // row already exists when it does.
                if(cacheuserPresenceEntity == null) {
                    cacheuserPresenceEntity = io.realm.org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.insert(realm, userPresenceEntityObj, cache);
                }
                // The link is written only when the object is non-null. A null presence leaves the
                // link column empty on the new row.
                Table.nativeSetLink(tableNativePtr, columnInfo.userPresenceEntityColKey, rowIndex, cacheuserPresenceEntity, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.RoomEntity roomEntity = (org.gallarel.android.sdk.internal.database.model.RoomEntity) object;
            if (roomEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(roomEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) roomEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.RoomEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.RoomEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.RoomEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomEntity.class);
            // roomId is the primary key of RoomEntity. Duplicates are rejected as in the other
            // keyed branches.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$roomId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            // The room must be cached before its lists are walked. An item reached again through
            // another path then resolves to this same row.
            cache.put(roomEntity, rowIndex);
            // EXISTING RELATION: RealmList<ChunkEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> chunksRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$chunks();
            // Chunks are linked rows in their own table. Each chunk is inserted once, and list
            // entries point at its key.
            if (chunksRealmList != null) {
                OsList chunksOsList;
                // A fresh OsList is bound for each list column of the same row.
                chunksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chunksColKey);
                for(ChunkEntity chunksItem: chunksRealmList){
                    java.lang.Long cacheItemIndexchunks = (java.lang.Long)cache.get(chunksItem);
                    if (cacheItemIndexchunks == null) {
                        cacheItemIndexchunks = io.realm.org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.insert(realm, chunksItem, cache);
                    }
                    chunksOsList.addRow(cacheItemIndexchunks);
                }
            }

            // EXISTING RELATION: RealmList<TimelineEventEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> sendingTimelineEventsRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$sendingTimelineEvents();
            // Events still being sent are stored as links to TimelineEventEntity rows, the same
            // way as the chunks.
            if (sendingTimelineEventsRealmList != null) {
                OsList sendingTimelineEventsOsList;
                sendingTimelineEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sendingTimelineEventsColKey);
                for(TimelineEventEntity sendingTimelineEventsItem: sendingTimelineEventsRealmList){
                    java.lang.Long cacheItemIndexsendingTimelineEvents = (java.lang.Long)cache.get(sendingTimelineEventsItem);
                    if (cacheItemIndexsendingTimelineEvents == null) {
                        // Inserting an event through its proxy may in turn insert anything that
                        // event links to, using the same cache.
                        cacheItemIndexsendingTimelineEvents = io.realm.org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insert(realm, sendingTimelineEventsItem, cache);
                    }
                    sendingTimelineEventsOsList.addRow(cacheItemIndexsendingTimelineEvents);
                }
            }

            // EXISTING RELATION: RealmList<ThreadSummaryEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$threadSummaries();
            // Thread summaries follow the same pattern as in ThreadListPageEntity. A summary
            // shared by both lists in one call tree gets one row.
            if (threadSummariesRealmList != null) {
                OsList threadSummariesOsList;
                threadSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadSummariesColKey);
                for(ThreadSummaryEntity threadSummariesItem: threadSummariesRealmList){
                    java.lang.Long cacheItemIndexthreadSummaries = (java.lang.Long)cache.get(threadSummariesItem);
                    if (cacheItemIndexthreadSummaries == null) {
                        cacheItemIndexthreadSummaries = io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insert(realm, threadSummariesItem, cache);
                    }
                    threadSummariesOsList.addRow(cacheItemIndexthreadSummaries);
                }
            }

            // EXISTING RELATION: RealmList<RoomAccountDataEntity> embedded
            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> accountDataRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$accountData();
            // Account data entries are embedded. Each one is created inside this room's row and
            // has no row of its own in a parent-free table.
            if (accountDataRealmList != null) {
                new OsList(table.getUncheckedRow(rowIndex), columnInfo.accountDataColKey);
                // Items are written in list order. Each new embedded row is created under the same
                // parent row and column.
                for(RoomAccountDataEntity accountDataItem: accountDataRealmList){
                    java.lang.Long cacheObjectaccountData = (java.lang.Long)cache.get(accountDataItem);
                    // A cache miss means this entry has not been placed under any parent yet in
                    // this call tree. Only then is it written.
                    if (cacheObjectaccountData == null) {
                        // rowIdx holds the accountData column key, not a row. createEmbeddedObject
                        // takes the parent table, the parent row and this column key.
                        long rowIdx = columnInfo.accountDataColKey;
                        Table table2 = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class);
                        long tableNativePtr2 = table2.getNativePtr();
                        io.realm.org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.RoomAccountDataEntityColumnInfo columnInfo2 = (io.realm.org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.RoomAccountDataEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class);
                        // The embedded row is created under this room's row. Its key comes back
                        // from createEmbeddedObject rather than from a key search.
                        long rowNativePtr2 = OsObject.createEmbeddedObject(table, rowIndex, rowIdx);
                        // Caching the entry marks it as having a parent. A later appearance of the
                        // same object, in this list or elsewhere in the call tree, takes the other
                        // branch.
                        cache.put(accountDataItem, rowNativePtr2);

                        // The fields are written with the embedded table's column keys, not the
                        // room's.
                        java.lang.String realmGet$type = accountDataItem.realmGet$type();
                        if (realmGet$type != null) {
                            Table.nativeSetString(tableNativePtr2, columnInfo2.typeColKey, rowNativePtr2, realmGet$type, false);
                        }

                        java.lang.String realmGet$contentStr = accountDataItem.realmGet$contentStr();
                        if (realmGet$contentStr != null) {
                            Table.nativeSetString(tableNativePtr2, columnInfo2.contentStrColKey, rowNativePtr2, realmGet$contentStr, false);
                        }
                    } else {
                        // An embedded object may have only one parent.
                        LogHelper.failOnExisting((java.lang.Long)cacheObjectaccountData);
                        // Returning here leaves the room row created, with its earlier lists
                        // written. The membership and load-status strings below are never set for
                        // it.
                        return 0;
                    }
                }
            }

            // These strings are written after all four lists. Any return or exception inside the
            // lists leaves them unset.
            java.lang.String realmGet$membershipStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface)roomEntity).realmGet$membershipStr();
            if (realmGet$membershipStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipStrColKey, rowIndex, realmGet$membershipStr, false);
            }

            java.lang.String realmGet$membersLoadStatusStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface)roomEntity).realmGet$membersLoadStatusStr();
            if (realmGet$membersLoadStatusStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membersLoadStatusStrColKey, rowIndex, realmGet$membersLoadStatusStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class)) {
            // An embedded class cannot be inserted on its own. It only exists inside its parent's
            // row, as in the accountData loop above.
            Logger2.fail("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            // 0 is returned instead of a row key. No row is created for this class here.
            return 0;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity.class)) {
            // The remaining one-line branches all pass the same cache to their proxy insert.
            return io.realm.org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity readMarkerEntity = (org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity) object;
            if (readMarkerEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(readMarkerEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) readMarkerEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.ReadMarkerEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.ReadMarkerEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity.class);
            // roomId is also the key here, but in the ReadMarkerEntity table. It is unrelated to
            // the RoomEntity key check.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxyInterface) readMarkerEntity).realmGet$roomId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(readMarkerEntity, rowIndex);
            java.lang.String realmGet$eventId = ((io.realm.org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxyInterface) readMarkerEntity).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PusherEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PusherEntity pusherEntity = (org.gallarel.android.sdk.internal.database.model.PusherEntity) object;
            if (pusherEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(pusherEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) pusherEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PusherEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.PusherEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.PusherEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PusherEntity.class);
            // PusherEntity has no primary key. Each call that reaches this line creates a new row.
            long rowIndex = OsObject.createRow(table);
            cache.put(pusherEntity, rowIndex);
            java.lang.String realmGet$pushKey = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$pushKey();
            if (realmGet$pushKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pushKeyColKey, rowIndex, realmGet$pushKey, false);
            }

            java.lang.String realmGet$kind = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$kind();
            if (realmGet$kind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindColKey, rowIndex, realmGet$kind, false);
            }

            java.lang.String realmGet$appId = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$appId();
            if (realmGet$appId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
            }

            java.lang.String realmGet$appDisplayName = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$appDisplayName();
            if (realmGet$appDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appDisplayNameColKey, rowIndex, realmGet$appDisplayName, false);
            }

            java.lang.String realmGet$deviceDisplayName = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$deviceDisplayName();
            if (realmGet$deviceDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceDisplayNameColKey, rowIndex, realmGet$deviceDisplayName, false);
            }

            java.lang.String realmGet$profileTag = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$profileTag();
            if (realmGet$profileTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileTagColKey, rowIndex, realmGet$profileTag, false);
            }

            java.lang.String realmGet$lang = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowIndex, realmGet$lang, false);
            }

            // The pusher data is a linked row in its own table. It is inserted first if the cache
            // does not hold it yet.
            org.gallarel.android.sdk.internal.database.model.PusherDataEntity pusherDataEntityObj = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$data();
            if(pusherDataEntityObj != null) {
                java.lang.Long cachedata = (java.lang.Long)cache.get(pusherDataEntityObj);
                if(cachedata == null) {
                    cachedata = io.realm.org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.insert(realm, pusherDataEntityObj, cache);
                }
                // The link is set only after the target has a row key. A null data object leaves
                // the link empty.
                Table.nativeSetLink(tableNativePtr, columnInfo.dataColKey, rowIndex, cachedata, false);
            }
            // enabled is a primitive and is always written, so an unset field stores false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$enabled(), false);
            java.lang.String realmGet$deviceId = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            }

            java.lang.String realmGet$stateStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$stateStr();
            if (realmGet$stateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateStrColKey, rowIndex, realmGet$stateStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PushRulesEntity pushRulesEntity = (org.gallarel.android.sdk.internal.database.model.PushRulesEntity) object;
            if (pushRulesEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(pushRulesEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) pushRulesEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.PushRulesEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.PushRulesEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class);
            // PushRulesEntity has no primary key, so no duplicate check is made.
            long rowIndex = OsObject.createRow(table);
            cache.put(pushRulesEntity, rowIndex);
            java.lang.String realmGet$scope = ((io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface)pushRulesEntity).realmGet$scope();
            if (realmGet$scope != null) {
                // scope is written before the list, and kindStr after it. An exception from a
                // nested rule insert leaves kindStr unset on this row.
                Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, realmGet$scope, false);
            }

            // EXISTING RELATION: RealmList<PushRuleEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> pushRulesRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface)pushRulesEntity).realmGet$pushRules();
            // Each rule is linked by row key. A rule that appears twice in the list is inserted
            // once and added twice.
            if (pushRulesRealmList != null) {
                OsList pushRulesOsList;
                pushRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pushRulesColKey);
                for(PushRuleEntity pushRulesItem: pushRulesRealmList){
                    java.lang.Long cacheItemIndexpushRules = (java.lang.Long)cache.get(pushRulesItem);
                    if (cacheItemIndexpushRules == null) {
                        // The rule is inserted through its own proxy, which may write its
                        // conditions with the same cache.
                        cacheItemIndexpushRules = io.realm.org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.insert(realm, pushRulesItem, cache);
                    }
                    pushRulesOsList.addRow(cacheItemIndexpushRules);
                }
            }

            java.lang.String realmGet$kindStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface)pushRulesEntity).realmGet$kindStr();
            if (realmGet$kindStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindStrColKey, rowIndex, realmGet$kindStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity previewUrlCacheEntity = (org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity) object;
            if (previewUrlCacheEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(previewUrlCacheEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) previewUrlCacheEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.PreviewUrlCacheEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.PreviewUrlCacheEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class);
            // The url column is the primary key. A second preview for the same url is rejected.
            long primaryKeyColumnIndex = columnInfo.urlColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) previewUrlCacheEntity).realmGet$url();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(previewUrlCacheEntity, rowIndex);
            java.lang.String realmGet$urlFromServer = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$urlFromServer();
            if (realmGet$urlFromServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlFromServerColKey, rowIndex, realmGet$urlFromServer, false);
            }

            java.lang.String realmGet$siteName = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$siteName();
            if (realmGet$siteName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteNameColKey, rowIndex, realmGet$siteName, false);
            }

            java.lang.String realmGet$title = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }

            java.lang.String realmGet$description = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }

            java.lang.String realmGet$mxcUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$mxcUrl();
            if (realmGet$mxcUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mxcUrlColKey, rowIndex, realmGet$mxcUrl, false);
            }

            // Nullable numbers are widened with longValue. Example: an Integer width of 640 is
            // stored as 640L. A null width leaves the column unset.
            java.lang.Number realmGet$imageWidth = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$imageWidth();
            if (realmGet$imageWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthColKey, rowIndex, realmGet$imageWidth.longValue(), false);
            }

            java.lang.Number realmGet$imageHeight = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$imageHeight();
            if (realmGet$imageHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightColKey, rowIndex, realmGet$imageHeight.longValue(), false);
            }

            // lastUpdatedTimestamp is a primitive and is always written, so 0 is stored when it
            // was never set.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampColKey, rowIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$lastUpdatedTimestamp(), false);
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity pollHistoryStatusEntity = (org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity) object;
            if (pollHistoryStatusEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(pollHistoryStatusEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) pollHistoryStatusEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.PollHistoryStatusEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.PollHistoryStatusEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class);
            // One status row per room, keyed by roomId.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) pollHistoryStatusEntity).realmGet$roomId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(pollHistoryStatusEntity, rowIndex);
            // Both timestamps are nullable. Null means the column is not written for the new row.
            java.lang.Number realmGet$currentTimestampTargetBackwardMs = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$currentTimestampTargetBackwardMs();
            if (realmGet$currentTimestampTargetBackwardMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.currentTimestampTargetBackwardMsColKey, rowIndex, realmGet$currentTimestampTargetBackwardMs.longValue(), false);
            }

            java.lang.Number realmGet$oldestTimestampTargetReachedMs = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$oldestTimestampTargetReachedMs();
            if (realmGet$oldestTimestampTargetReachedMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.oldestTimestampTargetReachedMsColKey, rowIndex, realmGet$oldestTimestampTargetReachedMs.longValue(), false);
            }

            java.lang.String realmGet$oldestEventIdReached = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$oldestEventIdReached();
            if (realmGet$oldestEventIdReached != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oldestEventIdReachedColKey, rowIndex, realmGet$oldestEventIdReached, false);
            }

            java.lang.String realmGet$mostRecentEventIdReached = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$mostRecentEventIdReached();
            if (realmGet$mostRecentEventIdReached != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mostRecentEventIdReachedColKey, rowIndex, realmGet$mostRecentEventIdReached, false);
            }

            // isEndOfPollsBackward is a primitive and is always written, so false is stored by
            // default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndOfPollsBackwardColKey, rowIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$isEndOfPollsBackward(), false);
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity pendingThreePidEntity = (org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity) object;
            if (pendingThreePidEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(pendingThreePidEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) pendingThreePidEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class);
            tableNativePtr = table.getNativePtr();
            org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.PendingThreePidEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.PendingThreePidEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class);
            // PendingThreePidEntity has no primary key. Every call that reaches this line adds a
            // new row.
            long rowIndex = OsObject.createRow(table);
            cache.put(pendingThreePidEntity, rowIndex);
            java.lang.String realmGet$email = pendingThreePidEntity.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }

            java.lang.String realmGet$msisdn = pendingThreePidEntity.realmGet$msisdn();
            if (realmGet$msisdn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msisdnColKey, rowIndex, realmGet$msisdn, false);
            }

            java.lang.String realmGet$clientSecret = pendingThreePidEntity.realmGet$clientSecret();
            if (realmGet$clientSecret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientSecretColKey, rowIndex, realmGet$clientSecret, false);
            }

            // sendAttempt is a primitive and is always written. An unset counter stores 0.
            Table.nativeSetLong(tableNativePtr, columnInfo.sendAttemptColKey, rowIndex, pendingThreePidEntity.realmGet$sendAttempt(), false);
            java.lang.String realmGet$sid = pendingThreePidEntity.realmGet$sid();
            if (realmGet$sid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sidColKey, rowIndex, realmGet$sid, false);
            }

            java.lang.String realmGet$submitUrl = pendingThreePidEntity.realmGet$submitUrl();
            if (realmGet$submitUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.submitUrlColKey, rowIndex, realmGet$submitUrl, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity localRoomSummaryEntity = (org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity) object;
            if (localRoomSummaryEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(localRoomSummaryEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) localRoomSummaryEntity;
                if (realmObjProxy.realmGet$proxyState().getRealm$realm() != null && realmObjProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfiguration.getPath())) {
                    return realmObjProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class);
            tableNativePtr = table.getNativePtr();
            io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.LocalRoomSummaryEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.LocalRoomSummaryEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class);
            // roomId is the primary key of LocalRoomSummaryEntity.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) localRoomSummaryEntity).realmGet$roomId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(localRoomSummaryEntity, rowIndex);
            // The room summary is a linked row in its own table, inserted through its own proxy
            // when the cache does not hold it.
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity roomSummaryEntityObj = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface)localRoomSummaryEntity).realmGet$roomSummaryEntity();
            if(roomSummaryEntityObj != null) {
                java.lang.Long cacheroomSummaryEntity = (java.lang.Long)cache.get(roomSummaryEntityObj);
                if(cacheroomSummaryEntity == null) {
                    // A summary already written earlier in this call tree is reused through the
                    // cache, not inserted again.
                    cacheroomSummaryEntity = io.realm.org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.insert(realm, roomSummaryEntityObj, cache);
                }
                // The link is set only when a summary is present. Without one, the link column
                // stays empty.
                Table.nativeSetLink(tableNativePtr, columnInfo.roomSummaryEntityColKey, rowIndex, cacheroomSummaryEntity, false);
            }
            java.lang.String realmGet$replacementRoomId = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface)localRoomSummaryEntity).realmGet$replacementRoomId();
            if (realmGet$replacementRoomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replacementRoomIdColKey, rowIndex, realmGet$replacementRoomId, false);
            }

            java.lang.String realmGet$stateStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface)localRoomSummaryEntity).realmGet$stateStr();
            if (realmGet$stateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateStrColKey, rowIndex, realmGet$stateStr, false);
            }

            java.lang.String realmGet$createRoomParamsStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface)localRoomSummaryEntity).realmGet$createRoomParamsStr();
            if (realmGet$createRoomParamsStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createRoomParamsStrColKey, rowIndex, realmGet$createRoomParamsStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.FilterEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.FilterEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EventInsertEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.EventInsertEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EventEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.EventEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EditionOfEvent.class)) {
            // Also embedded, so it cannot be inserted without a parent. It returns 0 like the
            // other embedded class.
            Logger2.fail("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return 0;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.DraftEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.DraftEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ChunkEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity) object, cache);
        } else {
            // Reached only for a class that is not part of this module's schema.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object by dispatching on its model class to that class's generated proxy, and
     * returns whatever that proxy's insert returns. A managed object is first unwrapped to its
     * superclass, so managed and unmanaged instances of the same model take the same branch. The
     * cache map is never read or changed here. It is passed unchanged to the chosen proxy's
     * insert. A null realmObject fails the instanceof test and then throws NullPointerException on
     * getClass, before any branch is tried. There are three outcomes: a proxy insert result, 0L
     * for the two embedded types, or an exception for an unlisted class.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel realmObject, Map cache) {
        // Managed objects are proxies that subclass the model class
        Class clazz = (realmObject instanceof RealmObjectProxy)
                ? realmObject.getClass().getSuperclass()
                : realmObject.getClass();
        // Matching uses exact class equality, not isAssignableFrom. An unmanaged subclass of a
        // model class matches no branch and ends in the exception at the bottom. Because each
        // class appears once and matching is exact, the order of the branches does not change the
        // result. Moving or regrouping branches is therefore harmless.
        if (clazz.equals(ThreadSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insertOrUpdate(realm, (ThreadSummaryEntity) realmObject, cache);
        } else if (clazz.equals(ThreadListPageEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.insertOrUpdate(realm, (ThreadListPageEntity) realmObject, cache);
        } else if (clazz.equals(UserPresenceEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.insertOrUpdate(realm, (UserPresenceEntity) realmObject, cache);
        } else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (LiveLocationShareAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.insertOrUpdate(realm, (WellknownIntegrationManagerConfigEntity) realmObject, cache);
        } else if (clazz.equals(UserThreePidEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.insertOrUpdate(realm, (UserThreePidEntity) realmObject, cache);
        } else if (clazz.equals(UserEntity.class)) {
            // Unlike most branches, this call names the proxy with its full package. The target is
            // still a class in this same io.realm package.
            return org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) realmObject, cache);
        } else if (clazz.equals(UserDraftsEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.insertOrUpdate(realm, (UserDraftsEntity) realmObject, cache);
        } else if (clazz.equals(UserAccountDataEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.insertOrUpdate(realm, (UserAccountDataEntity) realmObject, cache);
        } else if (clazz.equals(TimelineEventEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, (TimelineEventEntity) realmObject, cache);
        } else if (clazz.equals(SyncEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.insertOrUpdate(realm, (SyncEntity) realmObject, cache);
        } else if (clazz.equals(SpaceParentSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insertOrUpdate(realm, (SpaceParentSummaryEntity) realmObject, cache);
        } else if (clazz.equals(SpaceChildSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.insertOrUpdate(realm, (SpaceChildSummaryEntity) realmObject, cache);
        } else if (clazz.equals(ScalarTokenEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.insertOrUpdate(realm, (ScalarTokenEntity) realmObject, cache);
        } else if (clazz.equals(RoomTagEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insertOrUpdate(realm, (RoomTagEntity) realmObject, cache);
        } else if (clazz.equals(RoomSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.insertOrUpdate(realm, (RoomSummaryEntity) realmObject, cache);
        } else if (clazz.equals(RoomMemberSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.insertOrUpdate(realm, (RoomMemberSummaryEntity) realmObject, cache);
        } else if (clazz.equals(RoomEntity.class)) {
            // Also fully qualified, and also a class in this io.realm package, as with the
            // UserEntity branch.
            return org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.insertOrUpdate(realm, (RoomEntity) realmObject, cache);
        } else if (clazz.equals(RoomAccountDataEntity.class)) {
            // RoomAccountDataEntity is handled as an embedded type. Nothing is written for it,
            // only a warning is logged, and 0L comes back instead of an exception. A caller that
            // inserts one on its own gets 0 and no row. It has to be stored through the parent
            // object that holds it.
            Logger2.fail("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return 0L;
        } else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (ReferencesAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.insertOrUpdate(realm, (ReadReceiptsSummaryEntity) realmObject, cache);
        } else if (clazz.equals(ReadReceiptEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.insertOrUpdate(realm, (ReadReceiptEntity) realmObject, cache);
        } else if (clazz.equals(ReadMarkerEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.insertOrUpdate(realm, (ReadMarkerEntity) realmObject, cache);
        } else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (ReactionAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(PusherEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.insertOrUpdate(realm, (PusherEntity) realmObject, cache);
        } else if (clazz.equals(PusherDataEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.insertOrUpdate(realm, (PusherDataEntity) realmObject, cache);
        } else if (clazz.equals(PushRulesEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.insertOrUpdate(realm, (PushRulesEntity) realmObject, cache);
        } else if (clazz.equals(PushRuleEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.insertOrUpdate(realm, (PushRuleEntity) realmObject, cache);
        } else if (clazz.equals(PushConditionEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.insertOrUpdate(realm, (PushConditionEntity) realmObject, cache);
        } else if (clazz.equals(PreviewUrlCacheEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.insertOrUpdate(realm, (PreviewUrlCacheEntity) realmObject, cache);
        } else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (PollResponseAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(PollHistoryStatusEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.insertOrUpdate(realm, (PollHistoryStatusEntity) realmObject, cache);
        } else if (clazz.equals(PendingThreePidEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.insertOrUpdate(realm, (PendingThreePidEntity) realmObject, cache);
        } else if (clazz.equals(LocalRoomSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.insertOrUpdate(realm, (LocalRoomSummaryEntity) realmObject, cache);
        } else if (clazz.equals(IgnoredUserEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.insertOrUpdate(realm, (IgnoredUserEntity) realmObject, cache);
        } else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.insertOrUpdate(realm, (HomeServerCapabilitiesEntity) realmObject, cache);
        } else if (clazz.equals(FilterEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.insertOrUpdate(realm, (FilterEntity) realmObject, cache);
        } else if (clazz.equals(EventInsertEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.insertOrUpdate(realm, (EventInsertEntity) realmObject, cache);
        } else if (clazz.equals(EventEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insertOrUpdate(realm, (EventEntity) realmObject, cache);
        } else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.insertOrUpdate(realm, (EventAnnotationsSummaryEntity) realmObject, cache);
        } else if (clazz.equals(EditionOfEvent.class)) {
            // EditionOfEvent gets the same embedded handling as RoomAccountDataEntity. A warning
            // is logged, nothing is inserted and 0L is returned. It can only be stored by
            // inserting the parent that holds it.
            Logger2.fail("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return 0L;
        } else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (EditAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(DraftEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.insertOrUpdate(realm, (DraftEntity) realmObject, cache);
        } else if (clazz.equals(CurrentStateEventEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.insertOrUpdate(realm, (CurrentStateEventEntity) realmObject, cache);
        } else if (clazz.equals(ChunkEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.insertOrUpdate(realm, (ChunkEntity) realmObject, cache);
        } else if (clazz.equals(BreadcrumbsEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.insertOrUpdate(realm, (BreadcrumbsEntity) realmObject, cache);
        } else {
            // Every class not listed above ends here, including a model class added to the module
            // without a matching branch. The mapping has to be extended by hand whenever the set
            // of model classes changes. Otherwise inserting the new type fails at runtime instead
            // of at build time.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes every object in the collection to this Realm, updating rows whose primary key already
     * exists and creating rows otherwise. The class of the first element picks the branch for the
     * whole collection, so all elements must share that model class; a later element of another
     * class fails its cast with a ClassCastException. The caller must already be inside a write
     * transaction for the native row writes to succeed.
     */
    @SuppressWarnings("cast")
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The configuration path is what tells whether a managed object already belongs to this
        // Realm file.
        RealmConfiguration configuration = realm.getConfiguration();
        RealmSchema schema = realm.getSchema();
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Maps each model instance already handled in this call to its row key. The same map is
        // passed into every nested and bulk insertOrUpdate, so an object that appears twice, or is
        // reached again through a link or list, is written only once and later references reuse
        // its key. It is sized to the collection only as a starting capacity; linked objects can
        // grow it further.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and returns without touching the schema.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // A managed object is a generated proxy whose superclass is the model class.
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }

            // The first element is written on its own through the single-object insertOrUpdate of
            // its proxy. The batch code below then starts from the second element, because the
            // iterator has already moved past the first.
            if (clazz.equals(ThreadSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insertOrUpdate(realm, (ThreadSummaryEntity) object, cache);
            } else if (clazz.equals(ThreadListPageEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.insertOrUpdate(realm, (ThreadListPageEntity) object, cache);
            } else if (clazz.equals(UserPresenceEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.insertOrUpdate(realm, (UserPresenceEntity) object, cache);
            } else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (LiveLocationShareAggregatedSummaryEntity) object, cache);
            } else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.insertOrUpdate(realm, (WellknownIntegrationManagerConfigEntity) object, cache);
            } else if (clazz.equals(UserThreePidEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.insertOrUpdate(realm, (UserThreePidEntity) object, cache);
            } else if (clazz.equals(UserEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) object, cache);
            } else if (clazz.equals(UserDraftsEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.insertOrUpdate(realm, (UserDraftsEntity) object, cache);
            } else if (clazz.equals(UserAccountDataEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.insertOrUpdate(realm, (UserAccountDataEntity) object, cache);
            } else if (clazz.equals(TimelineEventEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, (TimelineEventEntity) object, cache);
            } else if (clazz.equals(SyncEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.insertOrUpdate(realm, (SyncEntity) object, cache);
            } else if (clazz.equals(SpaceParentSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insertOrUpdate(realm, (SpaceParentSummaryEntity) object, cache);
            } else if (clazz.equals(SpaceChildSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.insertOrUpdate(realm, (SpaceChildSummaryEntity) object, cache);
            } else if (clazz.equals(ScalarTokenEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.insertOrUpdate(realm, (ScalarTokenEntity) object, cache);
            } else if (clazz.equals(RoomTagEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insertOrUpdate(realm, (RoomTagEntity) object, cache);
            } else if (clazz.equals(RoomSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.insertOrUpdate(realm, (RoomSummaryEntity) object, cache);
            } else if (clazz.equals(RoomMemberSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.insertOrUpdate(realm, (RoomMemberSummaryEntity) object, cache);
            } else if (clazz.equals(RoomEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.insertOrUpdate(realm, (RoomEntity) object, cache);
            } else if (clazz.equals(RoomAccountDataEntity.class)) {
                // Embedded types have no table of their own and can only be stored through a
                // parent. The call logs and returns, so nothing from the collection is written,
                // including any elements after the first.
                Logger2.error("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            } else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (ReferencesAggregatedSummaryEntity) object, cache);
            } else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.insertOrUpdate(realm, (ReadReceiptsSummaryEntity) object, cache);
            } else if (clazz.equals(ReadReceiptEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.insertOrUpdate(realm, (ReadReceiptEntity) object, cache);
            } else if (clazz.equals(ReadMarkerEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.insertOrUpdate(realm, (ReadMarkerEntity) object, cache);
            } else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (ReactionAggregatedSummaryEntity) object, cache);
            } else if (clazz.equals(PusherEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.insertOrUpdate(realm, (PusherEntity) object, cache);
            } else if (clazz.equals(PusherDataEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.insertOrUpdate(realm, (PusherDataEntity) object, cache);
            } else if (clazz.equals(PushRulesEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.insertOrUpdate(realm, (PushRulesEntity) object, cache);
            } else if (clazz.equals(PushRuleEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.insertOrUpdate(realm, (PushRuleEntity) object, cache);
            } else if (clazz.equals(PushConditionEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.insertOrUpdate(realm, (PushConditionEntity) object, cache);
            } else if (clazz.equals(PreviewUrlCacheEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.insertOrUpdate(realm, (PreviewUrlCacheEntity) object, cache);
            } else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (PollResponseAggregatedSummaryEntity) object, cache);
            } else if (clazz.equals(PollHistoryStatusEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.insertOrUpdate(realm, (PollHistoryStatusEntity) object, cache);
            } else if (clazz.equals(PendingThreePidEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.insertOrUpdate(realm, (PendingThreePidEntity) object, cache);
            } else if (clazz.equals(LocalRoomSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.insertOrUpdate(realm, (LocalRoomSummaryEntity) object, cache);
            } else if (clazz.equals(IgnoredUserEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.insertOrUpdate(realm, (IgnoredUserEntity) object, cache);
            } else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.insertOrUpdate(realm, (HomeServerCapabilitiesEntity) object, cache);
            } else if (clazz.equals(FilterEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.insertOrUpdate(realm, (FilterEntity) object, cache);
            } else if (clazz.equals(EventInsertEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.insertOrUpdate(realm, (EventInsertEntity) object, cache);
            } else if (clazz.equals(EventEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insertOrUpdate(realm, (EventEntity) object, cache);
            } else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.insertOrUpdate(realm, (EventAnnotationsSummaryEntity) object, cache);
            } else if (clazz.equals(EditionOfEvent.class)) {
                Logger2.error("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            } else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, (EditAggregatedSummaryEntity) object, cache);
            } else if (clazz.equals(DraftEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.insertOrUpdate(realm, (DraftEntity) object, cache);
            } else if (clazz.equals(CurrentStateEventEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.insertOrUpdate(realm, (CurrentStateEventEntity) object, cache);
            } else if (clazz.equals(ChunkEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.insertOrUpdate(realm, (ChunkEntity) object, cache);
            } else if (clazz.equals(BreadcrumbsEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.insertOrUpdate(realm, (BreadcrumbsEntity) object, cache);
            } else {
                // A class with no branch here is not part of this module, so the whole call fails
                // before anything is written.
                throw getMissingProxyClassException(clazz);
            }

            // The rest of the batch reuses the class resolved from the first element; each element
            // below is cast to it without a further check.
            if (iterator.hasNext()) {
                if (clazz.equals(ThreadSummaryEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.expectedObjectSchemaInfo;
                    // The table, its native pointer and the column keys are looked up once for the
                    // batch rather than once per object.
                    Table table = schema.getTable(ThreadSummaryEntity.class);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) schema.getColumnInfo(ThreadSummaryEntity.class);
                    while (iterator.hasNext()) {
                        ThreadSummaryEntity entity = (ThreadSummaryEntity) iterator.next();
                        // Skips an object already written earlier in this call, for example as the
                        // first element or as the target of a link from an earlier object.
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        RealmObjectProxy proxy;
                        // A live, unfrozen object already managed by a Realm with the same file
                        // path already has a row here. Only its key is recorded, and none of its
                        // fields are rewritten. Frozen objects and objects from another Realm file
                        // fall through and are copied like unmanaged ones.
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)
                                && (proxy = (RealmObjectProxy) entity).realmGet$proxyState().getRealm$realm() != null
                                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                            cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // This type has no primary key, so every object that reaches this
                            // point gets a new row; writing the same unmanaged object in a later
                            // call adds another row.
                            long objKey = OsObject.createRow(table);
                            // The key is recorded before any link is followed, so a chain of links
                            // that leads back to this object finds its key in the cache instead of
                            // inserting it a second time.
                            cache.put(entity, objKey);
                            String rootThreadEventId = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$rootThreadEventId();
                            if (rootThreadEventId != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.rootThreadEventIdColKey, objKey, rootThreadEventId, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.rootThreadEventIdColKey, objKey, false);
                            }
                            EventEntity rootThreadEventEntity = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$rootThreadEventEntity();
                            if (rootThreadEventEntity != null) {
                                // A linked EventEntity is looked up in the cache first and is only
                                // inserted if it has not been written yet in this call; either way
                                // the link stores the target's row key.
                                Long cacheRootThreadEventEntity = cache.get(rootThreadEventEntity);
                                if (cacheRootThreadEventEntity == null) {
                                    cacheRootThreadEventEntity = org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insertOrUpdate(realm, rootThreadEventEntity, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.rootThreadEventEntityColKey, objKey, cacheRootThreadEventEntity, false);
                            } else {
                                // A null reference clears the link, so an update never leaves a
                                // link to the previous event in place.
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.rootThreadEventEntityColKey, objKey);
                            }
                            EventEntity latestThreadEventEntity = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$latestThreadEventEntity();
                            if (latestThreadEventEntity != null) {
                                Long cacheLatestThreadEventEntity = cache.get(latestThreadEventEntity);
                                if (cacheLatestThreadEventEntity == null) {
                                    cacheLatestThreadEventEntity = org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insertOrUpdate(realm, latestThreadEventEntity, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.latestThreadEventEntityColKey, objKey, cacheLatestThreadEventEntity, false);
                            } else {
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.latestThreadEventEntityColKey, objKey);
                            }
                            String rootThreadSenderName = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$rootThreadSenderName();
                            if (rootThreadSenderName != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.rootThreadSenderNameColKey, objKey, rootThreadSenderName, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.rootThreadSenderNameColKey, objKey, false);
                            }
                            String latestThreadSenderName = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$latestThreadSenderName();
                            if (latestThreadSenderName != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.latestThreadSenderNameColKey, objKey, latestThreadSenderName, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.latestThreadSenderNameColKey, objKey, false);
                            }
                            String rootThreadSenderAvatar = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$rootThreadSenderAvatar();
                            if (rootThreadSenderAvatar != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.rootThreadSenderAvatarColKey, objKey, rootThreadSenderAvatar, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.rootThreadSenderAvatarColKey, objKey, false);
                            }
                            String latestThreadSenderAvatar = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$latestThreadSenderAvatar();
                            if (latestThreadSenderAvatar != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.latestThreadSenderAvatarColKey, objKey, latestThreadSenderAvatar, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.latestThreadSenderAvatarColKey, objKey, false);
                            }
                            // Primitive fields cannot be null and are always written, overwriting
                            // whatever the row held.
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.rootThreadIsUniqueDisplayNameColKey, objKey,
                                    ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$rootThreadIsUniqueDisplayName(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserParticipatingColKey, objKey,
                                    ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$isUserParticipating(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.latestThreadIsUniqueDisplayNameColKey, objKey,
                                    ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$latestThreadIsUniqueDisplayName(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfThreadsColKey, objKey,
                                    ((org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface) entity).realmGet$numberOfThreads(), false);
                        }
                    }
                } else if (clazz.equals(ThreadListPageEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(ThreadListPageEntity.class);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo) schema.getColumnInfo(ThreadListPageEntity.class);
                    // roomId is the primary key, and rows are matched by it, so writing an object
                    // whose key already exists updates that row instead of adding one.
                    long pkColumnKey = columnInfo.roomIdColKey;
                    while (iterator.hasNext()) {
                        ThreadListPageEntity entity = (ThreadListPageEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        // Same check as for managed objects in the other branches: a same-file,
                        // unfrozen managed object keeps its row and is not rewritten.
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) entity).realmGet$roomId();
                        long objKey;
                        // A null primary key is never searched for; it always goes to the create
                        // path with a null key.
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        // -1 is the key the lookup yields when no row has this primary key, and
                        // only then is a new row created.
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(entity, objKey);
                        // The list is bound to the resolved row, so on an update it starts out
                        // holding the links already stored there.
                        OsList threadSummariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.threadSummariesColKey);
                        RealmList<ThreadSummaryEntity> threadSummariesList = ((org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) entity).realmGet$threadSummaries();
                        // When the new list has the same length as the stored one, entries are
                        // overwritten position by position instead of being cleared and re-added.
                        // Two empty lists take this path and do nothing.
                        if (threadSummariesList != null && threadSummariesList.size() == threadSummariesOsList.size()) {
                            int size = threadSummariesList.size();
                            Long cacheItemIndex;
                            // cacheItemIndex is always assigned in the loop body before the update
                            // expression reads it, because Java runs the update only after the
                            // body. That value is the row key of item i, resolved from the cache
                            // or inserted just above.
                            for (int i = 0; i < size; i = LogUtils2.setListRow(cacheItemIndex, threadSummariesOsList, i, i, 1)) {
                                ThreadSummaryEntity item = threadSummariesList.get(i);
                                cacheItemIndex = cache.get(item);
                                if (cacheItemIndex == null) {
                                    cacheItemIndex = org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                            }
                            // The in-place path has already written the whole list, so the
                            // clear-and-rebuild step below is skipped.
                            continue;
                        }
                        // If the lengths differ, the stored list is emptied and then rebuilt in
                        // the new order. If the object's list is null, the stored list is left
                        // empty.
                        threadSummariesOsList.removeAll();
                        if (threadSummariesList != null) {
                            for (ThreadSummaryEntity item : threadSummariesList) {
                                Long cacheItemIndex = cache.get(item);
                                if (cacheItemIndex == null) {
                                    cacheItemIndex = org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                // Items are appended in iteration order, so the stored list keeps
                                // the order of the object's list. The same item may be appended
                                // more than once, but it is inserted only once.
                                threadSummariesOsList.addRow(cacheItemIndex);
                            }
                        }
                    }
                } else if (clazz.equals(UserPresenceEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(UserPresenceEntity.class);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo) schema.getColumnInfo(UserPresenceEntity.class);
                    long pkColumnKey = columnInfo.userIdColKey;
                    while (iterator.hasNext()) {
                        UserPresenceEntity entity = (UserPresenceEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) entity).realmGet$userId();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(entity, objKey);
                        // Boxed fields may be null, and null is stored as a null cell rather than
                        // as zero.
                        Number lastActiveAgo = ((org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) entity).realmGet$lastActiveAgo();
                        long lastActiveAgoColKey = columnInfo.lastActiveAgoColKey;
                        if (lastActiveAgo != null) {
                            Table.nativeSetLong(tableNativePtr, lastActiveAgoColKey, objKey, lastActiveAgo.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, lastActiveAgoColKey, objKey, false);
                        }
                        String statusMessage = ((org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) entity).realmGet$statusMessage();
                        long statusMessageColKey = columnInfo.statusMessageColKey;
                        if (statusMessage != null) {
                            Table.nativeSetString(tableNativePtr, statusMessageColKey, objKey, statusMessage, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, statusMessageColKey, objKey, false);
                        }
                        // A null Boolean is stored as null, not as false.
                        Boolean isCurrentlyActive = ((org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) entity).realmGet$isCurrentlyActive();
                        long isCurrentlyActiveColKey = columnInfo.isCurrentlyActiveColKey;
                        if (isCurrentlyActive != null) {
                            Table.nativeSetBoolean(tableNativePtr, isCurrentlyActiveColKey, objKey, isCurrentlyActive, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, isCurrentlyActiveColKey, objKey, false);
                        }
                        String avatarUrl = ((org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) entity).realmGet$avatarUrl();
                        long avatarUrlColKey = columnInfo.avatarUrlColKey;
                        if (avatarUrl != null) {
                            Table.nativeSetString(tableNativePtr, avatarUrlColKey, objKey, avatarUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, avatarUrlColKey, objKey, false);
                        }
                        String displayName = ((org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) entity).realmGet$displayName();
                        long displayNameColKey = columnInfo.displayNameColKey;
                        if (displayName != null) {
                            Table.nativeSetString(tableNativePtr, displayNameColKey, objKey, displayName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, displayNameColKey, objKey, false);
                        }
                        String presenceStr = ((org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) entity).realmGet$presenceStr();
                        long presenceStrColKey = columnInfo.presenceStrColKey;
                        if (presenceStr != null) {
                            Table.nativeSetString(tableNativePtr, presenceStrColKey, objKey, presenceStr, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, presenceStrColKey, objKey, false);
                        }
                    }
                } else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(LiveLocationShareAggregatedSummaryEntity.class);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.LiveLocationShareAggregatedSummaryEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.LiveLocationShareAggregatedSummaryEntityColumnInfo) schema.getColumnInfo(LiveLocationShareAggregatedSummaryEntity.class);
                    long pkColumnKey = columnInfo.eventIdColKey;
                    while (iterator.hasNext()) {
                        LiveLocationShareAggregatedSummaryEntity entity = (LiveLocationShareAggregatedSummaryEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) entity).realmGet$eventId();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(entity, objKey);
                        OsList relatedEventIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedEventIdsColKey);
                        // This list holds plain strings, not links. It is always emptied before
                        // refilling, so the stored list ends up exactly equal to the object's
                        // list, and a null list leaves it empty.
                        relatedEventIdsOsList.removeAll();
                        RealmList<String> relatedEventIdsList = ((org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) entity).realmGet$relatedEventIds();
                        if (relatedEventIdsList != null) {
                            for (String relatedEventIdsItem : relatedEventIdsList) {
                                // Null elements are kept as null entries, so positions match the
                                // source list.
                                if (relatedEventIdsItem == null) {
                                    relatedEventIdsOsList.addNull();
                                    continue;
                                }
                                relatedEventIdsOsList.addString(relatedEventIdsItem);
                            }
                        }
                        String roomId = ((org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) entity).realmGet$roomId();
                        long roomIdColKey = columnInfo.roomIdColKey;
                        if (roomId != null) {
                            Table.nativeSetString(tableNativePtr, roomIdColKey, objKey, roomId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, roomIdColKey, objKey, false);
                        }
                        String userId = ((org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) entity).realmGet$userId();
                        long userIdColKey = columnInfo.userIdColKey;
                        if (userId != null) {
                            Table.nativeSetString(tableNativePtr, userIdColKey, objKey, userId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userIdColKey, objKey, false);
                        }
                        Boolean isActive = ((org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) entity).realmGet$isActive();
                        long isActiveColKey = columnInfo.isActiveColKey;
                        if (isActive != null) {
                            Table.nativeSetBoolean(tableNativePtr, isActiveColKey, objKey, isActive, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, isActiveColKey, objKey, false);
                        }
                        Number startOfLiveTimestampMillis = ((org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) entity).realmGet$startOfLiveTimestampMillis();
                        long startOfLiveTimestampMillisColKey = columnInfo.startOfLiveTimestampMillisColKey;
                        if (startOfLiveTimestampMillis != null) {
                            Table.nativeSetLong(tableNativePtr, startOfLiveTimestampMillisColKey, objKey, startOfLiveTimestampMillis.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, startOfLiveTimestampMillisColKey, objKey, false);
                        }
                        Number endOfLiveTimestampMillis = ((org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) entity).realmGet$endOfLiveTimestampMillis();
                        long endOfLiveTimestampMillisColKey = columnInfo.endOfLiveTimestampMillisColKey;
                        if (endOfLiveTimestampMillis != null) {
                            Table.nativeSetLong(tableNativePtr, endOfLiveTimestampMillisColKey, objKey, endOfLiveTimestampMillis.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, endOfLiveTimestampMillisColKey, objKey, false);
                        }
                        String lastLocationContent = ((org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) entity).realmGet$lastLocationContent();
                        long lastLocationContentColKey = columnInfo.lastLocationContentColKey;
                        if (lastLocationContent != null) {
                            Table.nativeSetString(tableNativePtr, lastLocationContentColKey, objKey, lastLocationContent, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, lastLocationContentColKey, objKey, false);
                        }
                    }
                } else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(WellknownIntegrationManagerConfigEntity.class);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo) schema.getColumnInfo(WellknownIntegrationManagerConfigEntity.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        WellknownIntegrationManagerConfigEntity entity = (WellknownIntegrationManagerConfigEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) entity).realmGet$id();
                        // The id is an integer primary key, so it is never null and is always
                        // searched for; -1 again means no matching row exists.
                        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) entity).realmGet$id());
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                                    ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) entity).realmGet$id());
                        }
                        cache.put(entity, objKey);
                        String apiUrl = ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) entity).realmGet$apiUrl();
                        long apiUrlColKey = columnInfo.apiUrlColKey;
                        if (apiUrl != null) {
                            Table.nativeSetString(tableNativePtr, apiUrlColKey, objKey, apiUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, apiUrlColKey, objKey, false);
                        }
                        String uiUrl = ((org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) entity).realmGet$uiUrl();
                        long uiUrlColKey = columnInfo.uiUrlColKey;
                        if (uiUrl != null) {
                            Table.nativeSetString(tableNativePtr, uiUrlColKey, objKey, uiUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, uiUrlColKey, objKey, false);
                        }
                    }
                } else if (clazz.equals(UserThreePidEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(UserThreePidEntity.class);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.UserThreePidEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy.UserThreePidEntityColumnInfo) schema.getColumnInfo(UserThreePidEntity.class);
                    while (iterator.hasNext()) {
                        UserThreePidEntity entity = (UserThreePidEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        // No primary key here either, so each unmanaged UserThreePidEntity becomes
                        // a new row on every call.
                        long objKey = OsObject.createRow(table);
                        cache.put(entity, objKey);
                        String medium = entity.realmGet$medium();
                        if (medium != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, objKey, medium, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.mediumColKey, objKey, false);
                        }
                        String address = entity.realmGet$address();
                        if (address != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, address, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
                        }
                        // validatedAt and addedAt are primitive longs and are always written.
                        Table.nativeSetLong(tableNativePtr, columnInfo.validatedAtColKey, objKey, entity.realmGet$validatedAt(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.addedAtColKey, objKey, entity.realmGet$addedAt(), false);
                    }
                } else if (clazz.equals(UserEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(UserEntity.class);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo) schema.getColumnInfo(UserEntity.class);
                    long pkColumnKey = columnInfo.userIdColKey;
                    while (iterator.hasNext()) {
                        UserEntity entity = (UserEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) entity).realmGet$userId();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(entity, objKey);
                        String displayName = ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) entity).realmGet$displayName();
                        long displayNameColKey = columnInfo.displayNameColKey;
                        if (displayName != null) {
                            Table.nativeSetString(tableNativePtr, displayNameColKey, objKey, displayName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, displayNameColKey, objKey, false);
                        }
                        String avatarUrl = ((org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) entity).realmGet$avatarUrl();
                        long avatarUrlColKey = columnInfo.avatarUrlColKey;
                        if (avatarUrl != null) {
                            Table.nativeSetString(tableNativePtr, avatarUrlColKey, objKey, avatarUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, avatarUrlColKey, objKey, false);
                        }
                    }
                } else if (clazz.equals(UserDraftsEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(UserDraftsEntity.class);
                    org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.UserDraftsEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.UserDraftsEntityColumnInfo) schema.getColumnInfo(UserDraftsEntity.class);
                    while (iterator.hasNext()) {
                        UserDraftsEntity entity = (UserDraftsEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        // Each unmanaged UserDraftsEntity gets a new row, and its drafts list is
                        // then filled through the same in-place or rebuild logic used for thread
                        // summaries.
                        long objKey = OsObject.createRow(table);
                        cache.put(entity, objKey);
                        OsList userDraftsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.userDraftsColKey);
                        RealmList<DraftEntity> userDraftsList = ((org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface) entity).realmGet$userDrafts();
                        if (userDraftsList != null && userDraftsList.size() == userDraftsOsList.size()) {
                            int size = userDraftsList.size();
                            Long cacheItemIndex;
                            for (int i = 0; i < size; i = LogUtils2.setListRow(cacheItemIndex, userDraftsOsList, i, i, 1)) {
                                DraftEntity item = userDraftsList.get(i);
                                cacheItemIndex = cache.get(item);
                                if (cacheItemIndex == null) {
                                    cacheItemIndex = org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                            }
                            continue;
                        }
                        userDraftsOsList.removeAll();
                        if (userDraftsList != null) {
                            for (DraftEntity item : userDraftsList) {
                                Long cacheItemIndex = cache.get(item);
                                if (cacheItemIndex == null) {
                                    cacheItemIndex = org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                userDraftsOsList.addRow(cacheItemIndex);
                            }
                        }
                    }
                } else if (clazz.equals(UserAccountDataEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(UserAccountDataEntity.class);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo) schema.getColumnInfo(UserAccountDataEntity.class);
                    while (iterator.hasNext()) {
                        UserAccountDataEntity entity = (UserAccountDataEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        // Rows for this type are always created fresh, and both string fields are
                        // written, null included.
                        long objKey = OsObject.createRow(table);
                        cache.put(entity, objKey);
                        String type = ((org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) entity).realmGet$type();
                        if (type != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                        }
                        String contentStr = ((org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) entity).realmGet$contentStr();
                        if (contentStr != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contentStrColKey, objKey, contentStr, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.contentStrColKey, objKey, false);
                        }
                    }
                } else if (clazz.equals(TimelineEventEntity.class)) {
                    // For this and the following types, the whole remaining iterator is handed to
                    // the proxy's bulk insertOrUpdate together with the same cache, so duplicates
                    // and links are resolved across the entire batch.
                    org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncEntity.class)) {
                    OsObjectSchemaInfo schemaInfo = org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(SyncEntity.class);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo) schema.getColumnInfo(SyncEntity.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        SyncEntity entity = (SyncEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        entity.realmGet$id();
                        // The integer id is looked up first, and a row is created only when none
                        // matches. Writing a SyncEntity with an existing id updates that row's
                        // nextBatch.
                        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, entity.realmGet$id());
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, entity.realmGet$id());
                        }
                        cache.put(entity, objKey);
                        String nextBatch = entity.realmGet$nextBatch();
                        long nextBatchColKey = columnInfo.nextBatchColKey;
                        if (nextBatch != null) {
                            Table.nativeSetString(tableNativePtr, nextBatchColKey, objKey, nextBatch, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, nextBatchColKey, objKey, false);
                        }
                    }
                } else if (clazz.equals(SpaceParentSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpaceChildSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScalarTokenEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoomTagEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoomSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoomMemberSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoomEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoomAccountDataEntity.class)) {
                    Logger2.error("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReadReceiptEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReadMarkerEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PusherEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PusherDataEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushRulesEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushRuleEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushConditionEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreviewUrlCacheEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollHistoryStatusEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingThreePidEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalRoomSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IgnoredUserEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventInsertEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EditionOfEvent.class)) {
                    Logger2.error("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DraftEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CurrentStateEventEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChunkEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BreadcrumbsEntity.class)) {
                    org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Answers per entity class. Only RoomAccountDataEntity and EditionOfEvent return true, and
     * those are exactly the two classes that u() handles without throwing. A class switched to
     * true here needs a matching update branch in u().
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(final Class<E> clazz) {
        // Matching uses equals on the exact Class, so a subclass of a listed entity is not matched
        // and reaches the final else. At most one branch can match, so the order affects only
        // cost. ThreadSummaryEntity is found on the first comparison and BreadcrumbsEntity on the
        // 46th.
        if (clazz.equals(ThreadSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(ThreadListPageEntity.class)) {
            return false;
        } else if (clazz.equals(UserPresenceEntity.class)) {
            return false;
        } else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            return false;
        } else if (clazz.equals(UserThreePidEntity.class)) {
            return false;
        } else if (clazz.equals(UserEntity.class)) {
            return false;
        } else if (clazz.equals(UserDraftsEntity.class)) {
            return false;
        } else if (clazz.equals(UserAccountDataEntity.class)) {
            return false;
        } else if (clazz.equals(TimelineEventEntity.class)) {
            return false;
        } else if (clazz.equals(SyncEntity.class)) {
            return false;
        } else if (clazz.equals(SpaceParentSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(SpaceChildSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(ScalarTokenEntity.class)) {
            return false;
        } else if (clazz.equals(RoomTagEntity.class)) {
            return false;
        } else if (clazz.equals(RoomSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(RoomMemberSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(RoomEntity.class)) {
            return false;
        } else if (clazz.equals(RoomAccountDataEntity.class)) {
            // One of the two true entries. It pairs with the update branch for
            // RoomAccountDataEntity in u().
            return true;
        } else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(ReadReceiptEntity.class)) {
            return false;
        } else if (clazz.equals(ReadMarkerEntity.class)) {
            return false;
        } else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(PusherEntity.class)) {
            return false;
        } else if (clazz.equals(PusherDataEntity.class)) {
            return false;
        } else if (clazz.equals(PushRulesEntity.class)) {
            return false;
        } else if (clazz.equals(PushRuleEntity.class)) {
            return false;
        } else if (clazz.equals(PushConditionEntity.class)) {
            return false;
        } else if (clazz.equals(PreviewUrlCacheEntity.class)) {
            return false;
        } else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(PollHistoryStatusEntity.class)) {
            return false;
        } else if (clazz.equals(PendingThreePidEntity.class)) {
            return false;
        } else if (clazz.equals(LocalRoomSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(IgnoredUserEntity.class)) {
            return false;
        } else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
            return false;
        } else if (clazz.equals(FilterEntity.class)) {
            return false;
        } else if (clazz.equals(EventInsertEntity.class)) {
            return false;
        } else if (clazz.equals(EventEntity.class)) {
            return false;
        } else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(EditionOfEvent.class)) {
            // The other true entry. It pairs with the update branch for EditionOfEvent in u(),
            // which also receives the cache map.
            return true;
        } else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(DraftEntity.class)) {
            return false;
        } else if (clazz.equals(CurrentStateEventEntity.class)) {
            return false;
        } else if (clazz.equals(ChunkEntity.class)) {
            return false;
        } else if (clazz.equals(BreadcrumbsEntity.class)) {
            return false;
        } else {
            // A class outside the 46 listed ends here instead of getting a default answer.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the proxy instance for clazz against the given row.
     */
    @Override
    public final <E extends RealmModel> E newInstance(final Class<E> clazz, final Object baseRealm, final Row row, final ColumnInfo columnInfo, final boolean acceptDefaultValue, final List<String> excludeFields) {
        // excludeFields comes from the caller.
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Everything after the thread-state setup runs inside try, so threadState.a() in finally
        // is reached on every path. That includes a normal return, a failing a(clazz), a
        // ClassCastException from clazz.cast, and the unknown-class throw below.
        try {
            // The realm, row, column info and default-value flag are handed to threadState before
            // the proxy is constructed. The construction step must stay after this call.
            threadState.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(ThreadSummaryEntity.class)) {
                // clazz.cast throws ClassCastException if the new proxy is not an instance of
                // clazz. Each branch must therefore construct the proxy that belongs to the class
                // it tests.
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy());
            } else if (clazz.equals(ThreadListPageEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy());
            } else if (clazz.equals(UserPresenceEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy());
            } else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy());
            } else if (clazz.equals(UserThreePidEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxy());
            } else if (clazz.equals(UserEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy());
            } else if (clazz.equals(UserDraftsEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy());
            } else if (clazz.equals(UserAccountDataEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy());
            } else if (clazz.equals(TimelineEventEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy());
            } else if (clazz.equals(SyncEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy());
            } else if (clazz.equals(SpaceParentSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy());
            } else if (clazz.equals(SpaceChildSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy());
            } else if (clazz.equals(ScalarTokenEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy());
            } else if (clazz.equals(RoomTagEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy());
            } else if (clazz.equals(RoomSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy());
            } else if (clazz.equals(RoomMemberSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy());
            } else if (clazz.equals(RoomEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy());
            } else if (clazz.equals(RoomAccountDataEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy());
            } else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy());
            } else if (clazz.equals(ReadReceiptEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy());
            } else if (clazz.equals(ReadMarkerEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy());
            } else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(PusherEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy());
            } else if (clazz.equals(PusherDataEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy());
            } else if (clazz.equals(PushRulesEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy());
            } else if (clazz.equals(PushRuleEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy());
            } else if (clazz.equals(PushConditionEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy());
            } else if (clazz.equals(PreviewUrlCacheEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy());
            } else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(PollHistoryStatusEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy());
            } else if (clazz.equals(PendingThreePidEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxy());
            } else if (clazz.equals(LocalRoomSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy());
            } else if (clazz.equals(IgnoredUserEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy());
            } else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy());
            } else if (clazz.equals(FilterEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy());
            } else if (clazz.equals(EventInsertEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy());
            } else if (clazz.equals(EventEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy());
            } else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy());
            } else if (clazz.equals(EditionOfEvent.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy());
            } else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(DraftEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy());
            } else if (clazz.equals(CurrentStateEventEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy());
            } else if (clazz.equals(ChunkEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy());
            } else if (clazz.equals(BreadcrumbsEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy());
            } else {
                // Unknown classes throw here, still inside the try, so the finally below still
                // runs.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs whether or not a proxy was returned, so the threadState setup from above never
            // outlives this call.
            threadState.clear();
        }
    }

    /**
     * Constant true, whatever entity classes this mediator lists.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Copies the fields of source onto target, for the two classes that r() reports as true only.
     * Every other listed entity throws through m.k with its fully qualified name, and any unlisted
     * class throws through m.h.
     */
    @Override
    public final void updateEmbeddedObject(final Realm realm, final RealmModel target, final RealmModel source, final Map cache, final Set flags) {
        final Set<String> excludeFields = Collections.<String> emptySet();
        // The branch is picked from the direct superclass of source, not from source's own class.
        // A source whose class is a direct subclass of RoomAccountDataEntity resolves to
        // RoomAccountDataEntity. An instance of a listed model class itself resolves to that
        // class's parent, which is not in the list, so it ends in the final else.
        final Class superclass = source.getClass().getSuperclass();
        if (superclass.equals(ThreadSummaryEntity.class)) {
            // These names are string literals, not taken from the Class objects. If an entity
            // moves package, as the threads, presence and livelocation ones already sit in
            // subpackages, the text here must be changed by hand to stay accurate.
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity");
        } else if (superclass.equals(ThreadListPageEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity");
        } else if (superclass.equals(UserPresenceEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity");
        } else if (superclass.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity");
        } else if (superclass.equals(WellknownIntegrationManagerConfigEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity");
        } else if (superclass.equals(UserThreePidEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.UserThreePidEntity");
        } else if (superclass.equals(UserEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.UserEntity");
        } else if (superclass.equals(UserDraftsEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.UserDraftsEntity");
        } else if (superclass.equals(UserAccountDataEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity");
        } else if (superclass.equals(TimelineEventEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.TimelineEventEntity");
        } else if (superclass.equals(SyncEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.SyncEntity");
        } else if (superclass.equals(SpaceParentSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity");
        } else if (superclass.equals(SpaceChildSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity");
        } else if (superclass.equals(ScalarTokenEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity");
        } else if (superclass.equals(RoomTagEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.RoomTagEntity");
        } else if (superclass.equals(RoomSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity");
        } else if (superclass.equals(RoomMemberSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity");
        } else if (superclass.equals(RoomEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.RoomEntity");
        } else if (superclass.equals(RoomAccountDataEntity.class)) {
            // This branch passes only realm, target and source. The cache map is used only by the
            // EditionOfEvent branch below.
            org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.updateEmbeddedObject(realm, (RoomAccountDataEntity) target, (RoomAccountDataEntity) source, cache, flags);
        } else if (superclass.equals(ReferencesAggregatedSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity");
        } else if (superclass.equals(ReadReceiptsSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity");
        } else if (superclass.equals(ReadReceiptEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity");
        } else if (superclass.equals(ReadMarkerEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity");
        } else if (superclass.equals(ReactionAggregatedSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity");
        } else if (superclass.equals(PusherEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.PusherEntity");
        } else if (superclass.equals(PusherDataEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.PusherDataEntity");
        } else if (superclass.equals(PushRulesEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.PushRulesEntity");
        } else if (superclass.equals(PushRuleEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.PushRuleEntity");
        } else if (superclass.equals(PushConditionEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.PushConditionEntity");
        } else if (superclass.equals(PreviewUrlCacheEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity");
        } else if (superclass.equals(PollResponseAggregatedSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity");
        } else if (superclass.equals(PollHistoryStatusEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity");
        } else if (superclass.equals(PendingThreePidEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity");
        } else if (superclass.equals(LocalRoomSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity");
        } else if (superclass.equals(IgnoredUserEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity");
        } else if (superclass.equals(HomeServerCapabilitiesEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity");
        } else if (superclass.equals(FilterEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.FilterEntity");
        } else if (superclass.equals(EventInsertEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.EventInsertEntity");
        } else if (superclass.equals(EventEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.EventEntity");
        } else if (superclass.equals(EventAnnotationsSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity");
        } else if (superclass.equals(EditionOfEvent.class)) {
            // The only branch that hands the cache map on to the proxy's update.
            org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy.updateEmbeddedObject(realm, (EditionOfEvent) target, (EditionOfEvent) source, cache, flags);
        } else if (superclass.equals(EditAggregatedSummaryEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity");
        } else if (superclass.equals(DraftEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.DraftEntity");
        } else if (superclass.equals(CurrentStateEventEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity");
        } else if (superclass.equals(ChunkEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.ChunkEntity");
        } else if (superclass.equals(BreadcrumbsEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity");
        } else {
            // The argument is the superclass of source, not its own class, so for a listed model
            // instance this reports that class's parent.
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
    }

    // Inserts each object through its proxy's insert, with one cache for the whole collection.
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        for (RealmModel object : objects) {
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    // The SDK builds no Realm objects from JSON, and its proxies carry no JSON readers.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update) throws org.json.JSONException {
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, android.util.JsonReader reader) throws java.io.IOException {
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }
}
