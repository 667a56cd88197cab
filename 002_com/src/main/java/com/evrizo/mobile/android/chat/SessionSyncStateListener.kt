package com.evrizo.mobile.android.chat

/**
 * Told when the chat session has completed its first sync (see MatrixConfigManager).
 */
interface SessionSyncStateListener {
    fun onCompleted()
}
