/*
 * Keeps, for one room, the homeserver capabilities source, the state event source and a
 * RoomVersionUpgradeTask. Callers give only the room id, through the Factory, and Dagger supplies
 * the other three.
 */
package org.gallarel.android.sdk.internal.session.room.version

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource

/** Built by DefaultRoomVersionService_Factory. */
class DefaultRoomVersionService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
        private val stateEventDataSource: StateEventDataSource,
        private val upgradeTask: RoomVersionUpgradeTask,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultRoomVersionService
    }
}
