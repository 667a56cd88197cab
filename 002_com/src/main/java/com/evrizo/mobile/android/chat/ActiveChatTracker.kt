package com.evrizo.mobile.android.chat

import com.evrizo.mobile.android.contacts.core.repository.ChatRepository

/**
 * Which chat room is open on screen (its pushes are not notified) and the chat data the push
 * receiver waits on.
 */
object ActiveChatTracker {
    lateinit var repository: ChatRepository

    /** The room shown by the open chat view, "" when none. */
    @Volatile
    var activeRoomId: String = ""

    val openedRoomId: String
        get() = activeRoomId

    /** The open chat view now shows [roomId]. */
    fun update(roomId: String?) {
        activeRoomId = roomId ?: ""
    }

    /** Waits for the chat session's first sync (see ChatRepository.awaitSync). */
    suspend fun awaitSync() {
        repository.awaitSync()
    }
}
