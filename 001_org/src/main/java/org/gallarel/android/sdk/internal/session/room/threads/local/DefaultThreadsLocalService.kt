package org.gallarel.android.sdk.internal.session.room.threads.local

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

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultThreadsLocalService
    }
}
