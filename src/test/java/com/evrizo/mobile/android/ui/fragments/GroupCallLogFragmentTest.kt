/*
 * Robolectric test of the group call log. @Before seeds the backend with one group, two agents,
 * one answered call and one missed call, and keeps the missed call's id. It then sets a feature
 * system property and starts the app, and @After clears the property and stops the server. The
 * test taps the missed call's status menu to mark it in progress and then handled. Next it opens
 * the calls assigned to the user from the footer and writes a note. After each step it polls the
 * backend's copy of the call through handledStatus.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.contacts.StartedApp.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/**
 * The group call log from the side menu, against the backend stand-in: an agent takes a missed call,
 * marks it handled and writes a note in the calls assigned to them.
 */
@RunWith(RobolectricTestRunner::class)
class GroupCallLogFragmentTest {
    private lateinit var backend: BackendServer
    private lateinit var activity: MainFragmentActivity
    /**
     * The backend's id for the missed call; handledStatus reads that item back on each call.
     */
    private var missedId = 0L

    @Before
    fun start() {
        backend = BackendServer(0).start()
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        val bob = backend.addAccount("bob", "example.com", "ticket-bob", "Bob Example")
        backend.groups.addGroup(1, "Support", "ACD", me.domain)
        backend.groups.addAgent(1, me, "Alice", "Example", "+4570000001", 3, false)
        backend.groups.addAgent(1, bob, "Bob", "Example", "+4570000002", 2, false)
        backend.groups.logCall(1, "+4587654321", "ANSWERED", "NONE", bob, 95, 8)
        // logCall returns the stored item as JSON, whose itemId identifies it for later lookups.
        missedId = backend.groups.logCall(1, "+4512345678", "MISSED", "NONE", null, 0, 25).get("itemId").asLong
        // the account's call-centre features as its provisioning gives them
        System.setProperty("evrizo.FeatureGroupsCallLogV2", "true")
        activity = StartedApp.start(backend, me)
    }

    @After
    fun stop() {
        System.clearProperty("evrizo.FeatureGroupsCallLogV2")
        backend.stop()
    }

    /**
     * Flattens the group's descendants depth-first, with each ViewGroup followed by its own
     * descendants. The group passed in is not included, so callers that need it add it themselves.
     */
    private fun views(group: ViewGroup): List<View> =
        (0 until group.childCount).map { group.getChildAt(it) }.flatMap { if (it is ViewGroup) listOf(it) + views(it) else listOf(it) }

    /** The row of the list now shown whose caller is the number. */
    private fun row(number: String): View? {
        // Takes the last GroupCallLogFragment, so after the footer opens the assigned calls the
        // newer list is searched. It returns null when no such fragment or view exists yet, which
        // lets waitUntil keep polling.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<GroupCallLogFragment>().lastOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.recyclerView) ?: return null
        return views(list).firstOrNull { it.id == R.id.call_row && it.findViewById<TextView>(R.id.call_name)?.text == number }
    }

    /**
     * Fetched anew from the backend on each call, so polling sees every change.
     */
    private fun handledStatus() = backend.groups.item(missedId).getAsJsonObject("handledStatus")

    /** Taps the entry of the status menu that the row's status area opened. */
    private fun tapStatusMenu(number: String, entry: Int) {
        // The double-bang operators make a missing row or status area fail at once with
        // NullPointerException.
        row(number)!!.findViewById<View>(R.id.called_status_layout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The popup's content view is added to its descendants, because views leaves out the root,
        // which may itself be the ListView.
        val list = (listOf(popup.contentView) + views(popup.contentView as ViewGroup)).filterIsInstance<ListView>().first()
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == activity.getString(entry) }
        // A new item view is made from the adapter to pass as the clicked view, since the popup's
        // own row views are not looked up.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    @Test
    fun missedCallIsMarkedHandledWithANote() {
        activity.requireViewById<View>(R.id.menu_group_call_log).performClick()
        // The row names its group once the user's groups are loaded.
        waitUntil("missed call listed") { row("+4512345678")?.findViewById<TextView>(R.id.call_number)?.text == "Support" }
        assertEquals(activity.getString(R.string.section_call_log), activity.supportActionBar!!.title)
        // "Pick a group" lists the user's groups, though the menu gave the screen none
        shadowOf(activity).clickMenuItem(R.id.menu_calllog_selectgroup)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf(activity.getString(R.string.label_all_calls), "Support"),
            (0 until picker.listView.adapter.count).map { picker.listView.adapter.getItem(it).toString() })
        picker.dismiss()

        // Marks the call in progress first, and waits for the backend before the row is checked,
        // so the handled step starts from a known state.
        tapStatusMenu("+4512345678", R.string.label_inprogress)
        waitUntil("in progress") { handledStatus().get("state").asString == "INPROGRESS" }
        // Once in progress, the row's duration field shows the handler's display name.
        waitUntil("row shows the handler") { row("+4512345678")?.findViewById<TextView>(R.id.call_duration)?.text == "Alice Example" }
        tapStatusMenu("+4512345678", R.string.label_handled)
        waitUntil("handled") { handledStatus().get("state").asString == "HANDLED" }

        // The footer opens the calls assigned to the user, where the note is written.
        activity.requireViewById<View>(R.id.footerText).performClick()
        // The note button is visible only in the list of calls assigned to the user, so its
        // visibility shows that list has loaded.
        waitUntil("assigned call listed") { row("+4512345678")?.findViewById<View>(R.id.add_note)?.visibility == View.VISIBLE }
        row("+4512345678")!!.findViewById<View>(R.id.add_note)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The note is typed into the first EditText found in the dialog's view tree.
        views(dialog.window!!.decorView as ViewGroup).filterIsInstance<EditText>().first().setText("Called back, sorted")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Until a note is saved the field may be absent or JSON null; takeUnless turns null into a
        // Kotlin null, so polling continues.
        waitUntil("note kept") { handledStatus().get("note")?.takeUnless { it.isJsonNull }?.asString == "Called back, sorted" }
        assertEquals("HANDLED", handledStatus().get("state").asString)
        // The handler stored is the signed-in account, identified by user and domain.
        assertEquals("alice@example.com", handledStatus().getAsJsonObject("agent").get("userId").asString)
    }
}
