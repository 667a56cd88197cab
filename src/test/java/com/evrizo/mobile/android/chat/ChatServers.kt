package com.evrizo.mobile.android.chat

import android.os.Looper
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.start.ChatStart
import com.evrizo.mobile.android.start.StartMain
import stubs.backend.BackendServer
import stubs.chatserver.ChatServer
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend and chat stand-ins that a chat test class starts before the app (its @BeforeClass) and stops after it. */
object ChatServers {
    lateinit var backend: BackendServer
    lateinit var chat: ChatServer
    lateinit var alice: BackendServer.Account

    fun start() {
        backend = BackendServer(0).start()
        alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        StartMain.pointAppAt(backend, alice)
        chat = ChatStart.start(backend, alice)
    }

    fun stop() {
        MatrixConfigManager.session?.syncService()?.stopSync()
        StartedApp.stop()
        System.clearProperty("evrizo.SmgConfigServerUrl")
        System.clearProperty("evrizo.MatrixHomeServer")
        System.clearProperty("evrizo.DirectorySourceId")
        chat.stop()
        backend.stop()
    }

    /** Runs the main looper until done() holds, for up to ~80 s. */
    fun waitUntil(what: String, done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }
}

/**
 * A chat test class: the stand-ins start before its tests and stop after them (JUnit runs a superclass's
 * @BeforeClass and @AfterClass too).
 */
abstract class WithChatServers {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = ChatServers.start()

        @AfterClass @JvmStatic
        fun stop() = ChatServers.stop()
    }

    protected val chat get() = ChatServers.chat

    protected fun waitUntil(what: String, done: () -> Boolean) = ChatServers.waitUntil(what, done)
}
