package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;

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
 * Realm's module annotation marks this mediator as covering the entity classes dispatched on
 * below. Each branch tests for an exact class match, so the order of the branches does not matter.
 * A new entity needs its own branch, or it falls through to the exception at the end.
 */
@RealmModule
class SessionRealmModuleMediator extends RealmProxyMediator {

    // Builds an unmanaged copy of a managed object, reusing copies already present in the cache.
    @Override
    public final RealmModel createDetachedCopy(RealmModel model, HashMap cache) {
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
}
