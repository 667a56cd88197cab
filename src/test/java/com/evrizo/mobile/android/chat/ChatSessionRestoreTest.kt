package com.evrizo.mobile.android.chat

import android.os.Looper
import com.evrizo.mobile.android.contacts.StartedApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app starts with the chat session an earlier start stored: restored and synced, without a new login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StoredChatSessionApp::class)
class ChatSessionRestoreTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = ChatServers.start()

        @AfterClass @JvmStatic
        fun stop() = ChatServers.stop()
    }

    @Test
    fun theStoredSessionIsRestoredAndSyncs() {
        StartedApp.start(ChatServers.backend, ChatServers.alice)
        waitForChat("the chat session synced") { MatrixConfigManager.isSessionActive() }
        assertEquals(StoredChatSession.storedToken, MatrixConfigManager.session!!.sessionParams.credentials.accessToken)
    }
}

fun waitForChat(what: String, done: () -> Boolean) {
    repeat(2000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out: $what")
}
