package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashMap;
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

/**
 * Mediator over a fixed set of 46 session entity classes. The three dispatch methods below must
 * list the same classes, because an entity missing from one of them falls through to that method's
 * final else and throws.
 */
@RealmModule
class SessionRealmModuleMediator extends io.realm.internal.m {

    /**
     * Answers per entity class. Only RoomAccountDataEntity and EditionOfEvent return true, and
     * those are exactly the two classes that u() handles without throwing. A class switched to
     * true here needs a matching update branch in u().
     */
    @Override
    public final <E extends n0> boolean r(final Class<E> clazz) {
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
            throw io.realm.internal.m.h(clazz);
        }
    }

    /**
     * Builds the proxy instance for clazz against the given row.
     */
    @Override
    public final n0 s(final Class clazz, final Object baseRealm, final io.realm.internal.n row, final io.realm.internal.c columnInfo, final boolean acceptDefaultValue) {
        final List<String> excludeFields = Collections.<String> emptyList();
        final a_2.b_2 threadState = (a_2.b_2) a_2.w.get();
        // Everything after the thread-state setup runs inside try, so threadState.a() in finally
        // is reached on every path. That includes a normal return, a failing a(clazz), a
        // ClassCastException from clazz.cast, and the unknown-class throw below.
        try {
            // The realm, row, column info and default-value flag are handed to threadState before
            // the proxy is constructed. The construction step must stay after this call.
            threadState.b((a_2) baseRealm, row, columnInfo, acceptDefaultValue);
            a(clazz);
            if (clazz.equals(ThreadSummaryEntity.class)) {
                // clazz.cast throws ClassCastException if the new proxy is not an instance of
                // clazz. Each branch must therefore construct the proxy that belongs to the class
                // it tests.
                return (n0) clazz.cast(new ThreadSummaryEntityRealmProxy());
            } else if (clazz.equals(ThreadListPageEntity.class)) {
                return (n0) clazz.cast(new ThreadListPageEntityRealmProxy());
            } else if (clazz.equals(UserPresenceEntity.class)) {
                return (n0) clazz.cast(new UserPresenceEntityRealmProxy());
            } else if (clazz.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
                return (n0) clazz.cast(new LiveLocationShareAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
                return (n0) clazz.cast(new WellknownIntegrationManagerConfigEntityRealmProxy());
            } else if (clazz.equals(UserThreePidEntity.class)) {
                return (n0) clazz.cast(new UserThreePidEntityRealmProxy());
            } else if (clazz.equals(UserEntity.class)) {
                return (n0) clazz.cast(new UserEntityRealmProxy());
            } else if (clazz.equals(UserDraftsEntity.class)) {
                return (n0) clazz.cast(new UserDraftsEntityRealmProxy());
            } else if (clazz.equals(UserAccountDataEntity.class)) {
                return (n0) clazz.cast(new UserAccountDataEntityRealmProxy());
            } else if (clazz.equals(TimelineEventEntity.class)) {
                return (n0) clazz.cast(new TimelineEventEntityRealmProxy());
            } else if (clazz.equals(SyncEntity.class)) {
                return (n0) clazz.cast(new SyncEntityRealmProxy());
            } else if (clazz.equals(SpaceParentSummaryEntity.class)) {
                return (n0) clazz.cast(new SpaceParentSummaryEntityRealmProxy());
            } else if (clazz.equals(SpaceChildSummaryEntity.class)) {
                return (n0) clazz.cast(new SpaceChildSummaryEntityRealmProxy());
            } else if (clazz.equals(ScalarTokenEntity.class)) {
                return (n0) clazz.cast(new ScalarTokenEntityRealmProxy());
            } else if (clazz.equals(RoomTagEntity.class)) {
                return (n0) clazz.cast(new RoomTagEntityRealmProxy());
            } else if (clazz.equals(RoomSummaryEntity.class)) {
                return (n0) clazz.cast(new RoomSummaryEntityRealmProxy());
            } else if (clazz.equals(RoomMemberSummaryEntity.class)) {
                return (n0) clazz.cast(new RoomMemberSummaryEntityRealmProxy());
            } else if (clazz.equals(RoomEntity.class)) {
                return (n0) clazz.cast(new RoomEntityRealmProxy());
            } else if (clazz.equals(RoomAccountDataEntity.class)) {
                return (n0) clazz.cast(new RoomAccountDataEntityRealmProxy());
            } else if (clazz.equals(ReferencesAggregatedSummaryEntity.class)) {
                return (n0) clazz.cast(new ReferencesAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(ReadReceiptsSummaryEntity.class)) {
                return (n0) clazz.cast(new ReadReceiptsSummaryEntityRealmProxy());
            } else if (clazz.equals(ReadReceiptEntity.class)) {
                return (n0) clazz.cast(new ReadReceiptEntityRealmProxy());
            } else if (clazz.equals(ReadMarkerEntity.class)) {
                return (n0) clazz.cast(new ReadMarkerEntityRealmProxy());
            } else if (clazz.equals(ReactionAggregatedSummaryEntity.class)) {
                return (n0) clazz.cast(new ReactionAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(PusherEntity.class)) {
                return (n0) clazz.cast(new PusherEntityRealmProxy());
            } else if (clazz.equals(PusherDataEntity.class)) {
                return (n0) clazz.cast(new PusherDataEntityRealmProxy());
            } else if (clazz.equals(PushRulesEntity.class)) {
                return (n0) clazz.cast(new PushRulesEntityRealmProxy());
            } else if (clazz.equals(PushRuleEntity.class)) {
                return (n0) clazz.cast(new PushRuleEntityRealmProxy());
            } else if (clazz.equals(PushConditionEntity.class)) {
                return (n0) clazz.cast(new PushConditionEntityRealmProxy());
            } else if (clazz.equals(PreviewUrlCacheEntity.class)) {
                return (n0) clazz.cast(new PreviewUrlCacheEntityRealmProxy());
            } else if (clazz.equals(PollResponseAggregatedSummaryEntity.class)) {
                return (n0) clazz.cast(new PollResponseAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(PollHistoryStatusEntity.class)) {
                return (n0) clazz.cast(new PollHistoryStatusEntityRealmProxy());
            } else if (clazz.equals(PendingThreePidEntity.class)) {
                return (n0) clazz.cast(new PendingThreePidEntityRealmProxy());
            } else if (clazz.equals(LocalRoomSummaryEntity.class)) {
                return (n0) clazz.cast(new LocalRoomSummaryEntityRealmProxy());
            } else if (clazz.equals(IgnoredUserEntity.class)) {
                return (n0) clazz.cast(new IgnoredUserEntityRealmProxy());
            } else if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
                return (n0) clazz.cast(new HomeServerCapabilitiesEntityRealmProxy());
            } else if (clazz.equals(FilterEntity.class)) {
                return (n0) clazz.cast(new FilterEntityRealmProxy());
            } else if (clazz.equals(EventInsertEntity.class)) {
                return (n0) clazz.cast(new EventInsertEntityRealmProxy());
            } else if (clazz.equals(EventEntity.class)) {
                return (n0) clazz.cast(new EventEntityRealmProxy());
            } else if (clazz.equals(EventAnnotationsSummaryEntity.class)) {
                return (n0) clazz.cast(new EventAnnotationsSummaryEntityRealmProxy());
            } else if (clazz.equals(EditionOfEvent.class)) {
                return (n0) clazz.cast(new EditionOfEventRealmProxy());
            } else if (clazz.equals(EditAggregatedSummaryEntity.class)) {
                return (n0) clazz.cast(new EditAggregatedSummaryEntityRealmProxy());
            } else if (clazz.equals(DraftEntity.class)) {
                return (n0) clazz.cast(new DraftEntityRealmProxy());
            } else if (clazz.equals(CurrentStateEventEntity.class)) {
                return (n0) clazz.cast(new CurrentStateEventEntityRealmProxy());
            } else if (clazz.equals(ChunkEntity.class)) {
                return (n0) clazz.cast(new ChunkEntityRealmProxy());
            } else if (clazz.equals(BreadcrumbsEntity.class)) {
                return (n0) clazz.cast(new BreadcrumbsEntityRealmProxy());
            } else {
                // Unknown classes throw here, still inside the try, so the finally below still
                // runs.
                throw io.realm.internal.m.h(clazz);
            }
        } finally {
            // Runs whether or not a proxy was returned, so the threadState setup from above never
            // outlives this call.
            threadState.a();
        }
    }

    /**
     * Constant true, whatever entity classes this mediator lists.
     */
    @Override
    public final boolean t() {
        return true;
    }

    /**
     * Copies the fields of source onto target, for the two classes that r() reports as true only.
     * Every other listed entity throws through m.k with its fully qualified name, and any unlisted
     * class throws through m.h.
     */
    @Override
    public final void u(final e0_2 realm, final n0 target, final n0 source, final HashMap cache) {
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
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity");
        } else if (superclass.equals(ThreadListPageEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity");
        } else if (superclass.equals(UserPresenceEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity");
        } else if (superclass.equals(LiveLocationShareAggregatedSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity");
        } else if (superclass.equals(WellknownIntegrationManagerConfigEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity");
        } else if (superclass.equals(UserThreePidEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.UserThreePidEntity");
        } else if (superclass.equals(UserEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.UserEntity");
        } else if (superclass.equals(UserDraftsEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.UserDraftsEntity");
        } else if (superclass.equals(UserAccountDataEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity");
        } else if (superclass.equals(TimelineEventEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.TimelineEventEntity");
        } else if (superclass.equals(SyncEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.SyncEntity");
        } else if (superclass.equals(SpaceParentSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity");
        } else if (superclass.equals(SpaceChildSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity");
        } else if (superclass.equals(ScalarTokenEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity");
        } else if (superclass.equals(RoomTagEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.RoomTagEntity");
        } else if (superclass.equals(RoomSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity");
        } else if (superclass.equals(RoomMemberSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity");
        } else if (superclass.equals(RoomEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.RoomEntity");
        } else if (superclass.equals(RoomAccountDataEntity.class)) {
            // This branch passes only realm, target and source. The cache map is used only by the
            // EditionOfEvent branch below.
            io.realm.RoomAccountDataEntityRealmProxy.update(realm, (RoomAccountDataEntity) target, (RoomAccountDataEntity) source);
        } else if (superclass.equals(ReferencesAggregatedSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity");
        } else if (superclass.equals(ReadReceiptsSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity");
        } else if (superclass.equals(ReadReceiptEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity");
        } else if (superclass.equals(ReadMarkerEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity");
        } else if (superclass.equals(ReactionAggregatedSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity");
        } else if (superclass.equals(PusherEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.PusherEntity");
        } else if (superclass.equals(PusherDataEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.PusherDataEntity");
        } else if (superclass.equals(PushRulesEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.PushRulesEntity");
        } else if (superclass.equals(PushRuleEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.PushRuleEntity");
        } else if (superclass.equals(PushConditionEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.PushConditionEntity");
        } else if (superclass.equals(PreviewUrlCacheEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity");
        } else if (superclass.equals(PollResponseAggregatedSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity");
        } else if (superclass.equals(PollHistoryStatusEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity");
        } else if (superclass.equals(PendingThreePidEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity");
        } else if (superclass.equals(LocalRoomSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity");
        } else if (superclass.equals(IgnoredUserEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity");
        } else if (superclass.equals(HomeServerCapabilitiesEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity");
        } else if (superclass.equals(FilterEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.FilterEntity");
        } else if (superclass.equals(EventInsertEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.EventInsertEntity");
        } else if (superclass.equals(EventEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.EventEntity");
        } else if (superclass.equals(EventAnnotationsSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity");
        } else if (superclass.equals(EditionOfEvent.class)) {
            // The only branch that hands the cache map on to the proxy's update.
            io.realm.EditionOfEventRealmProxy.update(realm, (EditionOfEvent) target, (EditionOfEvent) source, cache);
        } else if (superclass.equals(EditAggregatedSummaryEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity");
        } else if (superclass.equals(DraftEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.DraftEntity");
        } else if (superclass.equals(CurrentStateEventEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity");
        } else if (superclass.equals(ChunkEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.ChunkEntity");
        } else if (superclass.equals(BreadcrumbsEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity");
        } else {
            // The argument is the superclass of source, not its own class, so for a listed model
            // instance this reports that class's parent.
            throw io.realm.internal.m.h(superclass);
        }
    }
}
