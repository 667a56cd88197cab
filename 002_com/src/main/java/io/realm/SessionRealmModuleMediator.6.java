package io.realm;

import io.realm.annotations.RealmModule;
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

import util.Logger2;

/**
 * Routes inserts for this Realm module to the per-class generated proxies. Each model class needs
 * exactly one branch in the dispatch below. The cast in each branch names the same class as its
 * equality test, so the casts cannot fail.
 */
@RealmModule
class SessionRealmModuleMediator extends RealmProxyMediator {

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
    public final long p(e0_2 realm, n0 realmObject, HashMap cache) {
        // Managed objects are proxies that subclass the model class
        Class clazz = (realmObject instanceof RealmObjectProxy)
                ? realmObject.getClass().getSuperclass()
                : realmObject.getClass();
        // Matching uses exact class equality, not isAssignableFrom. An unmanaged subclass of a
        // model class matches no branch and ends in the exception at the bottom. Because each
        // class appears once and matching is exact, the order of the branches does not change the
        // result. Moving or regrouping branches is therefore harmless.
        if (clazz.equals(ThreadSummaryEntity.class)) {
            return ThreadSummaryEntityRealmProxy.insert(realm, (ThreadSummaryEntity) realmObject, cache);
        } else if (clazz.equals(ThreadListPageEntity.class)) {
            return ThreadListPageEntityRealmProxy.insert(realm, (ThreadListPageEntity) realmObject, cache);
        } else if (clazz.equals(UserPresenceEntity.class)) {
            return UserPresenceEntityRealmProxy.insert(realm, (UserPresenceEntity) realmObject, cache);
        } else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            return LiveLocationShareAggregatedSummaryEntityRealmProxy.insert(realm, (LiveLocationShareAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            return WellknownIntegrationManagerConfigEntityRealmProxy.insert(realm, (WellknownIntegrationManagerConfigEntity) realmObject, cache);
        } else if (clazz.equals(UserThreePidEntity.class)) {
            return UserThreePidEntityRealmProxy.insert(realm, (UserThreePidEntity) realmObject, cache);
        } else if (clazz.equals(UserEntity.class)) {
            // Unlike most branches, this call names the proxy with its full package. The target is
            // still a class in this same io.realm package.
            return io.realm.UserEntityRealmProxy.insert(realm, (UserEntity) realmObject, cache);
        } else if (clazz.equals(UserDraftsEntity.class)) {
            return UserDraftsEntityRealmProxy.insert(realm, (UserDraftsEntity) realmObject, cache);
        } else if (clazz.equals(UserAccountDataEntity.class)) {
            return UserAccountDataEntityRealmProxy.insert(realm, (UserAccountDataEntity) realmObject, cache);
        } else if (clazz.equals(TimelineEventEntity.class)) {
            return TimelineEventEntityRealmProxy.insert(realm, (TimelineEventEntity) realmObject, cache);
        } else if (clazz.equals(SyncEntity.class)) {
            return SyncEntityRealmProxy.insert(realm, (SyncEntity) realmObject, cache);
        } else if (clazz.equals(SpaceParentSummaryEntity.class)) {
            return SpaceParentSummaryEntityRealmProxy.insert(realm, (SpaceParentSummaryEntity) realmObject, cache);
        } else if (clazz.equals(SpaceChildSummaryEntity.class)) {
            return SpaceChildSummaryEntityRealmProxy.insert(realm, (SpaceChildSummaryEntity) realmObject, cache);
        } else if (clazz.equals(ScalarTokenEntity.class)) {
            return ScalarTokenEntityRealmProxy.insert(realm, (ScalarTokenEntity) realmObject, cache);
        } else if (clazz.equals(RoomTagEntity.class)) {
            return RoomTagEntityRealmProxy.insert(realm, (RoomTagEntity) realmObject, cache);
        } else if (clazz.equals(RoomSummaryEntity.class)) {
            return RoomSummaryEntityRealmProxy.insert(realm, (RoomSummaryEntity) realmObject, cache);
        } else if (clazz.equals(RoomMemberSummaryEntity.class)) {
            return RoomMemberSummaryEntityRealmProxy.insert(realm, (RoomMemberSummaryEntity) realmObject, cache);
        } else if (clazz.equals(RoomEntity.class)) {
            // Also fully qualified, and also a class in this io.realm package, as with the
            // UserEntity branch.
            return io.realm.RoomEntityRealmProxy.insert(realm, (RoomEntity) realmObject, cache);
        } else if (clazz.equals(RoomAccountDataEntity.class)) {
            // RoomAccountDataEntity is handled as an embedded type. Nothing is written for it,
            // only a warning is logged, and 0L comes back instead of an exception. A caller that
            // inserts one on its own gets 0 and no row. It has to be stored through the parent
            // object that holds it.
            Logger2.w("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return 0L;
        } else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
            return ReferencesAggregatedSummaryEntityRealmProxy.insert(realm, (ReferencesAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
            return ReadReceiptsSummaryEntityRealmProxy.insert(realm, (ReadReceiptsSummaryEntity) realmObject, cache);
        } else if (clazz.equals(ReadReceiptEntity.class)) {
            return ReadReceiptEntityRealmProxy.insert(realm, (ReadReceiptEntity) realmObject, cache);
        } else if (clazz.equals(ReadMarkerEntity.class)) {
            return ReadMarkerEntityRealmProxy.insert(realm, (ReadMarkerEntity) realmObject, cache);
        } else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
            return ReactionAggregatedSummaryEntityRealmProxy.insert(realm, (ReactionAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(PusherEntity.class)) {
            return PusherEntityRealmProxy.insert(realm, (PusherEntity) realmObject, cache);
        } else if (clazz.equals(PusherDataEntity.class)) {
            return PusherDataEntityRealmProxy.insert(realm, (PusherDataEntity) realmObject, cache);
        } else if (clazz.equals(PushRulesEntity.class)) {
            return PushRulesEntityRealmProxy.insert(realm, (PushRulesEntity) realmObject, cache);
        } else if (clazz.equals(PushRuleEntity.class)) {
            return PushRuleEntityRealmProxy.insert(realm, (PushRuleEntity) realmObject, cache);
        } else if (clazz.equals(PushConditionEntity.class)) {
            return PushConditionEntityRealmProxy.insert(realm, (PushConditionEntity) realmObject, cache);
        } else if (clazz.equals(PreviewUrlCacheEntity.class)) {
            return PreviewUrlCacheEntityRealmProxy.insert(realm, (PreviewUrlCacheEntity) realmObject, cache);
        } else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
            return PollResponseAggregatedSummaryEntityRealmProxy.insert(realm, (PollResponseAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(PollHistoryStatusEntity.class)) {
            return PollHistoryStatusEntityRealmProxy.insert(realm, (PollHistoryStatusEntity) realmObject, cache);
        } else if (clazz.equals(PendingThreePidEntity.class)) {
            return PendingThreePidEntityRealmProxy.insert(realm, (PendingThreePidEntity) realmObject, cache);
        } else if (clazz.equals(LocalRoomSummaryEntity.class)) {
            return LocalRoomSummaryEntityRealmProxy.insert(realm, (LocalRoomSummaryEntity) realmObject, cache);
        } else if (clazz.equals(IgnoredUserEntity.class)) {
            return IgnoredUserEntityRealmProxy.insert(realm, (IgnoredUserEntity) realmObject, cache);
        } else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
            return HomeServerCapabilitiesEntityRealmProxy.insert(realm, (HomeServerCapabilitiesEntity) realmObject, cache);
        } else if (clazz.equals(FilterEntity.class)) {
            return FilterEntityRealmProxy.insert(realm, (FilterEntity) realmObject, cache);
        } else if (clazz.equals(EventInsertEntity.class)) {
            return EventInsertEntityRealmProxy.insert(realm, (EventInsertEntity) realmObject, cache);
        } else if (clazz.equals(EventEntity.class)) {
            return EventEntityRealmProxy.insert(realm, (EventEntity) realmObject, cache);
        } else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
            return EventAnnotationsSummaryEntityRealmProxy.insert(realm, (EventAnnotationsSummaryEntity) realmObject, cache);
        } else if (clazz.equals(EditionOfEvent.class)) {
            // EditionOfEvent gets the same embedded handling as RoomAccountDataEntity. A warning
            // is logged, nothing is inserted and 0L is returned. It can only be stored by
            // inserting the parent that holds it.
            Logger2.w("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return 0L;
        } else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            return EditAggregatedSummaryEntityRealmProxy.insert(realm, (EditAggregatedSummaryEntity) realmObject, cache);
        } else if (clazz.equals(DraftEntity.class)) {
            return DraftEntityRealmProxy.insert(realm, (DraftEntity) realmObject, cache);
        } else if (clazz.equals(CurrentStateEventEntity.class)) {
            return CurrentStateEventEntityRealmProxy.insert(realm, (CurrentStateEventEntity) realmObject, cache);
        } else if (clazz.equals(ChunkEntity.class)) {
            return ChunkEntityRealmProxy.insert(realm, (ChunkEntity) realmObject, cache);
        } else if (clazz.equals(BreadcrumbsEntity.class)) {
            return BreadcrumbsEntityRealmProxy.insert(realm, (BreadcrumbsEntity) realmObject, cache);
        } else {
            // Every class not listed above ends here, including a model class added to the module
            // without a matching branch. The mapping has to be extended by hand whenever the set
            // of model classes changes. Otherwise inserting the new type fails at runtime instead
            // of at build time.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
