package com.evrizo.mobile.android.contacts

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreContactsDatabaseTest : WithBackend() {
    @Test
    fun aLookedUpContactIsKeptInTheContactsDatabase() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "LUNCH", "Sales")
        StartedApp.start(backend, me)
        val component = StartedApp.component

        val fetched = StartedApp.await { component.coreContactsRepositoryProvider.get().getEvrizoCoreContact("bob") }!!
        assertEquals("Bob", fetched.getFirstname())

        // The row is read straight through the DAO, bypassing the repository, so the assertions
        // see what was written.
        val stored = StartedApp.await { component.contactDaoProvider.get().findById("bob") }!!
        assertEquals(listOf("Bob", "Example", "+4570000002", "LUNCH", "Sales"),
            listOf(stored.firstname, stored.lastName, stored.preferredNumber, stored.presence?.activityId, stored.presence?.role))
        assertEquals(listOf("CHAT", "SMS"), stored.presence?.capabilities)

        // Asked again, the contact comes from the database (ContactMapper), its presence rebuilt: not the backend's new name.
        backend.contacts.addContact("bob", "Robert", "Example", "Example Ltd", "+4570000002", true, "LUNCH", "Sales")
        // Had this second request gone to the backend, the first name would read "Robert".
        val again = StartedApp.await { component.coreContactsRepositoryProvider.get().getEvrizoCoreContact("bob") }!!
        assertEquals(listOf("Bob", "Sales", "LUNCH", listOf("CHAT", "SMS")),
            listOf(again.getFirstname(), again.getPresence()?.getRole(), again.getPresence()?.getActivity()?.getId(), again.getPresence()?.getCapabilities()))
    }
}
