/*
 * Binds a room id given at creation to an injected RoomGetter, and is built through its assisted
 * Factory.
 */
package org.gallarel.android.sdk.internal.session.room.call

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.internal.session.room.RoomGetter

/** Built by DefaultRoomCallService_Factory. */
class DefaultRoomCallService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val roomGetter: RoomGetter,
) {

    /**
     * Dagger generates this factory; roomId comes from create, and roomGetter comes from the
     * graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultRoomCallService
    }
}
