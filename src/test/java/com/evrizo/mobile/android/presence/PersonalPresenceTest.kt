package com.evrizo.mobile.android.presence

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.binding.PresenceItemBindingBase
import com.evrizo.mobile.android.ContactInfo
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.contacts.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timedcall.TimedCallViewHolder

/** The user picks a presence activity row (user_activity_data_binding): it is set on the backend, and colleagues see it. */
@RunWith(RobolectricTestRunner::class)
class PersonalPresenceTest : WithBackend() {
    @Test
    fun aPickedActivityIsSetOnTheBackend() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.contacts.addContact("alice", "Alice", "Example", "Example Ltd", "+4570000001", true, "AVAILABLE", "Sales")
        val activity = StartedApp.start(backend, me)

        val row = DataBindingUtil.inflate<PresenceItemBindingBase>(LayoutInflater.from(activity), R.layout.user_activity_data_binding, null, false, null)
        val holder = TimedCallViewHolder(row, activity)
        row.setContact(ContactInfo(false, "Lunch", "Out for lunch", "LUNCH"))
        row.setItem(holder)
        // Applies the pending bindings immediately, so the row's views hold the bound values and
        // any listeners before the click.
        row.executePendingBindings()
        row.root.performClick()

        StartedApp.idleUntil { backend.presenceActivity.of(me) != null }
        val set = backend.presenceActivity.of(me)!!
        // Compares the id, the availability and the expiration in one assertion. The picked LUNCH
        // activity is sent as unavailable and never expiring.
        assertEquals(Triple("LUNCH", false, "never"), Triple(set["id"].asString, set["available"].asBoolean, set["expiration"].asString))
        assertEquals("LUNCH", backend.contacts.contact("alice")!!.getAsJsonObject("presence").getAsJsonObject("activity")["id"].asString)
        assertTrue(activity.isFinishing)
    }
}
