/*
 * Encrypts a room event's content with the crypto machine after the room has been prepared.
 * Preparation runs first, so the room key is shared with the members' devices before the machine
 * encrypts. The result always carries the encrypted event type.
 */
package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.MXEncryptEventContentResult
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber

/**
 * Encrypts the content of a room event: shares the room key first, then encrypts.
 */
class EncryptEventContentUseCase @Inject constructor(
        private val olmMachine: OlmMachine,
        private val prepareToEncrypt: PrepareToEncryptUseCase,
        private val clock: Clock,
) {

    suspend operator fun invoke(eventContent: Content, eventType: String, roomId: String): MXEncryptEventContentResult {
        val t0 = clock.epochMillis()
        // Any failure here, such as a room whose stored algorithm is not Megolm, propagates before
        // anything is encrypted. The time logged below covers both this preparation and the
        // encryption.
        prepareToEncrypt(roomId, ensureAllMembersAreLoaded = false)
        val content = olmMachine.encrypt(roomId, eventType, eventContent)
        Timber.v("## CRYPTO | encryptEventContent() : succeeds in ${clock.epochMillis() - t0} ms")
        return MXEncryptEventContentResult(content, EventType.ENCRYPTED)
    }
}
