/*
 * Sends one room event and keeps the local echo's send state in step. The event is first encrypted
 * if asked and not already encrypted, then marked SENDING, sent with its local id as transaction
 * id, and marked SENT. The server's event id is returned. On any failure the echo is marked
 * UNDELIVERED with the error message and the error is rethrown. The state updates always use
 * params.event's room id.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomFromLocalRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import timber.log.Timber

/** Built by DefaultSendEventTask_Factory. */
class DefaultSendEventTask @Inject constructor(
        private val localEchoRepository: LocalEchoRepository,
        private val encryptEventTask: EncryptEventTask,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        private val createRoomFromLocalRoomTask: CreateRoomFromLocalRoomTask,
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : SendEventTask {

    override suspend fun execute(params: SendEventTask.Params): String {
        try {
            val event = handleEncryption(params)
            // The local id is also the transaction id. If it is null, !! throws and the catch
            // rethrows without a state update, since the original event has no id either.
            val localId = event.eventId!!
            localEchoRepository.updateSendState(localId, params.event.roomId, SendState.SENDING)
            val response = executeRequest(globalErrorReceiver) {
                roomAPI.send(
                        txId = localId,
                        roomId = event.roomId ?: "",
                        eventType = event.type ?: "",
                        content = event.content
                )
            }
            localEchoRepository.updateSendState(localId, params.event.roomId, SendState.SENT)
            return response.eventId.also {
                Timber.d("Event: $it just sent in ${params.event.roomId}")
            }
        } catch (e: Throwable) {
            // Catching Throwable also catches coroutine cancellation, which is marked UNDELIVERED
            // before the rethrow as well.
            params.event.eventId?.let { localEchoRepository.updateSendState(it, params.event.roomId, SendState.UNDELIVERED, e.localizedMessage) }
            throw e
        }
    }

    private suspend fun handleEncryption(params: SendEventTask.Params) =
            if (params.encrypt && !params.event.isEncrypted()) {
                // m.relates_to is kept out of the encryption and copied back in clear; an already
                // encrypted event is sent as it is.
                encryptEventTask.execute(EncryptEventTask.Params(params.event.roomId ?: "", params.event, listOf("m.relates_to")))
            } else {
                params.event
            }
}
