package org.gallarel.android.sdk.internal.session.room.timeline

import org.gallarel.android.sdk.internal.task.Task

/**
 * Loads older events of a room from the homeserver, from the back token of its oldest stored chunk, and stores them.
 * Returns false when the start of the room is reached.
 */
interface PaginationTask : Task<PaginationTask.Params, Boolean> {

    data class Params(
            val roomId: String,
            val limit: Int
    )
}
