/*
 * Declares the invite task: its input is a room, the invited user and an optional reason, and it
 * returns nothing.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining

import org.gallarel.android.sdk.internal.task.Task

/** Invites a user to a room. */
interface InviteTask : Task<InviteTask.Params, Unit> {

    data class Params(
            val roomId: String,
            val userId: String,
            val reason: String? = null
    )
}
