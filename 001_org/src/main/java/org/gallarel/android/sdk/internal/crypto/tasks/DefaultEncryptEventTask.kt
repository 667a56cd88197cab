/*
 * Encrypts a local event for its room and marks its local echo ENCRYPTING. The keepKeys fields are
 * removed from a copy of the content before encryption and then copied back in clear beside the
 * encrypted content. Returns a copy of the event with the type and content given by the crypto
 * service.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository

/** Built by DefaultEncryptEventTask_Factory. */
class DefaultEncryptEventTask @Inject constructor(
        private val localEchoRepository: LocalEchoRepository,
        private val cryptoService: dagger.Lazy<CryptoService>,
) : EncryptEventTask {

    override suspend fun execute(params: EncryptEventTask.Params): Event {
        val localEvent = params.event
        val eventId = localEvent.eventId
        val eventType = localEvent.type
        // Checked before the state update, so an event without an id or type throws
        // IllegalArgumentException and its echo is left unchanged.
        require(eventId != null && eventType != null) { "An event to encrypt needs an id and a type" }
        localEchoRepository.updateSendState(eventId, localEvent.roomId, SendState.ENCRYPTING)

        // A null content is treated as an empty map, so encryption still runs and produces a
        // result.
        val localMutableContent = localEvent.content?.toMutableMap() ?: mutableMapOf()
        params.keepKeys?.forEach { localMutableContent.remove(it) }

        // let it throw
        val result = cryptoService.get().encryptEventContent(localMutableContent, eventType, params.roomId)

        val modifiedContent = HashMap(result.eventContent)
        // Example: keepKeys ["m.relates_to"] and content {body, m.relates_to} encrypts only
        // {body}, then adds the original m.relates_to to the result; a kept key absent from the
        // original content is not added.
        params.keepKeys?.forEach { toKeep ->
            localEvent.content?.get(toKeep)?.let { modifiedContent[toKeep] = it }
        }
        return localEvent.copy(type = result.eventType, content = modifiedContent)
    }
}
