package decryption

import uniffi.matrix_sdk_crypto.TrustRequirement

/**
 * Settings for decrypting messages: the trust that is required of the sender's device.
 */
data class DecryptionSettings(
    var requirement: TrustRequirement
) {
    companion object
}
