package org.gallarel.android.sdk.internal.session.room.membership.joining

import org.gallarel.android.sdk.internal.task.Task

/** Joins a room (or accepts its invite) by id or alias. */
interface JoinRoomTask : Task<JoinRoomTask.Params, Unit> {

    data class Params(
            val roomIdOrAlias: String,
            val reason: String? = null,
            val viaServers: List<String> = emptyList()
    )
}
