package com.evrizo.mobile.android.contacts.core.repository

import com.evrizo.mobile.android.chat.MatrixConfigManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * The app's chat data as the push receiver reads it: the open chat session of MatrixConfigManager.
 */
class ChatRepository @Inject constructor() {
    val session: Session?
        get() = MatrixConfigManager.session

    /** Waits until the chat session has completed its first sync, for at most [timeoutMs]. */
    suspend fun awaitSync(timeoutMs: Long = 10_000L) {
        withTimeoutOrNull(timeoutMs) {
            while (!MatrixConfigManager.isSessionActive()) {
                delay(200)
            }
        }
    }
}
