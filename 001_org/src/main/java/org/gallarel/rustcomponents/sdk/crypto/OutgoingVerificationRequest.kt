package org.gallarel.rustcomponents.sdk.crypto

/**
 * An outgoing verification request, sent as a to-device event or as a room message.
 */
sealed class OutgoingVerificationRequest {
    data class ToDevice(
        val `requestId`: kotlin.String, 
        val `eventType`: kotlin.String, 
        val `body`: kotlin.String) : OutgoingVerificationRequest() {
        companion object
    }

    data class InRoom(
        val `requestId`: kotlin.String, 
        val `roomId`: kotlin.String, 
        val `eventType`: kotlin.String, 
        val `content`: kotlin.String) : OutgoingVerificationRequest() {
        companion object
    }

    companion object
}
