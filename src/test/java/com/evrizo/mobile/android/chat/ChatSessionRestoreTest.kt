package com.evrizo.mobile.android.chat

import com.evrizo.mobile.android.contacts.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app starts with the chat session an earlier start stored: restored and synced, without a new login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StoredChatSessionApp::class)
class ChatSessionRestoreTest : WithChatServers() {
    @Test
    fun theStoredSessionIsRestoredAndSyncs() {
        StartedApp.start(ChatServers.backend, ChatServers.alice)
        waitUntil("the chat session synced") { MatrixConfigManager.isSessionActive() }
        assertEquals(StoredChatSession.storedToken, MatrixConfigManager.session!!.sessionParams.credentials.accessToken)
    }
}
