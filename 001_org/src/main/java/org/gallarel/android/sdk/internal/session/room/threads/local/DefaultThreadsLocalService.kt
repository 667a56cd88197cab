/*
 * A per-room service over the locally stored timeline events of threads, built with an assisted
 * room id. Its companion exposes static JVM entry points: three return the thread root events of
 * the room, one returns every event that belongs to a thread, and two map TimelineEventEntity
 * through the injected mapper. None of the queries is sorted.
 */
package org.gallarel.android.sdk.internal.session.room.threads.local

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import app.solteno.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper

/** Built by DefaultThreadsLocalService_Factory. */
class DefaultThreadsLocalService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val userId: String,
        private val monarchy: Monarchy,
        private val timelineEventMapper: TimelineEventMapper,
) {

    /**
     * Only the room id is supplied here; userId, Monarchy and the mapper are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultThreadsLocalService
    }

    /** The bodies of the queries and mappers that the project's lambda-group classes dispatch to. */
    companion object {
        /**
         * createQuery, buildLocalThreadsQuery and queryThreads all delegate to rootThreads and
         * return the same query.
         */
        @JvmStatic @JvmName("createQuery") internal fun createQuery(service: DefaultThreadsLocalService, realm: Realm) =
                rootThreads(service, realm)
        @JvmStatic @JvmName("buildLocalThreadsQuery") internal fun buildLocalThreadsQuery(service: DefaultThreadsLocalService, realm: Realm) =
                rootThreads(service, realm)
        @JvmStatic @JvmName("queryThreads") internal fun queryThreads(service: DefaultThreadsLocalService, realm: Realm) =
                rootThreads(service, realm)
        /**
         * Matches every event of the room whose root.rootThreadEventId is not null, unlike
         * rootThreads, which matches on the isRootThread flag.
         */
        @JvmStatic @JvmName("queryThreadEvents") internal fun queryThreadEvents(service: DefaultThreadsLocalService, realm: Realm) =
                realm.where(TimelineEventEntity::class.java).equalTo("roomId", service.roomId).isNotNull("root.rootThreadEventId")
        /**
         * Both mapping entry points use the same timelineEventMapper and give the same result.
         */
        @JvmStatic @JvmName("mapThreadEvent") internal fun mapThreadEvent(service: DefaultThreadsLocalService, entity: TimelineEventEntity) =
                service.timelineEventMapper.map(entity)
        @JvmStatic @JvmName("mapTimelineEvent") internal fun mapTimelineEvent(service: DefaultThreadsLocalService, entity: TimelineEventEntity) =
                service.timelineEventMapper.map(entity)

        /**
         * Events of the service's room whose root is flagged as a thread root.
         */
        private fun rootThreads(service: DefaultThreadsLocalService, realm: Realm) =
                realm.where(TimelineEventEntity::class.java).equalTo("roomId", service.roomId).equalTo("root.isRootThread", true)
    }
}
