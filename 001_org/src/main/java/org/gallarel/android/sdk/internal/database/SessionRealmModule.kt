/*
 * Declares the Realm module that fixes which entity classes make up the session database.
 * SessionRealmConfigurationFactory hands it to the configuration, so that database contains
 * exactly these classes and no others. With library = true, Realm takes the schema only from the
 * explicit classes list rather than from every model class it can find. As a result, an entity
 * that is missing from this list is not part of the session database and cannot be stored or
 * queried through this configuration, even if its class exists and compiles.
 */
package org.gallarel.android.sdk.internal.database

import io.realm.annotations.RealmModule
import org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.DraftEntity
import org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.EditionOfEvent
import org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertEntity
import org.gallarel.android.sdk.internal.database.model.FilterEntity
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity
import org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
import org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity
import org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity
import org.gallarel.android.sdk.internal.database.model.PushConditionEntity
import org.gallarel.android.sdk.internal.database.model.PushRuleEntity
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import org.gallarel.android.sdk.internal.database.model.PusherDataEntity
import org.gallarel.android.sdk.internal.database.model.PusherEntity
import org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity
import org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity
import org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity
import org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity
import org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity
import org.gallarel.android.sdk.internal.database.model.SyncEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.UserDraftsEntity
import org.gallarel.android.sdk.internal.database.model.UserEntity
import org.gallarel.android.sdk.internal.database.model.UserThreePidEntity
import org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity
import org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity
import org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity
import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity

/**
 * Realm module of the session database. Realm finds its mediator, io.realm.SessionRealmModuleMediator, by this class's name.
 */
@RealmModule(
        library = true,
        classes = [
            ThreadSummaryEntity::class,
            ThreadListPageEntity::class,
            UserPresenceEntity::class,
            LiveLocationShareAggregatedSummaryEntity::class,
            WellknownIntegrationManagerConfigEntity::class,
            UserThreePidEntity::class,
            UserEntity::class,
            UserDraftsEntity::class,
            UserAccountDataEntity::class,
            TimelineEventEntity::class,
            SyncEntity::class,
            SpaceParentSummaryEntity::class,
            SpaceChildSummaryEntity::class,
            ScalarTokenEntity::class,
            RoomTagEntity::class,
            RoomSummaryEntity::class,
            RoomMemberSummaryEntity::class,
            RoomEntity::class,
            RoomAccountDataEntity::class,
            ReferencesAggregatedSummaryEntity::class,
            ReadReceiptsSummaryEntity::class,
            ReadReceiptEntity::class,
            ReadMarkerEntity::class,
            ReactionAggregatedSummaryEntity::class,
            PusherEntity::class,
            PusherDataEntity::class,
            PushRulesEntity::class,
            PushRuleEntity::class,
            PushConditionEntity::class,
            PreviewUrlCacheEntity::class,
            PollResponseAggregatedSummaryEntity::class,
            PollHistoryStatusEntity::class,
            PendingThreePidEntity::class,
            LocalRoomSummaryEntity::class,
            IgnoredUserEntity::class,
            HomeServerCapabilitiesEntity::class,
            FilterEntity::class,
            EventInsertEntity::class,
            EventEntity::class,
            EventAnnotationsSummaryEntity::class,
            EditionOfEvent::class,
            EditAggregatedSummaryEntity::class,
            DraftEntity::class,
            CurrentStateEventEntity::class,
            ChunkEntity::class,
            BreadcrumbsEntity::class
        ]
)
/**
 * The class stays internal and empty, because Realm reads only its annotation. The list holds 46
 * entity classes, including EventInsertEntity, which EventInsertLiveObserver's query reads.
 * Adding, removing or changing a listed entity changes the schema. When that happens,
 * RealmSessionStoreMigration's schemaVersion has to rise and its migrate step has to convert
 * existing files, because Realm will not open a file whose schema differs at the same version.
 * Renaming this class also changes the mediator name Realm looks for.
 */
internal class SessionRealmModule
