package org.gallarel.android.sdk.internal.session.room.read

import io.realm.Realm
import io.realm.Sort
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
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
        val latestEventId = Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(TimelineEventEntity::class.java)
                    .equalTo("roomId", params.roomId)
                    .sort("displayIndex", Sort.DESCENDING)
                    .findAll()
                    .firstOrNull { !LocalEchoEventFactory.isLocalEchoId(it.eventId) }
                    ?.eventId
        }
        val fullyRead = params.fullyReadEventId ?: latestEventId ?: return
        val readReceipt = params.readReceiptEventId ?: latestEventId ?: return
        if (LocalEchoEventFactory.isLocalEchoId(fullyRead) || LocalEchoEventFactory.isLocalEchoId(readReceipt)) return

        monarchy.runTransactionSync { realm ->
            readReceiptHandler.store(realm, params.roomId, readReceipt, userId, clock.epochMillis().toDouble())
            roomFullyReadHandler.handle(realm, params.roomId, fullyRead)
            realm.where(RoomSummaryEntity::class.java).equalTo("roomId", params.roomId).findFirst()?.let {
                it.notificationCount = 0
                it.highlightCount = 0
                it.hasUnreadMessages = false
            }
        }
        executeRequest(globalErrorReceiver) {
            roomAPI.sendReadMarker(params.roomId, mapOf(READ_MARKER to fullyRead, READ_RECEIPT to readReceipt))
        }
    }

    companion object {
        const val READ_MARKER = "m.fully_read"
        const val READ_RECEIPT = "m.read"
    }
}
