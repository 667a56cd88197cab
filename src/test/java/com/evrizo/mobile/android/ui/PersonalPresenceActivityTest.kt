package com.evrizo.mobile.android.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.UserConfigManager
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.rx.services.contacts.ContactsRxService
import com.evrizo.mobile.android.ui.fragments.ContactDetailsFragment
import com.evrizo.mobile.android.contacts.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The presence configuration of the user's domain, read at the app's start: the user picks an activity of it under
 * the side menu's "My presence", and a colleague's details name his activity and role by it.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalPresenceActivityTest : WithBackend() {
    /**
     * The account the app signs in as; the contact "alice" below shares its user name.
     */
    private val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")

    @Before
    fun configure() {
        backend.presenceConfig.addActivity("example.com", "AVAILABLE", "Available", "In the office", true)
        backend.presenceConfig.addActivity("example.com", "LUNCH", "Lunch", "Out for lunch", false)
        backend.presenceConfig.addRole("example.com", "SALES", "Sales")
        // Contacts refer to the activity and role by id (AVAILABLE, LUNCH, SALES); the screens are
        // expected to show the configured names instead.
        backend.contacts.addContact("alice", "Alice", "Example", "Example Ltd", "+4570000001", true, "AVAILABLE", "SALES")
        backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", false, "LUNCH", "SALES")
    }

    private fun startWithConfiguration(): MainFragmentActivity {
        val activity = StartedApp.start(backend, me)
        // The counts 2 and 1 match the two activities and one role set in configure(); adding
        // entries there means changing them here, or this condition is never met.
        StartedApp.idleUntil { UserConfigManager.getInstance().activities.size == 2 && UserConfigManager.getInstance().roles.size == 1 }
        return activity
    }

    @Test
    fun theUserPicksAnActivityUnderMyPresence() {
        val main = startWithConfiguration()
        main.requireViewById<View>(R.id.menu_my_presence).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PersonalPresenceActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(PersonalPresenceActivity::class.java, started).setup()
        try {
            val list = controller.get().requireViewById<RecyclerView>(R.id.presence_activities)
            // Runs the tasks still queued on the main looper so the list's rows are in place
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle()
            val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.presence_item_name).text.toString() }
            assertEquals(listOf("Available", "Lunch"), names)

            // Row 1 is "Lunch" by the order asserted above, so the backend should record id LUNCH
            // with available false, as that activity was configured.
            list.getChildAt(1).performClick()
            StartedApp.idleUntil { backend.presenceActivity.of(me) != null }
            val set = backend.presenceActivity.of(me)!!
            assertEquals("LUNCH" to false, set["id"].asString to set["available"].asBoolean)
            assertTrue(controller.get().isFinishing)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aColleaguesDetailsNameHisActivityAndRole() {
        val main = startWithConfiguration()
        // single() fails if the search for "Bob" finds no contact or more than one.
        val bob = StartedApp.await { ContactsRxService.getInstance(main).searchContacts("Bob").blockingFirst() }.contacts.single()
        val details = ContactDetailsFragment().apply {
            arguments = Bundle().apply { putString("contact.id", bob.getId()); putParcelable("contactDTO", bob) }
        }
        main.showFragment(details, true)
        // The role text is filled in after the details load, so the wait is on it being non-empty,
        // not on the view existing.
        StartedApp.idleUntil { details.view?.findViewById<TextView>(R.id.role)?.text?.isNotEmpty() == true }
        val root = details.requireView()
        // Bob's ids LUNCH and SALES come out as the configuration's names Lunch and Sales.
        assertEquals("Lunch" to "Sales", root.findViewById<TextView>(R.id.activity_1).text.toString() to root.findViewById<TextView>(R.id.role).text.toString())
    }
}
