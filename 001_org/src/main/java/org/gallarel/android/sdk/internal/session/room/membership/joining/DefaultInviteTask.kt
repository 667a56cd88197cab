/*
 * Posts an invite for one user to one room, with failures handled by executeRequest, which also
 * gets the GlobalErrorReceiver.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining

import org.gallarel.android.sdk.internal.network.executeRequest
import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** Invites the user on the homeserver. */
class DefaultInviteTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : InviteTask {

    override suspend fun execute(params: InviteTask.Params) {
        val body = mutableMapOf<String, Any?>("user_id" to params.userId)
        // The reason key is sent only when a reason is given, so the default body is just user_id.
        params.reason?.let { body["reason"] = it }
        executeRequest(globalErrorReceiver) { roomAPI.invite(params.roomId, body) }
    }
}
