package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.Logger2;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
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
            return (RealmModel) clazz.cast(o4.c(realm, (o4.a_2) schema.getColumnInfo(ThreadSummaryEntity.class), (ThreadSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ThreadListPageEntity.class)) {
            m4.a_2 columnInfo = (m4.a_2) schema.getColumnInfo(ThreadListPageEntity.class);
            ThreadListPageEntity realmObjectSource = (ThreadListPageEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = m4.d;
            m4 realmObjectCopy = null;

            // Only live managed objects can take the shortcut below. Frozen objects, plain
            // unmanaged instances and proxies without a Realm always go through the copy.
            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    // A live object from another thread is reported through the logger, and the
                    // method then returns null instead of throwing. Every caller of copyOrUpdate
                    // must be ready for a null result. The same rule holds in each branch below
                    // that repeats this check.
                    if (sourceRealm.threadId != threadId) {
                        Logger2.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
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
                    long rowKey = table.findFirstString(columnInfo.e, ((n4) realmObjectSource).realmGet$roomId());
                    // -1 means no row has this roomId. The code then inserts a new row instead of
                    // updating.
                    if (rowKey == -1L) {
                        updateExisting = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.b(realm, row, columnInfo, false);
                            // The proxy for the existing row goes into the cache before any field
                            // is rewritten. Nested objects that point back to this one then
                            // resolve to it through the cache instead of copying it again.
                            realmObjectCopy = new m4();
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
                    builder.addString(columnInfo.e, ((n4) realmObjectSource).realmGet$roomId());
                    RealmList<ThreadSummaryEntity> threadSummariesList = ((n4) realmObjectSource).realmGet$threadSummaries();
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
                                threadSummariesManagedList.add(o4.c(realm, (o4.a_2) schema.getColumnInfo(ThreadSummaryEntity.class), threadSummariesItem, true, cache, flags));
                            }
                        }
                        // The managed list keeps the order of the source list.
                        builder.addObjectList(columnInfo.f, threadSummariesManagedList);
                    } else {
                        // A null source list is stored as an empty list, which drops every link
                        // the existing row held.
                        builder.addObjectList(columnInfo.f, new RealmList<ThreadSummaryEntity>());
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
                        builder.addString(columnInfo.e, ((n4) realmObjectSource).realmGet$roomId());

                        // Create the underlying object and cache it before setting any object/objectlist references
                        // This will allow us to break any circular dependencies by using the object cache.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(ThreadListPageEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.b(realm, row, newColumnInfo, false);
                        realmObjectCopy = new m4();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, realmObjectCopy);

                        // Finally add any lists and link objects
                        RealmList<ThreadSummaryEntity> threadSummariesList = ((n4) realmObjectSource).realmGet$threadSummaries();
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
                                    threadSummariesRealmList.add(o4.c(realm, (o4.a_2) schema.getColumnInfo(ThreadSummaryEntity.class), threadSummariesItem, update, cache, flags));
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
            return (RealmModel) clazz.cast(k4.c(realm, (k4.a_2) schema.getColumnInfo(UserPresenceEntity.class), (UserPresenceEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            return (RealmModel) clazz.cast(i4_2.c(realm, (i4_2.a_2) schema.getColumnInfo(LiveLocationShareAggregatedSummaryEntity.class), (LiveLocationShareAggregatedSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            g4_2.a_2 columnInfo = (g4_2.a_2) schema.getColumnInfo(WellknownIntegrationManagerConfigEntity.class);
            WellknownIntegrationManagerConfigEntity realmObjectSource = (WellknownIntegrationManagerConfigEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = g4_2.c;
            g4_2 realmObjectCopy = null;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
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
                    long pkColumnKey = columnInfo.e;
                    long primaryKeyValue = ((h4_2) realmObjectSource).realmGet$id();
                    // The row is looked up by its integer id. On -1 (no match), update is switched
                    // off, so the code below inserts a new row.
                    long rowKey = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnKey, primaryKeyValue);
                    if (rowKey == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.b(realm, row, columnInfo, false);
                            realmObjectCopy = new g4_2();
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
                    long pkColumnKey = columnInfo.e;
                    builder.f(((h4_2) realmObjectSource).realmGet$id(), pkColumnKey);
                    builder.addString(columnInfo.f, ((h4_2) realmObjectSource).realmGet$apiUrl());
                    builder.addString(columnInfo.g, ((h4_2) realmObjectSource).realmGet$uiUrl());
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
                        long pkColumnKey = columnInfo.e;
                        builder.f(((h4_2) realmObjectSource).realmGet$id(), pkColumnKey);
                        builder.addString(columnInfo.f, ((h4_2) realmObjectSource).realmGet$apiUrl());
                        builder.addString(columnInfo.g, ((h4_2) realmObjectSource).realmGet$uiUrl());
                        // All fields are set before the row is created; this model adds no links
                        // afterwards.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(WellknownIntegrationManagerConfigEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.b(realm, row, newColumnInfo, false);
                        g4_2 newCopy = new g4_2();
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
            f4.a_2 columnInfo = (f4.a_2) schema.getColumnInfo(UserThreePidEntity.class);
            UserThreePidEntity realmObjectSource = (UserThreePidEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = f4.c;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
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
                    builder.addString(columnInfo.e, realmObjectSource.realmGet$medium());
                    builder.addString(columnInfo.f, realmObjectSource.realmGet$address());
                    long validatedAtColumnKey = columnInfo.g;
                    builder.f(realmObjectSource.realmGet$validatedAt(), validatedAtColumnKey);
                    long addedAtColumnKey = columnInfo.h;
                    builder.f(realmObjectSource.realmGet$addedAt(), addedAtColumnKey);
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                    ColumnInfo newColumnInfo = schema.getColumnInfo(UserThreePidEntity.class);
                    List excludeFields = Collections.EMPTY_LIST;
                    objectContextFinal.b(realm, row, newColumnInfo, false);
                    UserThreePidEntity realmObjectCopy = new f4();
                    objectContextFinal.clear();
                    cache.put(realmObjectSource, realmObjectCopy);
                    realmObjectSource = realmObjectCopy;
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(UserEntity.class)) {
            d4.a_2 columnInfo = (d4.a_2) schema.getColumnInfo(UserEntity.class);
            UserEntity realmObjectSource = (UserEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = d4.c;
            d4 realmObjectCopy = null;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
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
                    long rowKey = table.findFirstString(columnInfo.e, ((e4_2) realmObjectSource).realmGet$userId());
                    if (rowKey == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.b(realm, row, columnInfo, false);
                            realmObjectCopy = new d4();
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
                    builder.addString(columnInfo.e, ((e4_2) realmObjectSource).realmGet$userId());
                    builder.addString(columnInfo.f, ((e4_2) realmObjectSource).realmGet$displayName());
                    builder.addString(columnInfo.g, ((e4_2) realmObjectSource).realmGet$avatarUrl());
                    builder.updateExistingTopLevelObject();
                    realmObjectSource = realmObjectCopy;
                } else {
                    cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                    if (cachedRealmObject != null) {
                        realmObjectSource = (UserEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(UserEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, ((e4_2) realmObjectSource).realmGet$userId());
                        builder.addString(columnInfo.f, ((e4_2) realmObjectSource).realmGet$displayName());
                        builder.addString(columnInfo.g, ((e4_2) realmObjectSource).realmGet$avatarUrl());
                        // All fields go in before the row is created; there are no links to attach
                        // afterwards.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(UserEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.b(realm, row, newColumnInfo, false);
                        d4 newCopy = new d4();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, newCopy);
                        realmObjectSource = newCopy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(UserDraftsEntity.class)) {
            b4_2.a_2 columnInfo = (b4_2.a_2) schema.getColumnInfo(UserDraftsEntity.class);
            // No update flag is passed to this copy call, so the caller's update request is not
            // forwarded for this model.
            return (RealmModel) clazz.cast(b4_2.c(realm, (UserDraftsEntity) obj, cache, flags));
        }
        else if (clazz.equals(UserAccountDataEntity.class)) {
            // Like the branch above, this one ignores update, so each uncached source object is
            // inserted as a new row.
            z3.a_2 columnInfo = (z3.a_2) schema.getColumnInfo(UserAccountDataEntity.class);
            UserAccountDataEntity realmObjectSource = (UserAccountDataEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = z3.c;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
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
                    builder.addString(columnInfo.e, ((a4_2) realmObjectSource).realmGet$type());
                    builder.addString(columnInfo.f, ((a4_2) realmObjectSource).realmGet$contentStr());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                    ColumnInfo newColumnInfo = schema.getColumnInfo(UserAccountDataEntity.class);
                    List excludeFields = Collections.EMPTY_LIST;
                    objectContextFinal.b(realm, row, newColumnInfo, false);
                    z3 realmObjectCopy = new z3();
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
            return (RealmModel) clazz.cast(x3.c(realm, (x3.a_2) schema.getColumnInfo(TimelineEventEntity.class), (TimelineEventEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(SyncEntity.class)) {
            w3.a_2 columnInfo = (w3.a_2) schema.getColumnInfo(SyncEntity.class);
            SyncEntity realmObjectSource = (SyncEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = w3.c;
            w3 realmObjectCopy = null;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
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
                    long pkColumnKey = columnInfo.f;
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
                            objectContext.b(realm, row, columnInfo, false);
                            realmObjectCopy = new w3();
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
                    builder.addString(columnInfo.e, realmObjectSource.realmGet$nextBatch());
                    long pkColumnKey = columnInfo.f;
                    builder.f(realmObjectSource.realmGet$id(), pkColumnKey);
                    builder.updateExistingTopLevelObject();
                    realmObjectSource = realmObjectCopy;
                } else {
                    cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                    if (cachedRealmObject != null) {
                        realmObjectSource = (SyncEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(SyncEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, realmObjectSource.realmGet$nextBatch());
                        long pkColumnKey = columnInfo.f;
                        builder.f(realmObjectSource.realmGet$id(), pkColumnKey);
                        // The row is created with nextBatch and id already set; nothing is added
                        // after creation.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(SyncEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.b(realm, row, newColumnInfo, false);
                        SyncEntity newCopy = new w3();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, newCopy);
                        realmObjectSource = newCopy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(SpaceParentSummaryEntity.class)) {
            return (RealmModel) clazz.cast(u3_2.c(realm, (u3_2.a_2) schema.getColumnInfo(SpaceParentSummaryEntity.class), (SpaceParentSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(SpaceChildSummaryEntity.class)) {
            return (RealmModel) clazz.cast(s3.c(realm, (s3.a_2) schema.getColumnInfo(SpaceChildSummaryEntity.class), (SpaceChildSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ScalarTokenEntity.class)) {
            q3.a_2 columnInfo = (q3.a_2) schema.getColumnInfo(ScalarTokenEntity.class);
            ScalarTokenEntity realmObjectSource = (ScalarTokenEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = q3.c;
            q3 realmObjectCopy = null;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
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
                    long rowKey = table.findFirstString(columnInfo.e, ((r3) realmObjectSource).realmGet$serverUrl());
                    if (rowKey == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.b(realm, row, columnInfo, false);
                            realmObjectCopy = new q3();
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
                    builder.addString(columnInfo.e, ((r3) realmObjectSource).realmGet$serverUrl());
                    builder.addString(columnInfo.f, ((r3) realmObjectSource).realmGet$token());
                    builder.updateExistingTopLevelObject();
                    realmObjectSource = realmObjectCopy;
                } else {
                    cachedRealmObject = (RealmObjectProxy) cache.get(realmObjectSource);
                    if (cachedRealmObject != null) {
                        realmObjectSource = (ScalarTokenEntity) cachedRealmObject;
                    } else {
                        Table table = schema.getTable(ScalarTokenEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, ((r3) realmObjectSource).realmGet$serverUrl());
                        builder.addString(columnInfo.f, ((r3) realmObjectSource).realmGet$token());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(ScalarTokenEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.b(realm, row, newColumnInfo, false);
                        q3 newCopy = new q3();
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
            return (RealmModel) clazz.cast(o3.c(realm, (o3.a_2) schema.getColumnInfo(RoomTagEntity.class), (RoomTagEntity) obj, cache, flags));
        }
        else if (clazz.equals(RoomSummaryEntity.class)) {
            return (RealmModel) clazz.cast(m3_2.c(realm, (m3_2.a_2) schema.getColumnInfo(RoomSummaryEntity.class), (RoomSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(RoomMemberSummaryEntity.class)) {
            k3_2.a_2 columnInfo = (k3_2.a_2) schema.getColumnInfo(RoomMemberSummaryEntity.class);
            RoomMemberSummaryEntity realmObjectSource = (RoomMemberSummaryEntity) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = k3_2.c;

            if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
                RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObjectSource;
                if (sourceProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm sourceRealm = sourceProxy.realmGet$proxyState().getRealm$realm();
                    if (sourceRealm.threadId != threadId) {
                        Logger2.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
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
                k3_2 realmObjectCopy;
                boolean updateExisting;
                if (update) {
                    Table table = schema.getTable(RoomMemberSummaryEntity.class);
                    // The row is looked up by the string primaryKey. On -1, the code inserts
                    // instead of updating.
                    long rowKey = table.findFirstString(columnInfo.e, ((l3) realmObjectSource).realmGet$primaryKey());
                    if (rowKey == -1L) {
                        realmObjectCopy = null;
                        updateExisting = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.b(realm, row, columnInfo, false);
                            realmObjectCopy = new k3_2();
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
                    builder.addString(columnInfo.e, ((l3) realmObjectSource).realmGet$primaryKey());
                    builder.addString(columnInfo.f, ((l3) realmObjectSource).realmGet$userId());
                    builder.addString(columnInfo.g, ((l3) realmObjectSource).realmGet$roomId());
                    builder.addString(columnInfo.h, ((l3) realmObjectSource).realmGet$displayName());
                    builder.addString(columnInfo.i, ((l3) realmObjectSource).realmGet$avatarUrl());
                    builder.addString(columnInfo.j, ((l3) realmObjectSource).realmGet$reason());
                    builder.addBoolean(columnInfo.k, ((l3) realmObjectSource).realmGet$isDirect());
                    builder.addString(columnInfo.l, ((l3) realmObjectSource).realmGet$membershipStr());
                    UserPresenceEntity userPresenceEntityObj = ((l3) realmObjectSource).realmGet$userPresenceEntity();
                    if (userPresenceEntityObj == null) {
                        // A null presence in the source stores a null link, which removes any
                        // presence the existing row pointed to.
                        builder.addNull(columnInfo.m);
                    } else {
                        UserPresenceEntity cacheuserPresenceEntity = (UserPresenceEntity) cache.get(userPresenceEntityObj);
                        long userPresenceColumnKey = columnInfo.m;
                        if (cacheuserPresenceEntity != null) {
                            builder.addObject(userPresenceColumnKey, cacheuserPresenceEntity);
                        } else {
                            // A presence not yet copied in this pass is copied with update set to
                            // true.
                            builder.addObject(userPresenceColumnKey, k4.c(realm, (k4.a_2) schema.getColumnInfo(UserPresenceEntity.class), userPresenceEntityObj, true, cache, flags));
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
                        builder.addString(columnInfo.e, ((l3) realmObjectSource).realmGet$primaryKey());
                        builder.addString(columnInfo.f, ((l3) realmObjectSource).realmGet$userId());
                        builder.addString(columnInfo.g, ((l3) realmObjectSource).realmGet$roomId());
                        builder.addString(columnInfo.h, ((l3) realmObjectSource).realmGet$displayName());
                        builder.addString(columnInfo.i, ((l3) realmObjectSource).realmGet$avatarUrl());
                        builder.addString(columnInfo.j, ((l3) realmObjectSource).realmGet$reason());
                        builder.addBoolean(columnInfo.k, ((l3) realmObjectSource).realmGet$isDirect());
                        // Only scalar fields go into the builder before the row exists. The
                        // presence link is set later through the cached proxy.
                        builder.addString(columnInfo.l, ((l3) realmObjectSource).realmGet$membershipStr());

                        // Create the underlying object and cache it before setting any object/objectlist references
                        // This will allow us to break any circular dependencies by using the object cache.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext objectContextFinal = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(RoomMemberSummaryEntity.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContextFinal.b(realm, row, newColumnInfo, false);
                        k3_2 newCopy = new k3_2();
                        objectContextFinal.clear();
                        cache.put(realmObjectSource, newCopy);

                        // Finally add any lists and link objects
                        UserPresenceEntity userPresenceEntityObj = ((l3) realmObjectSource).realmGet$userPresenceEntity();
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
                                newCopy.realmSet$userPresenceEntity(k4.c(realm, (k4.a_2) schema.getColumnInfo(UserPresenceEntity.class), userPresenceEntityObj, update, cache, flags));
                            }
                        }
                        realmObjectSource = newCopy;
                    }
                }
            }
            return (RealmModel) clazz.cast(realmObjectSource);
        }
        else if (clazz.equals(RoomEntity.class)) {
            return (RealmModel) clazz.cast(i3.c(realm, (i3.a_2) schema.getColumnInfo(RoomEntity.class), (RoomEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(RoomAccountDataEntity.class)) {
            return (RealmModel) clazz.cast(h3.c(realm, (h3.a_2) schema.getColumnInfo(RoomAccountDataEntity.class), (RoomAccountDataEntity) obj, cache, flags));
        }
        else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
            return (RealmModel) clazz.cast(f3.c(realm, (f3.a_2) schema.getColumnInfo(ReferencesAggregatedSummaryEntity.class), (ReferencesAggregatedSummaryEntity) obj, cache, flags));
        }
        else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
            return (RealmModel) clazz.cast(d3.c(realm, (d3.a_2) schema.getColumnInfo(ReadReceiptsSummaryEntity.class), (ReadReceiptsSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ReadReceiptEntity.class)) {
            return (RealmModel) clazz.cast(b3.c(realm, (b3.a_2) schema.getColumnInfo(ReadReceiptEntity.class), (ReadReceiptEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ReadMarkerEntity.class)) {
            return (RealmModel) clazz.cast(z2.c(realm, (z2.a_2) schema.getColumnInfo(ReadMarkerEntity.class), (ReadMarkerEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
            return (RealmModel) clazz.cast(x2_2.c(realm, (x2_2.a_2) schema.getColumnInfo(ReactionAggregatedSummaryEntity.class), (ReactionAggregatedSummaryEntity) obj, cache, flags));
        }
        else if (clazz.equals(PusherEntity.class)) {
            return (RealmModel) clazz.cast(t2_2.c(realm, (t2_2.a_2) schema.getColumnInfo(PusherEntity.class), (PusherEntity) obj, cache, flags));
        }
        else if (clazz.equals(PusherDataEntity.class)) {
            return (RealmModel) clazz.cast(r2_2.c(realm, (r2_2.a_2) schema.getColumnInfo(PusherDataEntity.class), (PusherDataEntity) obj, cache, flags));
        }
        else if (clazz.equals(PushRulesEntity.class)) {
            return (RealmModel) clazz.cast(p2.c(realm, (p2.a_2) schema.getColumnInfo(PushRulesEntity.class), (PushRulesEntity) obj, cache, flags));
        }
        else if (clazz.equals(PushRuleEntity.class)) {
            return (RealmModel) clazz.cast(n2.c(realm, (n2.a_2) schema.getColumnInfo(PushRuleEntity.class), (PushRuleEntity) obj, cache, flags));
        }
        else if (clazz.equals(PushConditionEntity.class)) {
            return (RealmModel) clazz.cast(l2.c(realm, (l2.a_2) schema.getColumnInfo(PushConditionEntity.class), (PushConditionEntity) obj, cache, flags));
        }
        else if (clazz.equals(PreviewUrlCacheEntity.class)) {
            return (RealmModel) clazz.cast(j2.c(realm, (j2.a_2) schema.getColumnInfo(PreviewUrlCacheEntity.class), (PreviewUrlCacheEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
            return (RealmModel) clazz.cast(i2.c(realm, (i2.a_2) schema.getColumnInfo(PollResponseAggregatedSummaryEntity.class), (PollResponseAggregatedSummaryEntity) obj, cache, flags));
        }
        else if (clazz.equals(PollHistoryStatusEntity.class)) {
            return (RealmModel) clazz.cast(g2_2.c(realm, (g2_2.a_2) schema.getColumnInfo(PollHistoryStatusEntity.class), (PollHistoryStatusEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(PendingThreePidEntity.class)) {
            return (RealmModel) clazz.cast(f2.c(realm, (f2.a_2) schema.getColumnInfo(PendingThreePidEntity.class), (PendingThreePidEntity) obj, cache, flags));
        }
        else if (clazz.equals(LocalRoomSummaryEntity.class)) {
            return (RealmModel) clazz.cast(d2.c(realm, (d2.a_2) schema.getColumnInfo(LocalRoomSummaryEntity.class), (LocalRoomSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(IgnoredUserEntity.class)) {
            return (RealmModel) clazz.cast(z1.c(realm, (z1.a_2) schema.getColumnInfo(IgnoredUserEntity.class), (IgnoredUserEntity) obj, cache, flags));
        }
        else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
            return (RealmModel) clazz.cast(x1_2.c(realm, (x1_2.a_2) schema.getColumnInfo(HomeServerCapabilitiesEntity.class), (HomeServerCapabilitiesEntity) obj, cache, flags));
        }
        else if (clazz.equals(FilterEntity.class)) {
            return (RealmModel) clazz.cast(v1.c(realm, (v1.a_2) schema.getColumnInfo(FilterEntity.class), (FilterEntity) obj, cache, flags));
        }
        else if (clazz.equals(EventInsertEntity.class)) {
            return (RealmModel) clazz.cast(u1.c(realm, (u1.a_2) schema.getColumnInfo(EventInsertEntity.class), (EventInsertEntity) obj, cache, flags));
        }
        else if (clazz.equals(EventEntity.class)) {
            return (RealmModel) clazz.cast(s1_2.c(realm, (s1_2.a_2) schema.getColumnInfo(EventEntity.class), (EventEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
            return (RealmModel) clazz.cast(q1_2.c(realm, (q1_2.a_2) schema.getColumnInfo(EventAnnotationsSummaryEntity.class), (EventAnnotationsSummaryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(EditionOfEvent.class)) {
            return (RealmModel) clazz.cast(p1.c(realm, (p1.a_2) schema.getColumnInfo(EditionOfEvent.class), (EditionOfEvent) obj, update, cache, flags));
        }
        else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            n1_2.a_2 columnInfo = (n1_2.a_2) schema.getColumnInfo(EditAggregatedSummaryEntity.class);
            return (RealmModel) clazz.cast(n1_2.c(realm, (EditAggregatedSummaryEntity) obj, cache, flags));
        }
        else if (clazz.equals(DraftEntity.class)) {
            return (RealmModel) clazz.cast(l1_2.c(realm, (l1_2.a_2) schema.getColumnInfo(DraftEntity.class), (DraftEntity) obj, cache, flags));
        }
        else if (clazz.equals(CurrentStateEventEntity.class)) {
            return (RealmModel) clazz.cast(j1.c(realm, (j1.a_2) schema.getColumnInfo(CurrentStateEventEntity.class), (CurrentStateEventEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(ChunkEntity.class)) {
            return (RealmModel) clazz.cast(h1.c(realm, (h1.a_2) schema.getColumnInfo(ChunkEntity.class), (ChunkEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(BreadcrumbsEntity.class)) {
            return (RealmModel) clazz.cast(f1_2.c(realm, (f1_2.a_2) schema.getColumnInfo(BreadcrumbsEntity.class), (BreadcrumbsEntity) obj, cache, flags));
        }
        else {
            // Any class without a branch above ends up here. This includes a subclass of a listed
            // model that is not a generated proxy, because matching uses equals and not
            // instanceof.
            throw getMissingProxyClassException(clazz);
        }
    }

}
