package org.gallarel.android.sdk.internal.session.room.send

import io.realm.Sort
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.room.timeline.EventEntityWriter
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/** Stores the local echoes of the events being sent and follows their send state. */
class LocalEchoRepository @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val taskExecutor: TaskExecutor,
        private val realmSessionProvider: RealmSessionProvider,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val timelineInput: TimelineInput,
        private val timelineEventMapper: TimelineEventMapper,
        private val clock: Clock,
) {

    /** Adds the event at the end of the live timeline of its room, in the UNSENT state. */
    fun createLocalEcho(event: Event) {
        val roomId = event.roomId ?: throw IllegalStateException("Your event should have a roomId")
        val eventId = event.eventId ?: throw IllegalStateException("Your event should have an eventId")
        monarchy.runTransactionSync { realm ->
            val eventEntity = EventEntityWriter.insertOrUpdate(realm, roomId, event, SendState.UNSENT, clock.epochMillis())
            val room = realm.where(RoomEntity::class.java).equalTo("roomId", roomId).findFirst() ?: return@runTransactionSync
            val chunk = room.chunks.firstOrNull { it.isLastForward }
                    ?: realm.copyToRealm(ChunkEntity().apply { isLastForward = true }).also { room.chunks.add(it) }
            val displayIndex = (chunk.timelineEvents.maxOfOrNull { it.displayIndex } ?: 0) + 1
            val timelineEvent = realm.copyToRealm(TimelineEventEntity().apply {
                this.localId = (realm.where(TimelineEventEntity::class.java).max("localId")?.toLong() ?: 0L) + 1
                this.eventId = eventId
                this.roomId = roomId
                this.displayIndex = displayIndex
                this.root = eventEntity
            })
            chunk.timelineEvents.add(timelineEvent)
            roomSummaryUpdater.update(realm, roomId)
        }
        timelineInput.onLocalEchoCreated(roomId, eventId)
    }

    fun updateSendState(eventId: String, roomId: String?, sendState: SendState, sendStateDetails: String? = null) {
        monarchy.runTransactionSync { realm ->
            val eventEntity = realm.where(EventEntity::class.java).equalTo("eventId", eventId).findFirst() ?: return@runTransactionSync
            eventEntity.sendState = sendState
            eventEntity.sendStateDetails = sendStateDetails
        }
        if (roomId != null) timelineInput.onLocalEchoUpdated(roomId, eventId, sendState)
    }

    /** The local echo gets the id the homeserver gave the event, so the synced copy replaces it. */
    fun updateEventId(roomId: String, localEventId: String, eventId: String) {
        monarchy.runTransactionSync { realm ->
            realm.where(EventEntity::class.java).equalTo("eventId", localEventId).findFirst()?.let {
                it.eventId = eventId
                it.sendState = SendState.SENT
            }
            realm.where(TimelineEventEntity::class.java)
                    .equalTo("roomId", roomId)
                    .equalTo("eventId", localEventId)
                    .findFirst()
                    ?.eventId = eventId
        }
    }

    /** Drops the local echo of an event that will not be sent. */
    fun deleteFailedEcho(roomId: String, eventId: String) {
        monarchy.runTransactionSync { realm ->
            realm.where(TimelineEventEntity::class.java).equalTo("roomId", roomId).equalTo("eventId", eventId).findAll().deleteAllFromRealm()
            realm.where(EventEntity::class.java).equalTo("eventId", eventId).findAll().deleteAllFromRealm()
            roomSummaryUpdater.update(realm, roomId)
        }
    }

    /** The ids of the events of the room not yet sent, oldest first. */
    fun getAllEventsWithStates(roomId: String, states: List<SendState>): List<String> {
        return realmSessionProvider.withRealm { realm ->
            realm.where(TimelineEventEntity::class.java)
                    .equalTo("roomId", roomId)
                    .`in`("root.sendStateStr", states.map { it.name }.toTypedArray())
                    .sort("displayIndex", Sort.ASCENDING)
                    .findAll()
                    .map { it.eventId }
        }
    }
}
