package org.gallarel.rustcomponents.sdk.crypto

/**
 * An encryption algorithm to be used to encrypt messages sent to a room.
 */
enum class EventEncryptionAlgorithm {
    
    OLM_V1_CURVE25519_AES_SHA2,
    MEGOLM_V1_AES_SHA2;
    companion object
}
