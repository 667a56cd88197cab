package com.evrizo.mobile.android.presence

import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.contacts.WithBackend
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class FuturePresenceTest : WithBackend() {
    /**
     * The pattern has no fraction of a second, so times sent to the backend and parsed back stay
     * whole seconds in UTC.
     */
    private val utc = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)

    @Test
    fun aColleaguesPlannedPresenceIsLoaded() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.addAccount("bob", "example.com", "ticket-bob", "Bob Example")
        val start = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS)
        backend.presence.store("bob@example.com", "7", JsonParser.parseString(
            """{"activity":"MEETING","name":"Stand-up","role":"Sales","dt-start":"${utc.format(start)}",
               "dt-end":"${utc.format(start.plus(30, ChronoUnit.MINUTES))}","recur":{"freq":"DAILY"}}""").asJsonObject)
        StartedApp.start(backend, me)

        var loaded: List<FuturePresence>? = null
        // Both stay null until a callback fires. If onFailure fires instead, the wait ends early
        // and loaded!! throws, failing the test.
        var failure: Int? = null
        FuturePresenceManager.loadPresence("bob@example.com", utc.format(Instant.now()),
            utc.format(Instant.now().plus(2, ChronoUnit.DAYS)), object : Flags {
                override fun onSuccess() = Unit
                override fun onLoaded(presences: ArrayList<FuturePresence>) { loaded = presences }
                override fun onUpdated() = Unit
                override fun onFailure(statusCode: Int) { failure = statusCode }
            })
        StartedApp.idleUntil { loaded != null || failure != null }

        val presence = loaded!!.single()
        assertEquals(listOf("7", "MEETING", "Stand-up", "Sales", "DAILY"),
            listOf(presence.presenceId, presence.activity, presence.name, presence.role, presence.recurrence.frequencyName))
        assertTrue(presence.instances.size >= 2)
        assertEquals("calendar-sync-not-enabled", FuturePresenceManager.getInstance().calendarSyncStatus)
    }
}
