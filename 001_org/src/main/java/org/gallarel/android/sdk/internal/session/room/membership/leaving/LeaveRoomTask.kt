package org.gallarel.android.sdk.internal.session.room.membership.leaving

import org.gallarel.android.sdk.internal.task.Task

/** Leaves a room (or declines its invite). */
interface LeaveRoomTask : Task<LeaveRoomTask.Params, Unit> {

    data class Params(
            val roomId: String,
            val reason: String? = null
    )
}
