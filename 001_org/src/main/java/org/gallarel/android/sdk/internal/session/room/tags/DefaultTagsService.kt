/*
 * Holds the tag add and delete tasks for one room. It is created through the assisted Factory,
 * which supplies the room id while injection supplies the tasks.
 */
package org.gallarel.android.sdk.internal.session.room.tags

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Built by DefaultTagsService_Factory. */
class DefaultTagsService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val addTagToRoomTask: AddTagToRoomTask,
        private val deleteTagFromRoomTask: DeleteTagFromRoomTask,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultTagsService
    }
}
