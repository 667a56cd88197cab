/*
 * Sends a verification event to its room, encrypting it first when the room is encrypted. The
 * local echo's send state follows the request: SENDING before it, SENT after it, and UNDELIVERED
 * on any failure, which is then rethrown. The event id serves both as the local echo key and as
 * the transaction id.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository

/** Built by DefaultSendVerificationMessageTask_Factory. */
class DefaultSendVerificationMessageTask @Inject constructor(
        private val localEchoRepository: LocalEchoRepository,
        private val encryptEventTask: EncryptEventTask,
        private val roomAPI: RoomAPI,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : SendVerificationMessageTask {

    override suspend fun execute(params: SendVerificationMessageTask.Params): String {
        val event = handleEncryption(params)
        // The event must already carry an id. A null id throws after any encryption has run but
        // outside the try, so no send state is changed.
        val localId = event.eventId!!
        try {
            localEchoRepository.updateSendState(localId, event.roomId, SendState.SENDING)
            val response = executeRequest(globalErrorReceiver) {
                // A null room id or type is sent as an empty string.
                roomAPI.send(
                        txId = localId,
                        roomId = event.roomId ?: "",
                        eventType = event.type ?: "",
                        content = event.content
                )
            }
            localEchoRepository.updateSendState(localId, event.roomId, SendState.SENT)
            return response.eventId
        } catch (e: Throwable) {
            // Catching Throwable also covers coroutine cancellation, so a cancelled send is marked
            // UNDELIVERED before the error is rethrown.
            localEchoRepository.updateSendState(localId, event.roomId, SendState.UNDELIVERED)
            throw e
        }
    }

    /**
     * Returns the result of EncryptEventTask only when the event has a room id and that room is
     * encrypted; otherwise returns the event unchanged. m.relates_to stays in clear beside the
     * ciphertext.
     */
    private suspend fun handleEncryption(params: SendVerificationMessageTask.Params): Event {
        val roomId = params.event.roomId
        if (roomId != null && cryptoSessionInfoProvider.isRoomEncrypted(roomId)) {
            return encryptEventTask.execute(EncryptEventTask.Params(roomId, params.event, listOf("m.relates_to")))
        }
        return params.event
    }
}
