/*
 * Pairs a room id given at creation with injected alias lookup and add tasks, and is built through
 * its assisted Factory.
 */
package org.gallarel.android.sdk.internal.session.room.alias

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Built by DefaultAliasService_Factory. */
class DefaultAliasService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val getRoomLocalAliasesTask: GetRoomLocalAliasesTask,
        private val addRoomAliasTask: AddRoomAliasTask,
) {

    /**
     * Dagger generates this factory, and create supplies roomId as the single assisted argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultAliasService
    }
}
