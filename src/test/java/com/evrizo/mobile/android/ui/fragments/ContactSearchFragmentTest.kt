/*
 * Drives the contacts search screen of an app started against the test backend. A tap on the
 * contacts menu item opens the screen, which the test finds by its fragment tag. Queries typed
 * into its expanded search view reach the backend as a search request, and the answer either fills
 * the list or shows the empty-text view. The second test follows a result row into the details
 * screen, deletes the contact there after confirming, and then checks the search screen once it is
 * resumed. Every check waits with StartedApp.idleUntil because requests and list updates finish
 * asynchronously.
 */
package com.evrizo.mobile.android.ui.fragments

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContactListItemBinding
import com.evrizo.mobile.android.rx.services.contacts.ContactViewHolder
import com.evrizo.mobile.android.contacts.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContactSearchFragmentTest : WithBackend() {
    @Test
    fun theContactsSearchAsksTheBackendAndFindsTheColleague() {
        // Alice is the signed-in account, so the search URLs below carry her domain and name as
        // example.com/alice.
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "LUNCH", "Sales")
        // Carol is on the backend too, so a single row for "BOB" shows that the search narrows the
        // result instead of listing everyone.
        backend.contacts.addContact("carol", "Carol", "Other", "Other Inc", "+4570000003", false, "AWAY", "Support")
        val activity = StartedApp.start(backend, me)

        activity.requireViewById<View>(R.id.menu_contacts).performClick()
        // The fragment is added asynchronously, so the test waits until it is resumed before it
        // touches its menu item and search view.
        StartedApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("ContactSearchFragment")?.isResumed == true }
        val screen = activity.supportFragmentManager.findFragmentByTag("ContactSearchFragment") as ContactSearchFragment
        assertEquals("Contacts", activity.supportActionBar!!.title)

        // A text no colleague matches: the stand-in is asked and the screen says so.
        screen.searchMenuItem.expandActionView()
        // The true argument submits the query at once.
        screen.searchView.setQuery("nobody", true)
        val empty = activity.requireViewById<TextView>(R.id.contact_list_empty)
        // The empty view turns visible only once the backend has answered, so this wait also
        // covers the request.
        StartedApp.idleUntil { empty.visibility == View.VISIBLE }
        assertEquals("No contacts match \"nobody\"", empty.text.toString())
        // The match is on a prefix, so the log line must begin with the search URL and the 200
        // status.
        assertTrue(backend.requestLog().any { it.startsWith("GET /api/contacts/example.com/alice?search=nobody -> 200") })

        // A part of Bob's name: his row shows (contacts_list_item_rx2, bound by the app's mapper).
        screen.searchView.setQuery("BOB", true)
        val list = activity.requireViewById<RecyclerView>(R.id.contact_list)
        // One child means only Bob matched, even though the query is upper case and his name is
        // mixed case.
        StartedApp.idleUntil { list.childCount == 1 }
        // The holder's binding is cast to the list-item binding so the test can read the displayed
        // name straight from it.
        val row = (list.getChildViewHolder(list.getChildAt(0)) as ContactViewHolder).binding as ContactListItemBinding
        assertEquals("Bob Example", row.displayNameText.text.toString())
        // The same empty view hides again once a search returns a row.
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun aContactDeletedInItsDetailsIsGoneFromTheListOnReturn() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.contacts.addContact("internal-7", "Dan", "Plumber", "Pipes Ltd", "+4570000007", false, "AWAY", "")
        val activity = StartedApp.start(backend, me)
        activity.requireViewById<View>(R.id.menu_contacts).performClick()
        StartedApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("ContactSearchFragment")?.isResumed == true }
        val screen = activity.supportFragmentManager.findFragmentByTag("ContactSearchFragment") as ContactSearchFragment
        screen.searchMenuItem.expandActionView()
        // A lower-case query still finds Dan, and the same text is expected later in the empty
        // message.
        screen.searchView.setQuery("dan", true)
        StartedApp.idleUntil { activity.findViewById<RecyclerView>(R.id.contact_list).childCount == 1 }
        // Clicking the row opens the details screen, which the test then waits for under its own
        // fragment tag.
        activity.findViewById<RecyclerView>(R.id.contact_list).getChildAt(0).performClick()
        StartedApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("ContactDetailsFragment")?.isResumed == true }

        // The delete action shows a confirmation dialog, and its positive button confirms the
        // deletion.
        shadowOf(activity).clickMenuItem(R.id.detailsDeleteButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Back on the list, the search runs again: the backend no longer has Dan.
        StartedApp.idleUntil { screen.isResumed && screen.adapter.itemCount == 0 }
        // The empty message quotes the query exactly as it was typed, lower case included.
        assertEquals("No contacts match \"dan\"", activity.requireViewById<TextView>(R.id.contact_list_empty).text.toString())
    }
}
