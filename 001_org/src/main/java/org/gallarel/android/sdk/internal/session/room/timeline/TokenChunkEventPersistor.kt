/*
 * Supports backward pagination in two steps. First, backToken gives the token to request. Then
 * insertInDb writes the returned page, in one transaction, into the chunk whose prevToken equals
 * that token. State events go in first; each new timeline event then gets a displayIndex below the
 * room's minimum, so older events sort first. Last, the chunk's prevToken advances and its start
 * flag is set.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler
import org.gallarel.android.sdk.internal.util.time.Clock

/**
 * Stores a page of older events of a room before the oldest stored one, in the chunk that was paged from.
 */
class TokenChunkEventPersistor @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val userId: String,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val streamEventsManagerLazy: dagger.Lazy<StreamEventsManager>,
        private val clock: Clock,
) {

    /** The token to page back from: that of the oldest chunk of the room, unless its start was reached. */
    fun backToken(roomId: String): String? {
        // Null when the room has no chunk, or when its oldest chunk has already reached the start.
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            oldestChunk(realm, roomId)?.takeUnless { it.isLastBackward }?.prevToken
        }
    }

    /** Stores the page paged from [fromToken]; false when the start of the room is reached. */
    fun insertInDb(response: PaginationResponse, roomId: String, fromToken: String): Boolean {
        // Stays false when no chunk matches fromToken and the transaction returns early.
        var hasMore = false
        monarchy.runTransactionSync { realm ->
            val chunk = realm.where(RoomEntity::class.java).equalTo("roomId", roomId).findFirst()
                    ?.chunks?.firstOrNull { it.prevToken == fromToken }
                    ?: return@runTransactionSync
            val now = clock.epochMillis()
            response.stateEvents.orEmpty().forEach { event ->
                val entity = EventEntityWriter.insertOrUpdate(realm, roomId, event, SendState.SYNCED, now)
                // Page state becomes current only where none exists for that type and state key,
                // so it never replaces state already known.
                if (EventEntityWriter.currentStateContent(realm, roomId, event.type.orEmpty(), event.stateKey.orEmpty()) == null) {
                    EventEntityWriter.updateCurrentState(realm, roomId, entity)
                }
            }
            // Decremented before each insert: with a room minimum of -5, the page's first (newest)
            // event gets -6 and the next gets -7.
            var displayIndex = realm.where(TimelineEventEntity::class.java).equalTo("roomId", roomId)
                    .min("displayIndex")?.toInt() ?: 0
            // This is the maximum over all rooms, so new ids do not collide with other rooms'
            // rows: a maximum of 40 gives 41, then 42.
            var localId = (realm.where(TimelineEventEntity::class.java).max("localId")?.toLong() ?: 0L)
            // The page comes newest first
            response.events.orEmpty().forEach { event ->
                val eventId = event.eventId ?: return@forEach
                // Events already stored are skipped and use up no index or id.
                if (realm.where(TimelineEventEntity::class.java).equalTo("roomId", roomId).equalTo("eventId", eventId).count() > 0) return@forEach
                val eventEntity = EventEntityWriter.insertOrUpdate(realm, roomId, event, SendState.SYNCED, now)
                // Sender name and avatar come from the sender's current member state content, and
                // are null when there is none.
                val member = event.senderId?.let {
                    EventEntityWriter.currentStateContent(realm, roomId, RoomMemberEventHandler.EVENT_TYPE_MEMBER, it)
                }
                chunk.timelineEvents.add(realm.copyToRealm(TimelineEventEntity().apply {
                    this.localId = ++localId
                    this.eventId = eventId
                    this.roomId = roomId
                    this.displayIndex = --displayIndex
                    this.root = eventEntity
                    this.senderName = member?.get("displayname") as? String
                    this.senderAvatar = member?.get("avatar_url") as? String
                    this.isUniqueDisplayName = true
                }))
            }
            chunk.prevToken = response.end
            // The start counts as reached when there is no end token, when the same token came
            // back, or when the page had no events.
            chunk.isLastBackward = response.end == null || response.end == fromToken || response.events.isNullOrEmpty()
            hasMore = !chunk.isLastBackward
        }
        return hasMore
    }

    /**
     * Returns the chunk holding the lowest-displayIndex event, or else the room's first chunk;
     * null when the room is unknown.
     */
    private fun oldestChunk(realm: Realm, roomId: String): ChunkEntity? {
        val chunks = realm.where(RoomEntity::class.java).equalTo("roomId", roomId).findFirst()?.chunks ?: return null
        val oldestEvent = realm.where(TimelineEventEntity::class.java).equalTo("roomId", roomId)
                .sort("displayIndex", Sort.ASCENDING).findFirst()
        return chunks.firstOrNull { chunk -> oldestEvent != null && chunk.timelineEvents.any { it.eventId == oldestEvent.eventId } }
                ?: chunks.firstOrNull()
    }
}
