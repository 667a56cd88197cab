package com.evrizo.mobile.android.chat

import com.evrizo.mobile.android.contacts.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app starts with a stored chat session whose token the server no longer knows: the rejected session is
 * dropped and the app logs in again with its token; the next start restores the new session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StoredChatSessionApp::class)
class ChatSessionRejectedTest : WithChatServers() {
    companion object {
        @BeforeClass @JvmStatic
        fun forgetStoredToken() {
            StoredChatSession.forgottenByServer = true
        }
    }

    @Test
    fun aRejectedStoredTokenLeadsToANewLogin() {
        StartedApp.start(ChatServers.backend, ChatServers.alice)
        val stale = StoredChatSession.storedToken
        waitUntil("a new chat session synced") {
            MatrixConfigManager.isSessionActive() && MatrixConfigManager.session?.sessionParams?.credentials?.accessToken != stale
        }
        val session = MatrixConfigManager.session!!
        assertNotEquals(stale, session.sessionParams.credentials.accessToken)
        assertEquals(session.sessionId, MatrixConfigManager.sharedInstance!!.authenticationService().getLastAuthenticatedSession()?.sessionId)
    }
}
