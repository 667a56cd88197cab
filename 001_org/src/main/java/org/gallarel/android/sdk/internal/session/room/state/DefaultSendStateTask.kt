/*
 * Sends one room state event through the room API inside executeRequest, which reports failures to
 * the global error receiver, and returns the event id from the response.
 */
package org.gallarel.android.sdk.internal.session.room.state

import org.gallarel.android.sdk.internal.network.executeRequest
import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomFromLocalRoomTask

/** Sends a state event (with or without a state key) to the homeserver. */
class DefaultSendStateTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val createRoomFromLocalRoomTask: CreateRoomFromLocalRoomTask,
) : SendStateTask {

    override suspend fun execute(params: SendStateTask.Params): String {
        val response = executeRequest(globalErrorReceiver) {
            // An empty state key selects the call without a state key; any other value, such as a
            // user id, is passed as the extra argument.
            if (params.stateKey.isEmpty()) roomAPI.sendStateEvent(params.roomId, params.eventType, params.body)
            else roomAPI.sendStateEvent(params.roomId, params.eventType, params.stateKey, params.body)
        }
        return response.eventId
    }
}
