package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * Decrypts room events for the timeline and push handling.
 */
class EventDecryptor @Inject constructor(
        private val decryptRoomEventUseCase: DecryptRoomEventUseCase,
) {

    suspend fun decryptEvent(event: Event, timeline: String): MXEventDecryptionResult {
        return decryptRoomEventUseCase.invoke(event)
    }

    /**
     * Decrypts the event in place; a failure leaves the reason on the event.
     */
    suspend fun decryptEventAndSaveResult(event: Event, timeline: String) {
        decryptRoomEventUseCase.decryptAndSaveResult(event)
    }
}
