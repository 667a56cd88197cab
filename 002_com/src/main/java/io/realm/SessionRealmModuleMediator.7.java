package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import logging.Logger2;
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
                    io.realm.UserThreePidEntityColumnInfo columnInfo = (io.realm.UserThreePidEntityColumnInfo) schema.getColumnInfo(UserThreePidEntity.class);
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
}
