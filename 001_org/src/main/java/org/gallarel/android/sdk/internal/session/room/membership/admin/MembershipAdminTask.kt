package org.gallarel.android.sdk.internal.session.room.membership.admin

import org.gallarel.android.sdk.internal.task.Task

/** A moderator's change of another member's membership (kick: the user is removed from the room). */
interface MembershipAdminTask : Task<MembershipAdminTask.Params, Unit> {

    enum class Type(val value: String) {
        KICK("kick")
    }

    data class Params(
            val type: Type,
            val roomId: String,
            val userId: String,
            val reason: String? = null
    )
}
