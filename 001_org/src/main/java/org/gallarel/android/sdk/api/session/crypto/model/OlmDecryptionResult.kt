package org.gallarel.android.sdk.api.session.crypto.model

import com.squareup.moshi.Json
import org.gallarel.android.sdk.api.util.JsonDict

/**
 * The clear payload of a decrypted event, and where its key came from.
 */
data class OlmDecryptionResult(
        /** The decrypted event: its type and content. */
        @Json(name = "payload") val payload: JsonDict? = null,
        @Json(name = "keysClaimed") val keysClaimed: Map<String, String>? = null,
        @Json(name = "senderKey") val senderKey: String? = null,
        @Json(name = "forwardingCurve25519KeyChain") val forwardingCurve25519KeyChain: List<String>? = null,
        /** False when the key came from an untrusted source. */
        @Json(name = "isSafe") val isSafe: Boolean? = null
)
