/*
 * Works out which read markers to move, writes them locally, then sends them. The default target
 * is the newest stored event that is not a local echo. Each target is compared with the stored
 * marker through isBefore. The receipt, the fully-read marker and the cleared unread counts are
 * committed in one transaction, and only after that are the moved markers sent in one request.
 */
package org.gallarel.android.sdk.internal.session.room.read

import io.realm.Realm
import io.realm.Sort
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/** Sends the read markers of a room and stores them at once, so the room shows as read before the next sync. */
class DefaultSetReadMarkersTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val monarchy: app.solteno.Monarchy,
        private val roomFullyReadHandler: RoomFullyReadHandler,
        private val readReceiptHandler: ReadReceiptHandler,
        private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val clock: Clock,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
) : SetReadMarkersTask {

    override suspend fun execute(params: SetReadMarkersTask.Params) {
        // Takes the newest event by displayIndex whose id is not a local echo id. The result is
        // null when the room has no such stored event.
        val latestEventId = Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(TimelineEventEntity::class.java)
                    .equalTo("roomId", params.roomId)
                    .sort("displayIndex", Sort.DESCENDING)
                    .findAll()
                    .firstOrNull { !LocalEchoEventFactory.isLocalEchoId(it.eventId) }
                    ?.eventId
        }
        // Each marker falls back to the newest event. If either one ends up null, the task returns
        // with no write and no request, even when the other marker was given.
        val fullyRead = params.fullyReadEventId ?: latestEventId ?: return
        val readReceipt = params.readReceiptEventId ?: latestEventId ?: return
        if (LocalEchoEventFactory.isLocalEchoId(fullyRead) || LocalEchoEventFactory.isLocalEchoId(readReceipt)) return
        // A marker goes back to an earlier event only when the caller forces it
        val (moveReadMarker, moveReadReceipt) = Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            (params.forceReadMarker || !isBefore(realm, params.roomId, fullyRead, realm.where(ReadMarkerEntity::class.java).equalTo("roomId", params.roomId).findFirst()?.eventId)) to
                    (params.forceReadReceipt || !isBefore(realm, params.roomId, readReceipt, realm.where(ReadReceiptEntity::class.java).equalTo("primaryKey", "${params.roomId}_$userId").findFirst()?.eventId))
        }
        // If neither marker moves, there is no transaction and no request.
        if (!moveReadMarker && !moveReadReceipt) return

        // The receipt is stored with the current clock time in milliseconds as a double, before
        // the fully-read marker is handled.
        monarchy.runTransactionSync { realm ->
            if (moveReadReceipt) readReceiptHandler.store(realm, params.roomId, readReceipt, userId, clock.epochMillis().toDouble())
            if (moveReadMarker) roomFullyReadHandler.handle(realm, params.roomId, fullyRead)
            // The room's notification and highlight counts drop to zero and its unread flag is
            // cleared, whatever event the markers point to.
            realm.where(RoomSummaryEntity::class.java).equalTo("roomId", params.roomId).findFirst()?.let {
                it.notificationCount = 0
                it.highlightCount = 0
                it.hasUnreadMessages = false
            }
        }
        // This runs after the transaction has committed, so a failed request leaves the local
        // markers and cleared counts in place.
        executeRequest(globalErrorReceiver) {
            // Only moved markers are keyed; for example, a move of the receipt alone sends just
            // m.read.
            roomAPI.sendReadMarker(params.roomId, buildMap { if (moveReadMarker) put(READ_MARKER, fullyRead); if (moveReadReceipt) put(READ_RECEIPT, readReceipt) })
        }
    }

    /** True if [eventId] comes before [markerEventId] in the room's timeline (both stored), as isEventRead compares them. */
    private fun isBefore(realm: Realm, roomId: String, eventId: String, markerEventId: String?): Boolean {
        // A target event not in the local timeline counts as not before, so its marker moves.
        val index = realm.where(TimelineEventEntity::class.java).equalTo("roomId", roomId).equalTo("eventId", eventId).findFirst()?.displayIndex ?: return false
        // With no stored marker, or one whose event is missing locally, the result is also false.
        val markerIndex = markerEventId?.let { realm.where(TimelineEventEntity::class.java).equalTo("roomId", roomId).equalTo("eventId", it).findFirst()?.displayIndex } ?: return false
        // Example: a target at displayIndex 5 with the marker at 8 gives true, so the marker stays
        // unless forced. A target at 8 or 9 against a marker at 8 gives false, so the marker
        // moves.
        return index < markerIndex
    }

    companion object {
        const val READ_MARKER = "m.fully_read"
        const val READ_RECEIPT = "m.read"
    }
}
