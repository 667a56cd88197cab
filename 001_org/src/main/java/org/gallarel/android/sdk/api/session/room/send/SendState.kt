/*
 * Lists the stages of a local event's send and groups them into overlapping lists that the query
 * methods test. UNKNOWN belongs to no group, so every check returns false for it.
 */
package org.gallarel.android.sdk.api.session.room.send

/**
 * Where a local event is on its way to the homeserver.
 */
enum class SendState {
    UNKNOWN,
    UNSENT,
    ENCRYPTING,
    SENDING,
    SENT,
    SYNCED,
    UNDELIVERED,
    FAILED_UNKNOWN_DEVICES;

    internal companion object {
        val HAS_FAILED_STATES = listOf(UNDELIVERED, FAILED_UNKNOWN_DEVICES)
        val IS_SENT_STATES = listOf(SENT, SYNCED)
        val IS_PROGRESSING_STATES = listOf(ENCRYPTING, SENDING)
        /**
         * With UNSENT added, isSending is true for UNSENT while isInProgress is false.
         */
        val IS_SENDING_STATES = IS_PROGRESSING_STATES + UNSENT
        /**
         * Holds every state not yet sent: the sending and the failed states.
         */
        val PENDING_STATES = IS_SENDING_STATES + HAS_FAILED_STATES
    }

    fun isSent() = IS_SENT_STATES.contains(this)

    fun hasFailed() = HAS_FAILED_STATES.contains(this)

    fun isSending() = IS_SENDING_STATES.contains(this)

    fun isInProgress() = IS_PROGRESSING_STATES.contains(this)
}
