package org.gallarel.rustcomponents.sdk.crypto

/**
 * The type of an outgoing request, given back when it is marked as sent.
 */
enum class RequestType {
    
    KEYS_QUERY,
    KEYS_CLAIM,
    KEYS_UPLOAD,
    TO_DEVICE,
    SIGNATURE_UPLOAD,
    KEYS_BACKUP,
    ROOM_MESSAGE;
    companion object
}
