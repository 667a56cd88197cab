/*
 * Represents one room id as a Room whose services are fixed at construction and returned unchanged
 * by every accessor. DefaultRoomFactory.create builds each of these services for that same id.
 * roomSummary is the one accessor that does work, reading through RoomSummaryDataSource on each
 * call. Accessors marked override expose a service as its public interface type. The rest are
 * extra public methods typed as the concrete Default class, so they are reachable only through a
 * DefaultRoom reference.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.room.state.StateService
import org.gallarel.android.sdk.api.session.room.members.MembershipService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService
import org.gallarel.android.sdk.api.session.room.send.SendService
import org.gallarel.android.sdk.api.session.room.relation.RelationService
import org.gallarel.android.sdk.api.session.room.read.ReadService
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource

/** A room of the session, with one instance of each of its services. */
class DefaultRoom(
        override val roomId: String,
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val timelineService: DefaultTimelineService,
        private val threadsService: DefaultThreadsService,
        private val threadsLocalService: DefaultThreadsLocalService,
        private val sendService: DefaultSendService,
        private val draftService: DefaultDraftService,
        private val stateService: DefaultStateService,
        private val uploadsService: DefaultUploadsService,
        private val reportingService: DefaultReportingService,
        private val roomCallService: DefaultRoomCallService,
        private val readService: DefaultReadService,
        private val typingService: DefaultTypingService,
        private val aliasService: DefaultAliasService,
        private val tagsService: DefaultTagsService,
        private val relationService: DefaultRelationService,
        private val roomCryptoService: DefaultRoomCryptoService,
        private val membershipService: DefaultMembershipService,
        private val roomPushRuleService: DefaultRoomPushRuleService,
        private val roomVersionService: DefaultRoomVersionService,
        private val roomAccountDataService: DefaultRoomAccountDataService,
        private val locationSharingService: DefaultLocationSharingService,
        private val pollHistoryService: DefaultPollHistoryService,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) : Room {

    /**
     * Nothing is cached, so a summary read now and one read later can differ as the data source
     * changes. The return type is nullable, so callers must handle a room id for which the source
     * yields no summary.
     */
    override fun roomSummary(): RoomSummary? = roomSummaryDataSource.getRoomSummary(roomId)

    /**
     * The declared interface type hides DefaultTimelineService's own members from Room callers. It
     * is the same object the poll history service was built with in DefaultRoomFactory.create.
     */
    override fun timelineService(): TimelineService = timelineService

    /**
     * This method is not on Room, and its return type is inferred as DefaultThreadsService.
     * Changing the constructor parameter's type therefore also changes this public signature.
     */
    fun threadsService() = threadsService

    fun threadsLocalService() = threadsLocalService

    override fun sendService(): SendService = sendService

    fun draftService() = draftService

    override fun stateService(): StateService = stateService

    fun uploadsService() = uploadsService

    fun reportingService() = reportingService

    fun roomCallService() = roomCallService

    /**
     * Like the other override accessors, it returns the one instance given at construction, upcast
     * to the Room-facing interface type.
     */
    override fun readService(): ReadService = readService

    fun typingService() = typingService

    fun aliasService() = aliasService

    fun tagsService() = tagsService

    override fun relationService(): RelationService = relationService

    fun roomCryptoService() = roomCryptoService

    override fun membershipService(): MembershipService = membershipService

    /**
     * Built for this room id by roomPushRuleServiceFactory. A caller holding only a Room must cast
     * to DefaultRoom to reach it, as with every non-override accessor.
     */
    fun roomPushRuleService() = roomPushRuleService

    fun roomVersionService() = roomVersionService

    fun roomAccountDataService() = roomAccountDataService

    fun locationSharingService() = locationSharingService

    /**
     * The poll history service shares this room's timeline service, so both work on the same
     * timeline instance.
     */
    fun pollHistoryService() = pollHistoryService

    /**
     * Shows only the id: a room with id r1 prints as DefaultRoom(r1), and its services are left
     * out of the text.
     */
    override fun toString(): String = "DefaultRoom($roomId)"
}
