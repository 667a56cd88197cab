package com.evrizo.mobile.android.chat

import com.evrizo.mobile.android.contacts.core.repository.ChatRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The chat room the user has open (its pushes are not shown while it is) and a wait for the chat
 * session's first sync, used by the push receiver before it reads a room.
 */
object ActiveChatTracker {
    /** Id of the room ChatViewFragment shows, "" when none. */
    @JvmStatic
    @Volatile
    var activeRoomId: String = ""

    /** The same room id, under the name the push receiver reads. */
    @JvmStatic
    val openedRoomId: String
        get() = activeRoomId

    @JvmStatic
    var repository: ChatRepository? = null

    /** Marks roomId as the room on screen. */
    @JvmStatic
    fun update(roomId: String) {
        activeRoomId = roomId
    }

    /** Waits at most timeoutMs for the chat session's first sync; true when it is done. */
    @JvmStatic
    suspend fun awaitSync(timeoutMs: Long = 10_000): Boolean {
        if (MatrixConfigManager.isSessionActive()) return true
        if (!MatrixConfigManager.isLoggedIn()) return false
        withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine { continuation ->
                val listener = object : SessionSyncStateListener {
                    override fun onCompleted() {
                        MatrixConfigManager.syncStateListeners.remove(this)
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
                MatrixConfigManager.syncStateListeners.add(listener)
                continuation.invokeOnCancellation { MatrixConfigManager.syncStateListeners.remove(listener) }
                if (MatrixConfigManager.isSessionActive()) listener.onCompleted()
            }
        }
        return MatrixConfigManager.isSessionActive()
    }
}
