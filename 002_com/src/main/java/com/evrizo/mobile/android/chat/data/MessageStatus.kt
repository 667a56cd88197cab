package com.evrizo.mobile.android.chat.data

/**
 * Delivery state of a message the user sent, as the chat list and the conversation show it.
 * NONE is for messages of others and rooms without messages.
 */
enum class MessageStatus {
    NONE,
    SENDING,
    SENT,
    READ,
    FAILED
}
