/*
 * Hands out timelines and single stored events for the one room given to the assisted factory.
 * createTimeline wires a new DefaultTimeline to the shared database handle, event mapper,
 * pagination task and dispatchers. getTimelineEvent queries stored timeline events by room and
 * event id and maps the first match.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import app.solteno.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import io.realm.Realm
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler
import org.gallarel.android.sdk.internal.util.time.Clock

/** The timelines of a room and its stored events. */
class DefaultTimelineService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val monarchy: Monarchy,
        private val timelineInput: TimelineInput,
        private val contextOfEventTask: GetContextOfEventTask,
        private val eventDecryptor: TimelineEventDecryptor,
        private val paginationTask: PaginationTask,
        private val fetchTokenAndPaginateTask: FetchTokenAndPaginateTask,
        private val fetchThreadTimelineTask: FetchThreadTimelineTask,
        private val timelineEventMapper: TimelineEventMapper,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        private val threadsAwarenessHandler: ThreadsAwarenessHandler,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val readReceiptHandler: ReadReceiptHandler,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val timelineEventDataSource: TimelineEventDataSource,
        private val clock: Clock,
        private val stateEventDataSource: StateEventDataSource,
        private val localEchoEventFactory: LocalEchoEventFactory,
) : TimelineService {

    /**
     * Dagger generates the implementation: callers pass only the room id, and every other
     * constructor argument comes from the object graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultTimelineService
    }

    /**
     * Each call returns a new DefaultTimeline bound to this service's room.
     */
    override fun createTimeline(eventId: String?, settings: TimelineSettings): Timeline =
            DefaultTimeline(roomId, settings, monarchy, timelineEventMapper, paginationTask, coroutineDispatchers)

    /**
     * Returns null when no stored timeline event in this room has the id; an event with that id
     * stored under another room is not returned, because the query also matches roomId.
     */
    override fun getTimelineEvent(eventId: String): TimelineEvent? {
        // A Realm instance is opened for this single read and closed by use. The entity must
        // therefore be mapped to a TimelineEvent inside the block, while the managed object is
        // still valid.
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(TimelineEventEntity::class.java)
                    .equalTo("roomId", roomId)
                    .equalTo("eventId", eventId)
                    .findFirst()
                    ?.let { timelineEventMapper.map(it) }
        }
    }
}
