package org.gallarel.android.sdk.internal.session.room.read

import org.gallarel.android.sdk.api.session.room.read.ReadService
import app.solteno.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource

/** The read markers and receipts of a room. */
class DefaultReadService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val monarchy: Monarchy,
        private val setReadMarkersTask: SetReadMarkersTask,
        private val readReceiptsSummaryMapper: ReadReceiptsSummaryMapper,
        private val userId: String,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
        private val matrixCoroutineDispatchers: MatrixCoroutineDispatchers,
) : ReadService {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultReadService
    }

    /** Marks the room read up to its latest event. */
    override suspend fun markAsRead() {
        setReadMarkersTask.execute(SetReadMarkersTask.Params(roomId))
    }

    /** Sets the read receipt on [eventId]. */
    override suspend fun setReadReceipt(eventId: String) {
        setReadMarkersTask.execute(SetReadMarkersTask.Params(roomId, fullyReadEventId = null, readReceiptEventId = eventId))
    }

    /**
     * True if the user has read [eventId]: the user sent it, or the user's read receipt is on it or on a later
     * event of the timeline.
     */
    override fun isEventRead(eventId: String): Boolean {
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            val eventToCheck = realm.where(TimelineEventEntity::class.java)
                    .equalTo("roomId", roomId)
                    .equalTo("eventId", eventId)
                    .findFirst()
                    ?: return@use false
            if (eventToCheck.root?.sender == userId) return@use true
            val readReceiptEventId = realm.where(ReadReceiptEntity::class.java)
                    .equalTo("primaryKey", "${roomId}_$userId")
                    .findFirst()
                    ?.eventId
                    ?: return@use false
            val readReceiptIndex = realm.where(TimelineEventEntity::class.java)
                    .equalTo("roomId", roomId)
                    .equalTo("eventId", readReceiptEventId)
                    .findFirst()
                    ?.displayIndex
                    ?: return@use false
            eventToCheck.displayIndex <= readReceiptIndex
        }
    }

    /** The user id of the read receipt on [eventId] of this room. */
    override fun getUserIdsWhoRead(eventId: String): List<String> {
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            buildQuery(this, eventId, realm).findFirst()?.readReceipts?.map { it.userId }.orEmpty()
        }
    }

    /** The bodies of the queries that the project's lambda-group classes dispatch to. */
    companion object {
        /** The read receipt summaries of the room of [service]. */
        @JvmStatic @JvmName("readReceiptsQuery") internal fun readReceiptsQuery(service: DefaultReadService, realm: Realm): RealmQuery<ReadReceiptsSummaryEntity> =
                realm.where(ReadReceiptsSummaryEntity::class.java).equalTo("roomId", service.roomId)

        /** The read receipt summary of [eventId] in the room of [service]. */
        @JvmStatic @JvmName("buildQuery") internal fun buildQuery(service: DefaultReadService, eventId: String, realm: Realm): RealmQuery<ReadReceiptsSummaryEntity> =
                realm.where(ReadReceiptsSummaryEntity::class.java).equalTo("roomId", service.roomId).equalTo("eventId", eventId)

        /** The read receipt summary of the event [eventId]. */
        @JvmStatic @JvmName("createReadReceiptsQuery")
        internal fun createReadReceiptsQuery(eventId: String, realm: Realm): RealmQuery<ReadReceiptsSummaryEntity> =
                realm.where(ReadReceiptsSummaryEntity::class.java).equalTo("eventId", eventId)
    }
}
