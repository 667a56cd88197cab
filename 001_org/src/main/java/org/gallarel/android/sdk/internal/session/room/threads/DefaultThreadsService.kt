/*
 * A per-room threads service built with an assisted room id. Besides its injected fetch tasks,
 * mapper and Monarchy, it exposes static JVM entry points in its companion that build Realm
 * queries for the thread summaries of its room.
 */
package org.gallarel.android.sdk.internal.session.room.threads

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity
import app.solteno.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadSummariesTask
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask

/** Built by DefaultThreadsService_Factory. */
class DefaultThreadsService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val fetchThreadTimelineTask: FetchThreadTimelineTask,
        private val monarchy: Monarchy,
        private val threadSummaryMapper: ThreadSummaryMapper,
        private val fetchThreadSummariesTask: FetchThreadSummariesTask,
) {

    /**
     * Supplies the room id at creation; the other constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultThreadsService
    }

    /** The bodies of the queries and mappers that the project's lambda-group classes dispatch to. */
    companion object {
        /**
         * Returns an unsorted query over ThreadSummaryEntity limited to the private roomId of the
         * given service, which the companion can read.
         */
        @JvmStatic @JvmName("createQuery") internal fun createQuery(service: DefaultThreadsService, realm: Realm) =
                realm.where(ThreadSummaryEntity::class.java).equalTo("roomId", service.roomId)
        /**
         * Builds the same query as createQuery.
         */
        @JvmStatic @JvmName("buildThreadsQuery") internal fun buildThreadsQuery(service: DefaultThreadsService, realm: Realm) =
                realm.where(ThreadSummaryEntity::class.java).equalTo("roomId", service.roomId)
    }
}
