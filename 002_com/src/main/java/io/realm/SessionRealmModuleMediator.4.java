package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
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

/**
 * Realm mediator of the session module: maps the session's model classes to their names and schema info.
 */
@RealmModule
class SessionRealmModuleMediator extends RealmProxyMediator {
    /**
     * Shared by all instances and returned as is by getModelClasses. Its contents must name the
     * same 46 classes that f, m and getExpectedObjectSchemaInfoMap handle.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Maps a simple model class name to its class for the 46 classes of this module. This must
     * cover the same set as m, getExpectedObjectSchemaInfoMap and modelClasses.
     */
    @Override
    public final Class<? extends RealmModel> f(String className) {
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
        map.put(ThreadSummaryEntity.class, ThreadSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        // Key and value must refer to the same model: a proxy's schema info stored under another
        // class would pair that class with the wrong expected schema.
        map.put(ThreadListPageEntity.class, ThreadListPageEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserPresenceEntity.class, UserPresenceEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(LiveLocationShareAggregatedSummaryEntity.class, LiveLocationShareAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(WellknownIntegrationManagerConfigEntity.class, WellknownIntegrationManagerConfigEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserThreePidEntity.class, UserThreePidEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserEntity.class, UserEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserDraftsEntity.class, UserDraftsEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserAccountDataEntity.class, UserAccountDataEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(TimelineEventEntity.class, TimelineEventEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SyncEntity.class, SyncEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SpaceParentSummaryEntity.class, SpaceParentSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SpaceChildSummaryEntity.class, SpaceChildSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ScalarTokenEntity.class, ScalarTokenEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomTagEntity.class, RoomTagEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomSummaryEntity.class, RoomSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomMemberSummaryEntity.class, RoomMemberSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomEntity.class, RoomEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomAccountDataEntity.class, RoomAccountDataEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReferencesAggregatedSummaryEntity.class, ReferencesAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReadReceiptsSummaryEntity.class, ReadReceiptsSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReadReceiptEntity.class, ReadReceiptEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReadMarkerEntity.class, ReadMarkerEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReactionAggregatedSummaryEntity.class, ReactionAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PusherEntity.class, PusherEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PusherDataEntity.class, PusherDataEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PushRulesEntity.class, PushRulesEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PushRuleEntity.class, PushRuleEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PushConditionEntity.class, PushConditionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PreviewUrlCacheEntity.class, PreviewUrlCacheEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PollResponseAggregatedSummaryEntity.class, PollResponseAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PollHistoryStatusEntity.class, PollHistoryStatusEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(PendingThreePidEntity.class, PendingThreePidEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(LocalRoomSummaryEntity.class, LocalRoomSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(IgnoredUserEntity.class, IgnoredUserEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(HomeServerCapabilitiesEntity.class, HomeServerCapabilitiesEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(FilterEntity.class, FilterEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(EventInsertEntity.class, EventInsertEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(EventEntity.class, EventEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(EventAnnotationsSummaryEntity.class, EventAnnotationsSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(EditionOfEvent.class, EditionOfEventRealmProxy.expectedObjectSchemaInfo);
        map.put(EditAggregatedSummaryEntity.class, EditAggregatedSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(DraftEntity.class, DraftEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(CurrentStateEventEntity.class, CurrentStateEventEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ChunkEntity.class, ChunkEntityRealmProxy.expectedObjectSchemaInfo);
        // The last of the 46 entries, whose count matches the initial capacity given above.
        map.put(BreadcrumbsEntity.class, BreadcrumbsEntityRealmProxy.expectedObjectSchemaInfo);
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
    public final String m(Class<? extends RealmModel> clazz) {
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
    public final boolean n(Class<? extends RealmModel> clazz) {
        // Returns true for 17 of the 46 classes listed in f and m, and false for the other 29. It
        // also returns false for any class outside this module rather than throwing, unlike m.
        // Because it uses isAssignableFrom, a subclass of a listed class also yields true. A new
        // model class must be added to this chain only if it should share the answer given for
        // these 17.
        return (ThreadListPageEntity.class.isAssignableFrom(clazz)) || (UserPresenceEntity.class.isAssignableFrom(clazz)) || (LiveLocationShareAggregatedSummaryEntity.class.isAssignableFrom(clazz)) || (WellknownIntegrationManagerConfigEntity.class.isAssignableFrom(clazz)) || (UserEntity.class.isAssignableFrom(clazz)) || (SyncEntity.class.isAssignableFrom(clazz)) || (ScalarTokenEntity.class.isAssignableFrom(clazz)) || (RoomSummaryEntity.class.isAssignableFrom(clazz)) || (RoomMemberSummaryEntity.class.isAssignableFrom(clazz)) || (RoomEntity.class.isAssignableFrom(clazz)) || (ReadReceiptsSummaryEntity.class.isAssignableFrom(clazz)) || (ReadReceiptEntity.class.isAssignableFrom(clazz)) || (ReadMarkerEntity.class.isAssignableFrom(clazz)) || (PreviewUrlCacheEntity.class.isAssignableFrom(clazz)) || (PollHistoryStatusEntity.class.isAssignableFrom(clazz)) || (LocalRoomSummaryEntity.class.isAssignableFrom(clazz)) || (EventAnnotationsSummaryEntity.class.isAssignableFrom(clazz));
    }

}
