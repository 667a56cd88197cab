package com.evrizo.mobile.android.chat

import org.gallarel.android.sdk.api.session.Session

/**
 * Told when the chat session the app uses is set up or cleared (see MatrixConfigManager).
 */
interface SessionLifecycleListener {
    fun onSessionChanged(session: Session)
    fun onSessionCleared()
}
