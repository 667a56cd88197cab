/*
 * Gathers the location tasks for one room, given at creation through the assisted Factory. Its
 * companion builds Realm queries over LiveLocationShareAggregatedSummaryEntity, scoped to that
 * room's id. Those queries take the service as a parameter instead of being instance methods, so
 * they can be called statically. They read the private roomId, which companion members may access.
 */
package org.gallarel.android.sdk.internal.session.room.location

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity
import app.solteno.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.internal.database.mapper.LiveLocationShareAggregatedSummaryMapper

/** Built by DefaultLocationSharingService_Factory. */
class DefaultLocationSharingService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val monarchy: Monarchy,
        private val sendStaticLocationTask: SendStaticLocationTask,
        private val sendLiveLocationTask: SendLiveLocationTask,
        private val startLiveLocationShareTask: StartLiveLocationShareTask,
        private val stopLiveLocationShareTask: StopLiveLocationShareTask,
        private val checkIfExistingActiveLiveTask: CheckIfExistingActiveLiveTask,
        private val redactLiveLocationShareTask: RedactLiveLocationShareTask,
        private val liveLocationShareAggregatedSummaryMapper: LiveLocationShareAggregatedSummaryMapper,
) {

    /**
     * Dagger generates this factory; roomId is the only assisted argument, and every task and the
     * mapper come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultLocationSharingService
    }

    /** The bodies of the queries and mappers that the project's lambda-group classes dispatch to. */
    companion object {
        /**
         * Selects this room's shares whose isActive flag is true. Shares that have ended or belong
         * to other rooms are left out. The query is returned unexecuted.
         */
        @JvmStatic @JvmName("buildLiveLocationShareQuery") internal fun buildLiveLocationShareQuery(service: DefaultLocationSharingService, realm: Realm) =
                realm.where(LiveLocationShareAggregatedSummaryEntity::class.java).equalTo("roomId", service.roomId).equalTo("isActive", true)
        /** The live location share started by the beacon info event [eventId]. */
        @JvmStatic @JvmName("liveLocationShareQuery") internal fun liveLocationShareQuery(service: DefaultLocationSharingService, eventId: String, realm: Realm) =
                realm.where(LiveLocationShareAggregatedSummaryEntity::class.java).equalTo("roomId", service.roomId).equalTo("eventId", eventId)
    }
}
