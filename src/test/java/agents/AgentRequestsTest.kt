/*
 * Checks that an agent signs in through AgentRequests and that fetching its call-centre group
 * afterwards reports the group as logged in, with the statistics and agent list the backend was
 * given.
 */
package agents

import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.groups.AcdGroup
import com.evrizo.mobile.android.contacts.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentRequestsTest : WithBackend() {
    @Test
    fun anAgentLogsInToItsCallCentreGroup() {
        // The account is set up on the backend before the app starts with it, and its domain ties
        // the group and the agent below to that account.
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.groups.addGroup(1, "Support", "ACD", me.domain)
        backend.groups.addAgent(1, me, "Alice", "Example", "+4570000001", 3, false)
        StartedApp.start(backend, me)

        // Null means no callback has answered yet, so idleUntil waits for an answer rather than a
        // fixed delay, and a false answer fails the assertion below.
        var loggedIn: Boolean? = null
        AgentRequests.login(me.domain, "", "alice", object : AgentRequests.LoginCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onFailure() { loggedIn = false }
        })
        StartedApp.idleUntil { loggedIn != null }
        assertEquals(true, loggedIn)

        var group: AcdGroup? = null
        // The group id goes as the text "1", the same id the group was added with above.
        AgentRequests.fetchAgentGroups("1", "", false, object : AgentRequests.GroupsCallback {
            override fun onSuccess2(agentGroup: AcdGroup) { group = agentGroup }
            override fun onFailure() = Unit
        })
        StartedApp.idleUntil { group != null }
        assertEquals("Support", group!!.name)
        assertTrue(group!!.isLoggedIn)
        // The one logged-in agent is Alice, who was added to group 1 and signed in above.
        assertEquals(1, group!!.statistics.numberOfLoggedInAgents)
        assertEquals(listOf("Alice Example"), group!!.agents.map { it.fullName })
    }
}
