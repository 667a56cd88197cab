package org.gallarel.android.sdk.internal.session.room.create

import org.gallarel.android.sdk.internal.task.Task

/** Creates a room on the homeserver and returns its id once the sync has brought it. */
interface CreateRoomTask : Task<CreateRoomTask.Params, String> {

    data class Params(
            val name: String? = null,
            val invitedUserIds: List<String> = emptyList(),
            /** A direct room with the one invited user (recorded in m.direct). */
            val isDirect: Boolean = false
    )
}
