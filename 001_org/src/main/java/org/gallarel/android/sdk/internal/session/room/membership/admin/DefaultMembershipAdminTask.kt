/*
 * Posts a moderator's membership change for one user, and Type.value picks the path segment, so
 * KICK goes to kick.
 */
package org.gallarel.android.sdk.internal.session.room.membership.admin

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** Sends the membership change to the homeserver (`rooms/{roomId}/kick`). */
class DefaultMembershipAdminTask @Inject constructor(
        private val roomAPI: RoomAPI,
) : MembershipAdminTask {

    override suspend fun execute(params: MembershipAdminTask.Params) {
        val body = mutableMapOf<String, Any?>("user_id" to params.userId)
        // The reason key is added only when a reason is given; otherwise the body holds just
        // user_id.
        params.reason?.let { body["reason"] = it }
        executeRequest(null) { roomAPI.membershipAdmin(params.roomId, params.type.value, body) }
    }
}
