/*
 * Sends the leave request for one room with an optional reason, and the method itself updates no
 * local state.
 */
package org.gallarel.android.sdk.internal.session.room.membership.leaving

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource

/** Leaves the room on the homeserver; the next sync moves it to the left rooms. */
class DefaultLeaveRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val stateEventDataSource: StateEventDataSource,
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val roomChangeMembershipStateDataSource: RoomChangeMembershipStateDataSource,
) : LeaveRoomTask {

    override suspend fun execute(params: LeaveRoomTask.Params) {
        // With no reason an empty map is passed, so the body is never null; with a reason it holds
        // only the reason key.
        val body = params.reason?.let { mapOf<String, Any?>("reason" to it) } ?: emptyMap()
        // Failures are raised by executeRequest, which also gets the GlobalErrorReceiver.
        executeRequest(globalErrorReceiver) { roomAPI.leave(params.roomId, body) }
    }
}
