/*
 * Models each outgoing request as one sealed subtype carrying a requestId plus its payload.
 * OlmMachine.outgoingRequests and shareRoomKey return lists of these, and getMissingSessions
 * returns at most one. The requestId is what markRequestAsSent takes back together with the
 * matching RequestType.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * An outgoing request that the crypto machine wants sent to the homeserver.
 */
sealed class Request {
    data class ToDevice(
        val `requestId`: kotlin.String, 
        val `eventType`: kotlin.String, 
        val `body`: kotlin.String) : Request() {
        companion object
    }

    data class KeysUpload(
        val `requestId`: kotlin.String, 
        val `body`: kotlin.String) : Request() {
        companion object
    }

    /**
     * Unlike the other subtypes, its payload is a list of user IDs rather than a prebuilt String
     * body.
     */
    data class KeysQuery(
        val `requestId`: kotlin.String, 
        val `users`: List<String>) : Request() {
        companion object
    }

    data class KeysClaim(
        val `requestId`: kotlin.String, 
        val `oneTimeKeys`: Map<String, Map<String, String>>) : Request() {
        companion object
    }

    data class KeysBackup(
        val `requestId`: kotlin.String, 
        val `version`: kotlin.String, 
        val `rooms`: kotlin.String) : Request() {
        companion object
    }

    data class RoomMessage(
        val `requestId`: kotlin.String, 
        val `roomId`: kotlin.String, 
        val `eventType`: kotlin.String, 
        val `content`: kotlin.String) : Request() {
        companion object
    }

    data class SignatureUpload(
        val `requestId`: kotlin.String, 
        val `body`: kotlin.String) : Request() {
        companion object
    }

    companion object
}
