package org.gallarel.android.sdk.internal.session.room.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.realm.Sort
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity

/**
 * The live timeline of a room: the latest events of the session database (sync and local echoes), newest first,
 * followed as they change; paging backwards shows more stored events and, past them, loads older ones from the
 * homeserver. Runs on the main thread.
 */
internal class DefaultTimeline(
        private val roomId: String,
        private val settings: TimelineSettings,
        private val monarchy: app.solteno.Monarchy,
        private val timelineEventMapper: TimelineEventMapper,
        private val paginationTask: PaginationTask,
        coroutineDispatchers: MatrixCoroutineDispatchers,
) : Timeline {

    override val timelineID: String = UUID.randomUUID().toString()

    private val listeners = CopyOnWriteArraySet<Timeline.Listener>()
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.main)
    private var liveEvents: LiveData<List<TimelineEvent>>? = null
    private var snapshot: List<TimelineEvent> = emptyList()
    private var limit = settings.initialSize
    private var canPaginateBackwards = true
    private var isPaginating = false
    private var isStarted = false

    private val observer = Observer<List<TimelineEvent>> { events ->
        snapshot = events
        listeners.forEach { it.onTimelineUpdated(events) }
    }

    override fun start() {
        if (isStarted) return
        isStarted = true
        observe()
    }

    override fun dispose() {
        isStarted = false
        liveEvents?.removeObserver(observer)
        liveEvents = null
        scope.cancel()
    }

    override fun addListener(listener: Timeline.Listener): Boolean {
        val added = listeners.add(listener)
        if (isStarted && liveEvents?.value != null) listener.onTimelineUpdated(snapshot)
        return added
    }

    override fun removeListener(listener: Timeline.Listener): Boolean = listeners.remove(listener)

    override fun hasMoreToLoad(direction: Timeline.Direction): Boolean =
            direction == Timeline.Direction.BACKWARDS && (canPaginateBackwards || snapshot.size >= limit)

    override fun paginate(direction: Timeline.Direction, count: Int) {
        // The live timeline always shows the newest events: only backwards paging loads more
        if (!isStarted || direction != Timeline.Direction.BACKWARDS || isPaginating) return
        limit += count
        observe()
        // Older events are also asked of the homeserver, from the back token of the oldest stored chunk
        if (canPaginateBackwards) {
            isPaginating = true
            scope.launch {
                try {
                    canPaginateBackwards = paginationTask.execute(PaginationTask.Params(roomId, count))
                } catch (failure: Throwable) {
                    listeners.forEach { it.onTimelineFailure(failure) }
                } finally {
                    isPaginating = false
                }
            }
        }
    }

    override fun getSnapshot(): List<TimelineEvent> = snapshot

    /** (Re)reads the latest [limit] events and follows their changes. */
    private fun observe() {
        liveEvents?.removeObserver(observer)
        val count = limit.toLong()
        liveEvents = monarchy.findAllMappedWithChanges(
                { realm ->
                    realm.where(TimelineEventEntity::class.java)
                            .equalTo("roomId", roomId)
                            .sort("displayIndex", Sort.DESCENDING)
                            .limit(count)
                },
                { entity -> timelineEventMapper.map(entity) }
        ).also { it.observeForever(observer) }
    }
}
