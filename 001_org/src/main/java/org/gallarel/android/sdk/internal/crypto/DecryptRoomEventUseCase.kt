/*
 * Decrypts a room event through the crypto service, either returning the result or recording it on
 * the event itself. The in-place variant calls the plain one and copies its result into the
 * event's decryption record, or stores the failure's message on the event.
 */
package org.gallarel.android.sdk.internal.crypto

import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * Decrypts a room event with the session's crypto service.
 */
class DecryptRoomEventUseCase @Inject constructor(
        private val cryptoService: RustCryptoService,
) {

    suspend operator fun invoke(event: Event): MXEventDecryptionResult {
        return cryptoService.decryptEvent(event, "")
    }

    /**
     * Decrypts the event in place: on success its decryption result is set, on failure the reason.
     */
    suspend fun decryptAndSaveResult(event: Event) {
        try {
            val result = invoke(event)
            // When a claimed Ed25519 key is present, it becomes a one-entry map under the key
            // ed25519; otherwise keysClaimed is null.
            event.mxDecryptionResult = org.gallarel.android.sdk.api.session.crypto.model.OlmDecryptionResult(
                    payload = result.clearEvent,
                    senderKey = result.senderCurve25519Key,
                    keysClaimed = result.claimedEd25519Key?.let { mapOf("ed25519" to it) },
                    forwardingCurve25519KeyChain = result.forwardingCurve25519KeyChain,
                    isSafe = result.isSafe
            )
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops. Without this, the
            // catch-all below would record it as a decryption error.
            throw cancellation
        } catch (failure: Throwable) {
            event.mCryptoErrorReason = failure.message
        }
    }
}
