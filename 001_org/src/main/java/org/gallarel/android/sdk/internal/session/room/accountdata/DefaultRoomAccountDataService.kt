/*
 * Room-scoped service. The roomId is supplied when the assisted Factory's create is called, while
 * the data source and update task come from injection. Each create call builds a separate instance
 * bound to the id it was given.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Built by DefaultRoomAccountDataService_Factory. */
class DefaultRoomAccountDataService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val roomAccountDataDataSource: RoomAccountDataDataSource,
        private val updateRoomAccountDataTask: UpdateRoomAccountDataTask,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultRoomAccountDataService
    }
}
