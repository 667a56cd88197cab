package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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
 * The module annotation ties this mediator to the model classes it serves. Each of those classes
 * needs its own branch in createColumnInfo, because a class that matches no branch reaches the
 * exception at the end.
 */
@RealmModule
class SessionRealmModuleMediator extends RealmProxyMediator {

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
            io.realm.UserThreePidEntityColumnInfo columnInfo =
                    new io.realm.UserThreePidEntityColumnInfo(4, true);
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
            io.realm.SpaceChildSummaryEntityColumnInfo columnInfo =
                    new io.realm.SpaceChildSummaryEntityColumnInfo(6, true);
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
            io.realm.ScalarTokenEntityColumnInfo columnInfo =
                    new io.realm.ScalarTokenEntityColumnInfo(2, true);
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
            io.realm.ReferencesAggregatedSummaryEntityColumnInfo columnInfo =
                    new io.realm.ReferencesAggregatedSummaryEntityColumnInfo(4, true);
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
            io.realm.ReactionAggregatedSummaryEntityColumnInfo columnInfo =
                    new io.realm.ReactionAggregatedSummaryEntityColumnInfo(6, true);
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
            io.realm.PusherDataEntityColumnInfo columnInfo =
                    new io.realm.PusherDataEntityColumnInfo(2, true);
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
            io.realm.PushConditionEntityColumnInfo columnInfo =
                    new io.realm.PushConditionEntityColumnInfo(4, true);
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
            io.realm.PollResponseAggregatedSummaryEntityColumnInfo columnInfo =
                    new io.realm.PollResponseAggregatedSummaryEntityColumnInfo(6, true);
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
            io.realm.PendingThreePidEntityColumnInfo columnInfo =
                    new io.realm.PendingThreePidEntityColumnInfo(6, true);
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
            io.realm.IgnoredUserEntityColumnInfo columnInfo =
                    new io.realm.IgnoredUserEntityColumnInfo(1, true);
            columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", schemaInfo.getObjectSchemaInfo("IgnoredUserEntity"));
            return columnInfo;
        }
        if (clazz.equals(HomeServerCapabilitiesEntity.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo =
                    org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.expectedObjectSchemaInfo;
            // Twenty columns, canChangePassword through canUseAuthenticatedMedia.
            io.realm.HomeServerCapabilitiesEntityColumnInfo columnInfo =
                    new io.realm.HomeServerCapabilitiesEntityColumnInfo(20, true);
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
            io.realm.FilterEntityColumnInfo columnInfo =
                    new io.realm.FilterEntityColumnInfo(3, true);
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
            io.realm.EventInsertEntityColumnInfo columnInfo =
                    new io.realm.EventInsertEntityColumnInfo(4, true);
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
            io.realm.DraftEntityColumnInfo columnInfo =
                    new io.realm.DraftEntityColumnInfo(3, true);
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
            io.realm.CurrentStateEventEntityColumnInfo columnInfo =
                    new io.realm.CurrentStateEventEntityColumnInfo(5, true);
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
        io.realm.BreadcrumbsEntityColumnInfo columnInfo =
                new io.realm.BreadcrumbsEntityColumnInfo(1, true);
        columnInfo.recentRoomIdsColKey = columnInfo.addColumnDetails("recentRoomIds", "recentRoomIds", schemaInfo.getObjectSchemaInfo("BreadcrumbsEntity"));
        return columnInfo;
    }
}
