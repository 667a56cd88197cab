package org.gallarel.android.sdk.api.session.crypto.model

import org.gallarel.android.sdk.api.util.JsonDict

/**
 * The result of the decryption of an event.
 */
data class MXEventDecryptionResult(
        /**
         * The plaintext payload for the event (typically containing "type" and "content" fields).
         */
        val clearEvent: JsonDict,

        /**
         * Key owned by the sender of this event.
         */
        val senderCurve25519Key: String? = null,

        /**
         * Ed25519 key claimed by the sender of this event.
         */
        val claimedEd25519Key: String? = null,

        /**
         * List of curve25519 keys involved in telling us about the senderCurve25519Key and
         * claimedEd25519Key.
         */
        val forwardingCurve25519KeyChain: List<String> = emptyList(),

        val isSafe: Boolean = false
)
