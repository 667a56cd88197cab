/*
 * Per-room poll history service built through an assisted factory that supplies the room id and
 * the timeline service, with Dagger injecting the rest. Its companion query selects the room's
 * stored timeline events whose root event starts a poll.
 */
package org.gallarel.android.sdk.internal.session.room.poll

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import app.solteno.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by DefaultPollHistoryService_Factory. */
class DefaultPollHistoryService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @Assisted private val timelineService: TimelineService,
        private val monarchy: Monarchy,
        private val clock: Clock,
        private val loadMorePollsTask: LoadMorePollsTask,
        private val getLoadedPollsStatusTask: GetLoadedPollsStatusTask,
        private val syncPollsTask: SyncPollsTask,
        private val timelineEventMapper: TimelineEventMapper,
) {

    @AssistedFactory
    interface Factory {
        /**
         * Only these two arguments come from the caller; every other constructor argument is
         * injected.
         */
        fun create(roomId: String, timelineService: TimelineService): DefaultPollHistoryService
    }

    /** The bodies of the queries and mappers that the project's lambda-group classes dispatch to. */
    companion object {
        /**
         * Both the stable and the msc3381-prefixed poll start types match, so polls in either form
         * are found. The room comes from the service's roomId.
         */
        @JvmStatic @JvmName("createQuery") internal fun createQuery(service: DefaultPollHistoryService, realm: Realm) =
                realm.where(TimelineEventEntity::class.java).equalTo("roomId", service.roomId).`in`("root.type", arrayOf("m.poll.start", "org.matrix.msc3381.poll.start"))
    }
}
