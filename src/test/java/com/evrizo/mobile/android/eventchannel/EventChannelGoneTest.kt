package com.evrizo.mobile.android.eventchannel

import com.evrizo.mobile.android.contacts.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * The backend forgets the app's event channel connection (410 Gone on the next poll): the app opens a new one,
 * and a colleague's instant message sent after that still reaches it.
 */
@RunWith(RobolectricTestRunner::class)
class EventChannelGoneTest {
    @Test
    fun goneConnectionIsReopenedAndMessagesStillArrive() {
        val backend = BackendServer(0).start()
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            StartedApp.start(backend, alice)
            StartedApp.idleUntil { backend.eventChannel.connectionsOf(alice).isNotEmpty() }
            val first = backend.eventChannel.connectionsOf(alice).single()

            // The backend lets connections lapse one second after their last poll, and holds a poll longer than that
            backend.eventChannel.expiresSeconds = 1
            backend.eventChannel.holdMillis = 1_500
            StartedApp.idleUntil { backend.requestLog().any { it.startsWith("PUT /mcc/eventchannel") && it.endsWith("410") } }
            StartedApp.idleUntil { backend.eventChannel.connectionsOf(alice).any { it != first } }
            backend.eventChannel.expiresSeconds = 60
            assertNotEquals(first, backend.eventChannel.connectionsOf(alice).single())

            val id = backend.eventChannel.deliverMessage(alice, "Bob Example", "bob@example.com", "cpt-bob-1", "Still there?")
            StartedApp.idleUntil { backend.eventChannel.answerTo(id) != null }
            assertEquals("200 Ok", backend.eventChannel.answerTo(id))
        } finally {
            backend.stop()
            StartedApp.stop()
            // Bob's conversation the app stored (the database is the process's one)
            val resolver = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver
            listOf(com.evrizo.mobile.android.providers.ContactsProvider.MESSAGES, com.evrizo.mobile.android.providers.ContactsProvider.SESSIONS)
                .forEach { resolver.delete(it, null, null) }
        }
    }
}
