package com.evrizo.mobile.android.ui.fragments

import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.evrizo.mobile.android.AppUtils
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.permissions.PermissionsHandler
import com.evrizo.mobile.android.rx.services.contacts.ContactsRxService
import com.evrizo.mobile.android.contacts.WithBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The contact details from the contacts search: the colleague found on the backend opens (as the search's row does:
 * the host's showFragment with the contact), shows the presence, calls the preferred number and takes the colleague
 * into the user's list, read back from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class ContactDetailsFragmentTest : WithBackend() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The details the test shows, left in stop(): their onPause stops what their onResume started (the transfer-status poller). */
    private var shown: ContactDetailsFragment? = null

    @After
    fun stop() {
        shown?.takeIf { it.isAdded }?.let { it.parentFragmentManager.beginTransaction().remove(it).commitNow() }
        MobileConfig.getInstance().preferences.edit().remove(MobileConfig.Keys.VoipDisabled.name).commit()
    }

    @Test
    fun aColleagueOpensFromTheSearchIsCalledAndBecomesAContactOfTheUser() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "LUNCH", "Sales")
        // Bob's daily stand-up, begun three days ago at this minute: today's occurrence is on now, whenever the test runs
        val started = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MINUTES)
        val first = started.minus(java.time.Duration.ofDays(3))
        backend.presence.store("bob@example.com", "standup", com.google.gson.JsonParser.parseString("""{"activity":"MEETING",
            "name":"Stand-up","dt-start":"$first","dt-end":"${first.plusSeconds(900)}","recur":{"freq":"DAILY"}}""").asJsonObject)
        val activity = StartedApp.start(backend, me)
        activity.requireViewById<View>(R.id.menu_contacts).performClick()
        StartedApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("ContactSearchFragment")?.isResumed == true }

        // The search's result row opens the details with the contact found (ContactListItemBinding's click)
        val bob = StartedApp.await { ContactsRxService.getInstance(activity).searchContacts("Bob").blockingFirst() }.contacts.single()
        val details = ContactDetailsFragment().apply {
            arguments = Bundle().apply { putString("contact.id", bob.getId()); putParcelable("contactDTO", bob) }
        }
        shown = details
        activity.showFragment(details, true)
        // The details read Bob again from the backend and bind his numbers
        StartedApp.idleUntil { details.isResumed && details.view?.findViewWithTag<View>("DATA_TYPE_PREFERRED_NUMBER") != null }
        assertTrue(backend.requestLog().any { it.startsWith("GET /api/contacts/example.com/alice/bob -> 200") })
        val root = details.requireView()
        assertEquals("Bob Example", root.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("Bob Example", activity.supportActionBar!!.title)

        // Presence: Bob is available (green), the user may read his activity, role and note
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.settingsContainer).visibility)
        val status = root.findViewById<ImageView>(R.id.presence_status)
        assertEquals(R.drawable.presence_green_right, shadowOf(status.drawable).createdFromResId)
        // Future presence - Today: the stand-up's occurrence today, not its first
        val rules = root.findViewById<LinearLayout>(R.id.rules)
        StartedApp.idleUntil { rules.childCount > 0 }
        val today = listOf(started, started.plusSeconds(900)).joinToString(" - ") { AppUtils.formatDateAndTime(java.util.Date.from(it), app) }
        assertEquals("Stand-up\n$today", (rules.getChildAt(0) as TextView).text.toString())

        // Call: the preferred number's row calls it (VoIP off here: the phone app takes the call)
        MobileConfig.getInstance().putBoolean(MobileConfig.Keys.VoipDisabled, true)
        shadowOf(app).grantPermissions(*PermissionsHandler.getInstance().phonePermissions)
        val phone = ComponentName("com.android.phone", "com.android.phone.Dialer")
        shadowOf(app.packageManager).addActivityIfNotPresent(phone)
        shadowOf(app.packageManager).addIntentFilterForActivity(phone, IntentFilter(Intent.ACTION_CALL).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel")
        })
        val row = root.findViewById<LinearLayout>(R.id.fieldList).findViewWithTag<View>("DATA_TYPE_PREFERRED_NUMBER")
        assertEquals(listOf("Phone number", "+4570000002", "Call"), listOf(row.findViewById<TextView>(R.id.headline).text.toString(),
            row.findViewById<TextView>(R.id.info).text.toString(), row.findViewById<View>(R.id.call).contentDescription.toString()))
        row.findViewById<View>(R.id.call).performClick()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "+4570000002", call.action to call.data!!.schemeSpecificPart)

        // Favourite: Bob is taken into the user's contacts on the backend, and the details show him starred
        assertTrue(!details.isStarred)
        shadowOf(activity).clickMenuItem(R.id.addFavoriteButton)
        StartedApp.idleUntil { backend.requestLog().any { it.startsWith("PUT /api/contacts/example.com/alice/bob -> 200") } }
        assertTrue(backend.contacts.contact("bob")!!.get("inlist").asBoolean)
        // The screen reads Bob again at once, maybe before the backend has answered; a pull to refresh reads him anew
        details.onRefresh()
        StartedApp.idleUntil { details.isStarred }
        assertTrue(details.isStarred)
    }

    @Test
    fun aContactTheUserMadeIsDeletedAfterConfirming() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.contacts.addContact("internal-7", "Dan", "Plumber", "Pipes Ltd", "+4570000007", false, "AWAY", "")
        val activity = StartedApp.start(backend, me)
        val dan = StartedApp.await { ContactsRxService.getInstance(activity).searchContacts("Dan").blockingFirst() }.contacts.single()
        val details = ContactDetailsFragment().apply {
            arguments = Bundle().apply { putString("contact.id", dan.getId()); putParcelable("contactDTO", dan) }
        }
        shown = details
        activity.showFragment(details, true)
        StartedApp.idleUntil { details.isResumed }

        shadowOf(activity).clickMenuItem(R.id.detailsDeleteButton)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StartedApp.idleUntil { backend.contacts.contact("internal-7") == null && !details.isAdded }
        assertTrue(backend.requestLog().any { it.startsWith("DELETE /api/contacts/example.com/alice/internal-7 -> 204") })
    }
}
