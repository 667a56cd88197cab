/*
 * Writes the rooms section of a sync response inside the caller's Realm transaction. Joined rooms
 * come first, then invites, then left rooms, so a room listed under both join and leave ends with
 * LEAVE membership. For joined and left rooms, state is stored, timeline events are appended to
 * the room's last forward chunk with rising display indexes and sender details, receipts and
 * typing go to their handlers, and the summary is updated last.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import io.realm.Sort
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.sync.model.InvitedRoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.timeline.EventEntityWriter
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/** Stores the rooms part of a sync response: membership, state, timeline, receipts and summaries. */
class RoomSyncHandler @Inject constructor(
        private val readReceiptHandler: ReadReceiptHandler,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val roomAccountDataHandler: RoomSyncAccountDataHandler,
        private val roomMemberEventHandler: RoomMemberEventHandler,
        private val roomTypingUsersHandler: RoomTypingUsersHandler,
        private val threadsAwarenessHandler: ThreadsAwarenessHandler,
        private val roomChangeMembershipStateDataSource: RoomChangeMembershipStateDataSource,
        private val userId: String,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val timelineInput: TimelineInput,
        private val liveEventService: dagger.Lazy<StreamEventsManager>,
        private val clock: Clock,
        private val unRequestedForwardManager: UnRequestedForwardManager,
) {

    fun handle(realm: Realm, roomsSyncResponse: RoomsSyncResponse, isInitialSync: Boolean) {
        roomsSyncResponse.join.forEach { (roomId, roomSync) -> handleJoinedOrLeftRoom(realm, roomId, roomSync, Membership.JOIN, isInitialSync) }
        roomsSyncResponse.invite.forEach { (roomId, roomSync) -> handleInvitedRoom(realm, roomId, roomSync) }
        roomsSyncResponse.leave.forEach { (roomId, roomSync) -> handleJoinedOrLeftRoom(realm, roomId, roomSync, Membership.LEAVE, isInitialSync) }
    }

    /**
     * The state section is stored before the timeline, so fillSender can find member events from
     * this same response. The summary is updated after everything else.
     */
    private fun handleJoinedOrLeftRoom(realm: Realm, roomId: String, roomSync: RoomSync, membership: Membership, isInitialSync: Boolean) {
        val roomEntity = getOrCreateRoom(realm, roomId)
        // Overwritten on every sync, so membership reflects the section the room last arrived in.
        roomEntity.membershipStr = membership.name
        // One timestamp shared by every event of this room in this response.
        val now = clock.epochMillis()

        roomSync.state?.events?.forEach { event -> storeStateEvent(realm, roomId, event, now) }

        // On the initial sync, limited is ignored, so no new chunk is opened.
        roomSync.timeline?.let { timeline ->
            val chunk = lastForwardChunk(realm, roomEntity, timeline.limited && !isInitialSync, timeline.prevToken)
            // Numbering continues after the chunk's highest index; an empty chunk starts from 0,
            // so its first event gets 1.
            var displayIndex = chunk.timelineEvents.maxOfOrNull { it.displayIndex } ?: 0
            timeline.events.orEmpty().forEach { event ->
                val eventId = event.eventId ?: return@forEach
                // State events in the timeline also update current state and membership; other
                // events are only written as events.
                val eventEntity = if (event.stateKey != null) storeStateEvent(realm, roomId, event, now)
                else EventEntityWriter.insertOrUpdate(realm, roomId, event, SendState.SYNCED, now)
                // The redaction runs before the duplicate check, so it is applied even when the
                // event is already in the chunk.
                if (event.type == LocalEchoEventFactory.EVENT_TYPE_REDACTION) EventEntityWriter.applyRedaction(realm, event)
                // An event already in this chunk isn't added twice, so re-delivered events don't
                // take new indexes.
                if (chunk.timelineEvents.any { it.eventId == eventId }) return@forEach
                // The local echo of an event this device sent (its id is the transaction id) gives way to the synced event
                event.unsignedData?.transactionId?.let { txnId ->
                    realm.where(TimelineEventEntity::class.java).equalTo("roomId", roomId).equalTo("eventId", txnId).findAll().deleteAllFromRealm()
                    realm.where(EventEntity::class.java).equalTo("eventId", txnId).findAll().deleteAllFromRealm()
                }
                val timelineEvent = realm.copyToRealm(TimelineEventEntity().apply {
                    // Each event re-reads the maximum, which already includes the row copied for
                    // the previous event, so ids keep rising: 41, 42, 43.
                    this.localId = nextLocalId(realm)
                    this.eventId = eventId
                    this.roomId = roomId
                    // Pre-increment: with a current maximum of 7, three events get 8, 9 and 10.
                    this.displayIndex = ++displayIndex
                    this.root = eventEntity
                })
                // Name and avatar come from the current member state, which storeStateEvent has
                // just updated for members in this response.
                fillSender(realm, roomId, timelineEvent, event.senderId)
                chunk.timelineEvents.add(timelineEvent)
            }
        }

        // Only m.receipt and m.typing are handled; other ephemeral types are ignored.
        roomSync.ephemeral?.roomSyncEphemeral?.events?.forEach { event ->
            when (event.type) {
                "m.receipt" -> readReceiptHandler.handle(realm, roomId, event.content, isInitialSync)
                "m.typing" -> roomTypingUsersHandler.handle(realm, roomId, event.content)
            }
        }

        // Runs after state, timeline and receipts are stored, so the summary update can read this
        // response's data.
        roomSummaryUpdater.update(realm, roomId, membership, roomSync.summary, roomSync.unreadNotifications)
    }

    /**
     * Invites carry only state events: no timeline, chunk or receipts are written.
     */
    private fun handleInvitedRoom(realm: Realm, roomId: String, roomSync: InvitedRoomSync) {
        val roomEntity = getOrCreateRoom(realm, roomId)
        roomEntity.membershipStr = Membership.INVITE.name
        val now = clock.epochMillis()
        var inviterId: String? = null
        roomSync.inviteState?.events?.forEach { event ->
            storeStateEvent(realm, roomId, event, now)
            // The inviter is the sender of this user's own member event; it stays null if that
            // event isn't in the invite state.
            if (event.type == RoomMemberEventHandler.EVENT_TYPE_MEMBER && event.stateKey == userId) inviterId = event.senderId
        }
        roomSummaryUpdater.update(realm, roomId, Membership.INVITE, inviterId = inviterId)
    }

    /**
     * Returns the stored EventEntity so the timeline can link it as the root of its entry.
     */
    private fun storeStateEvent(realm: Realm, roomId: String, event: Event, now: Long) =
            EventEntityWriter.insertOrUpdate(realm, roomId, event, SendState.SYNCED, now).also { eventEntity ->
                EventEntityWriter.updateCurrentState(realm, roomId, eventEntity)
                // Every stored state event is passed on, whether or not it is a member event.
                roomMemberEventHandler.handle(realm, roomId, event)
            }

    /**
     * One RoomEntity per room id, created on first sight with the id as its primary key.
     */
    private fun getOrCreateRoom(realm: Realm, roomId: String): RoomEntity {
        return realm.where(RoomEntity::class.java).equalTo("roomId", roomId).findFirst()
                ?: realm.createObject(RoomEntity::class.java, roomId)
    }

    /** The chunk the live timeline goes to; a limited timeline starts a new one (the gap is paginated later). */
    private fun lastForwardChunk(realm: Realm, roomEntity: RoomEntity, limited: Boolean, prevToken: String?): ChunkEntity {
        val current = roomEntity.chunks.firstOrNull { it.isLastForward }
        // A non-limited timeline keeps appending to the live chunk.
        if (current != null && !limited) return current
        // Unflagging before the new chunk is flagged keeps a single last-forward chunk per room.
        // The old chunk stays in the room's list.
        current?.isLastForward = false
        val chunk = realm.copyToRealm(ChunkEntity().apply {
            this.prevToken = prevToken
            this.isLastForward = true
        })
        roomEntity.chunks.add(chunk)
        return chunk
    }

    private fun nextLocalId(realm: Realm): Long {
        // Realm's max returns null on an empty table, so the first id is 1.
        return (realm.where(TimelineEventEntity::class.java).max("localId")?.toLong() ?: 0L) + 1
    }

    private fun fillSender(realm: Realm, roomId: String, timelineEvent: TimelineEventEntity, senderId: String?) {
        // Events without a sender keep empty sender fields.
        senderId ?: return
        val member = EventEntityWriter.currentStateContent(realm, roomId, RoomMemberEventHandler.EVENT_TYPE_MEMBER, senderId)
        // Missing member state or non-string values leave name and avatar null.
        timelineEvent.senderName = member?.get("displayname") as? String
        timelineEvent.senderAvatar = member?.get("avatar_url") as? String
        // Set to true for every event, whatever names other members have.
        timelineEvent.isUniqueDisplayName = true
    }

    /** The last events of the room, newest first (used to mark the read receipts on the live chunk). */
    internal fun latestEvents(realm: Realm, roomId: String, limit: Long) =
            realm.where(TimelineEventEntity::class.java)
                    .equalTo("roomId", roomId)
                    .sort("displayIndex", Sort.DESCENDING)
                    .limit(limit)
                    .findAll()
}
