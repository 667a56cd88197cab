/*
 * Robolectric tests that drive the meetings screen against a local BackendServer, which each test
 * seeds with an account and any meetings. Each test opens the screen from the side menu, acts
 * through clicks, long-press menus and dialogs, and then checks both the rows shown and what the
 * backend stores. Asynchronous work is awaited with waitUntil, which advances the main looper and
 * polls a condition. After each click that changes screens the main looper is idled, so fragments
 * and dialogs exist before the next lookup. Every test stops its server in finally, and the join
 * test also hangs up, signs the shared engine out and stops StartedApp.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evrizo.mobile.android.CallManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.google.gson.JsonParser
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.backend.EventsApi

/** The user's meetings from the side menu: listed by day, and one deleted from its long-press menu. */
@RunWith(RobolectricTestRunner::class)
class EventsFragmentTest {
    /** Waits for the backend's answer, letting the screen draw its frames meanwhile. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        // Each round advances the main looper's clock by 20 ms and sleeps 10 ms of real time for
        // background threads. After 2000 rounds that is 40 s of looper time and about 20 s of real
        // waiting before the test fails.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The condition is checked only after idling, so work posted by the previous step has
            // run before the first check.
            if (done()) return
            Thread.sleep(10)
        }
        // Reached only when no round saw the condition true; the message names what was awaited.
        fail("timed out: $what")
    }

    /**
     * Returns the text of each child row's first child, cast to TextView. It covers only the
     * children the RecyclerView has laid out, in display order, so day headers and meetings
     * alternate as the tests below expect.
     */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { i ->
        (list.getChildAt(i) as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text.toString() }
    }

    @Test
    fun meetingsAreListedAndOneIsDeleted() {
        val backend = BackendServer(0).start()
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            // Truncated to whole seconds so that the ISO-8601 text Instant.toString puts into the
            // JSON below has no fractional part.
            val soon = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS)
            // The second meeting is two days after the first, so it falls on another day and gets
            // its own header row.
            for ((title, start) in listOf("Weekly sync" to soon, "Budget review" to soon.plus(2, ChronoUnit.DAYS))) {
                backend.events.add(alice, JsonParser.parseString(
                    """{"title":"$title","startTime":"$start","endTime":"${start.plus(30, ChronoUnit.MINUTES)}"}""").asJsonObject)
            }
            val activity = StartedApp.start(backend, alice)
            // Opens the meetings screen from the side menu; the idle on the next line runs the
            // queued fragment transaction, so the list exists for the lookup after it.
            activity.requireViewById<View>(R.id.menu_events).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val list = activity.requireViewById<RecyclerView>(R.id.events_list)
            // Two meetings on different days give four children: header, meeting, header, meeting.
            // That is why the titles are read at positions 1 and 3.
            waitUntil("meetings listed") { list.childCount == 4 }
            val rows = rows(list)
            assertEquals(listOf("Weekly sync", "Budget review"), listOf(rows[1], rows[3]))

            // Position 3 is the later meeting, so this long-press targets the second meeting.
            list.getChildAt(3).performLongClick()
            // The long-press menu is the platform android.app.AlertDialog, while the delete
            // confirmation below is the AppCompat AlertDialog, so each one is cast to its own
            // class.
            val menu = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            val items = menu.listView
            // The entry is found by its label rather than its position, so a reordered menu still
            // works. first throws NoSuchElementException when no entry matches.
            val delete = (0 until items.adapter.count).first { items.adapter.getItem(it).toString() == activity.getString(R.string.event_delete) }
            items.performItemClick(items, delete, items.adapter.getItemId(delete))
            // Idling shows the confirmation dialog that the delete entry opens, so the next line
            // finds it as the latest dialog.
            shadowOf(Looper.getMainLooper()).idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

            // After the deletion one day is left: its header and the first meeting, two children
            // in all.
            waitUntil("meeting deleted") { list.childCount == 2 }
            assertEquals("Weekly sync", rows(list)[1])
            // Also checks the backend's store, so the deletion must have reached the server and
            // not only the list.
            assertEquals(listOf("Weekly sync"), backend.events.list(alice).map { it["title"].asString })
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aWeeklyMeetingIsCreated() {
        val backend = BackendServer(0).start()
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            val activity = StartedApp.start(backend, alice)
            activity.requireViewById<View>(R.id.menu_events).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Taps the activity's options-menu entry for a new meeting; the idle after it lets the
            // edit screen appear.
            shadowOf(activity).clickMenuItem(R.id.event_new)
            shadowOf(Looper.getMainLooper()).idle()
            activity.requireViewById<EditText>(R.id.event_title).setText("Team planning")

            // Repeat: the user picks "Weekly" from the intervals and is done
            activity.requireViewById<View>(R.id.event_recurrence).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The recurrence screen is found by its fragment tag; the cast throws
            // ClassCastException if something else holds that tag.
            val repeat = activity.supportFragmentManager.findFragmentByTag("EventRecurrenceFragment") as EventRecurrenceFragment
            repeat.binding.typeDropdown.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Picks the third entry of the open dropdown, which the assertion further down expects
            // to read "Weekly". performCompletion then applies the selected entry as if the user
            // had tapped it.
            repeat.binding.typeDropdown.listSelection = 2
            repeat.binding.typeDropdown.performCompletion()
            // Fires the toolbar's done action directly through its menu, which closes the
            // recurrence screen and returns its choice to the meeting form.
            repeat.binding.toolbar.menu.performIdentifierAction(R.id.event_recurrence_done, 0)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Weekly", activity.requireViewById<TextView>(R.id.event_recurrence).text.toString())

            activity.requireViewById<View>(R.id.event_save).performClick()
            // findViewById may return null while the edit screen is still shown; a null childCount
            // is not equal to 2, so polling continues until the list is back with one header and
            // one meeting.
            waitUntil("meeting created") { activity.findViewById<RecyclerView>(R.id.events_list)?.childCount == 2 }
            assertEquals("Team planning", rows(activity.requireViewById(R.id.events_list))[1])
            val stored = backend.events.list(alice).single()
            // The stored recurringType must be WEEKLY, which ties the "Weekly" shown in the form
            // to what was sent.
            assertEquals("Team planning" to "WEEKLY", stored["title"].asString to stored["recurringType"].asString)
        } finally {
            backend.stop()
        }
    }

    /** The meeting's long-press menu, and its entry tapped. */
    private fun longPressMenu(activity: MainFragmentActivity, row: View, entry: Int) {
        // Opens the row's long-press menu, finds the entry by its string resource's text, taps it
        // with its own position and id, and idles so that the screen the entry opens is in place
        // when this returns.
        row.performLongClick()
        val menu = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        val at = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == activity.getString(entry) }
        menu.performItemClick(menu, at, menu.adapter.getItemId(at))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMeetingIsCreatedWithBobAsParticipantAndChanged() {
        val backend = BackendServer(0).start()
        // Nullable so that finally only tears the activity down when launch got that far.
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        // errors that reach no subscriber (on a device they end the app)
        val undelivered = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        // Installs a global RxJava error handler that collects errors no subscriber received,
        // instead of letting the default handler report them. The assertion after the edit then
        // requires that none occurred.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler { undelivered.add(it) }
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "AVAILABLE", "Sales")
            screen = StartedApp.launch(backend, alice)
            val activity = screen.get()
            activity.requireViewById<View>(R.id.menu_events).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).clickMenuItem(R.id.event_new)
            shadowOf(Looper.getMainLooper()).idle()
            activity.requireViewById<EditText>(R.id.event_title).setText("Planning")

            // the user types "bob" into the participants and picks the contact the search suggests
            val input = activity.requireViewById<android.widget.AutoCompleteTextView>(R.id.entry_chips_input)
            input.setText("bob")
            // Waits for the search popup to show exactly one suggestion, so that selection 0 can
            // only be the matching contact.
            waitUntil("Bob suggested") { input.isPopupShowing && input.adapter.count == 1 }
            input.listSelection = 0
            input.performCompletion()
            val chips = activity.requireViewById<android.view.ViewGroup>(R.id.entry_chips_group)
            // The picked contact appears as the first chip, labelled with the contact's full name.
            assertEquals("Bob Example", (chips.getChildAt(0) as TextView).text.toString())

            activity.requireViewById<View>(R.id.event_save).performClick()
            waitUntil("meeting created") { activity.findViewById<RecyclerView>(R.id.events_list)?.childCount == 2 }
            val list = activity.requireViewById<RecyclerView>(R.id.events_list)
            // Reads the participant names from the one stored meeting; single fails if the save
            // created more or fewer meetings than one.
            assertEquals(listOf("Bob Example"), backend.events.list(alice).single()["participants"].asJsonArray.map { it.asJsonObject["name"].asString })

            // its Edit opens it in the meeting screen; saved as "Planning 2" on the backend, with Bob still in it
            longPressMenu(activity, list.getChildAt(1), R.string.event_edit)
            val title = activity.requireViewById<EditText>(R.id.event_title)
            assertEquals("Planning", title.text.toString())
            title.setText("Planning 2")
            activity.requireViewById<View>(R.id.event_save).performClick()
            // The let yields null while the list is absent, so the comparison with true keeps
            // polling until the list is back and its meeting row shows the new title.
            waitUntil("meeting changed") { activity.findViewById<RecyclerView>(R.id.events_list)?.let { it.childCount == 2 && rows(it)[1] == "Planning 2" } == true }
            val changed = backend.events.list(alice).single()
            assertEquals("Planning 2" to listOf("Bob Example"), changed["title"].asString to changed["participants"].asJsonArray.map { it.asJsonObject["name"].asString })
            // Any error collected since the handler was installed, during creation or editing,
            // fails the test here with the errors listed.
            assertEquals(listOf<Throwable>(), undelivered)

            // its details name him
            longPressMenu(activity, activity.requireViewById<RecyclerView>(R.id.events_list).getChildAt(1), R.string.event_details)
            // The details screen is read as the texts of the TextViews that are siblings of its
            // join button.
            val shown = (activity.requireViewById<View>(R.id.event_join).parent as android.view.ViewGroup)
                .let { v -> (0 until v.childCount).mapNotNull { (v.getChildAt(it) as? TextView)?.text?.toString() } }
            assertEquals(true, "Bob Example" in shown)
        } finally {
            // Resetting the plugins removes the collecting error handler, so later tests in the
            // same process get the default behaviour.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset()
            // Drives the launched activity through its remaining lifecycle, so it does not stay
            // alive after the test.
            screen?.pause()?.stop()?.destroy()
            backend.stop()
        }
    }

    @Test
    fun aMeetingIsJoinedFromItsRowAndItsDetails() {
        val backend = BackendServer(0).start()
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            val start = Instant.now().plus(5, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS)
            backend.events.add(alice, JsonParser.parseString(
                """{"title":"Standup","startTime":"$start","endTime":"${start.plus(15, ChronoUnit.MINUTES)}"}""").asJsonObject)
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // The Robolectric telecom shadow is told to allow every call request, and the audio
            // permissions are granted, so that tapping Join can place a call.
            shadowOf(app.getSystemService(android.telecom.TelecomManager::class.java))
                .setCallRequestMode(org.robolectric.shadows.ShadowTelecomManager.CallRequestMode.ALLOW_ALL)
            shadowOf(app).grantPermissions("android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO")
            screen = StartedApp.launch(backend, alice)
            val activity = screen.get()
            // Joining needs the engine signed in; without this wait the Join tap could run before
            // login.
            waitUntil("the engine is signed in") { EvrizoApplication.instance.engineManager.engine.isLoggedIn }
            activity.requireViewById<View>(R.id.menu_events).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val list = activity.requireViewById<RecyclerView>(R.id.events_list)
            waitUntil("meeting listed") { list.childCount == 2 }

            // its row's "Join" calls the dial-in number
            val rowJoin = (list.getChildAt(1) as android.view.ViewGroup).getChildAt(6) as TextView
            assertEquals("Join", rowJoin.text.toString())
            rowJoin.performClick()
            waitUntil("call placed from the row") { CallManager.getCalls().isNotEmpty() }
            assertEquals(EventsApi.DIAL_IN_NUMBER, CallManager.getCalls().single().remotePartyDisplayNumber)
            // The call is hung up and its end awaited, so that single at the end of the test sees
            // only the call placed from the details screen.
            CallManager.getCalls().forEach { it.hangup() }
            waitUntil("the call ends") { CallManager.getCalls().isEmpty() }

            // its long-press menu's "Details" shows the meeting with its dial-in number and a join button
            list.getChildAt(1).performLongClick()
            val menu = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
            val details = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == activity.getString(R.string.event_details) }
            menu.performItemClick(menu, details, menu.adapter.getItemId(details))
            shadowOf(Looper.getMainLooper()).idle()
            val join = activity.requireViewById<View>(R.id.event_join)
            val shown = (join.parent as android.view.ViewGroup).let { v -> (0 until v.childCount).mapNotNull { (v.getChildAt(it) as? TextView)?.text?.toString() } }
            // The three checks are compared as one list, so a failure shows which of title,
            // dial-in number and join label was missing.
            assertEquals(listOf(true, true, true), listOf("Standup" in shown, EventsApi.DIAL_IN_NUMBER in shown, "Join" in shown))

            join.performClick()
            waitUntil("call placed") { CallManager.getCalls().isNotEmpty() }
            assertEquals(EventsApi.DIAL_IN_NUMBER, CallManager.getCalls().single().remotePartyDisplayNumber)
        } finally {
            // the user leaves the app; the engine is the process's one (it outlives this test): its calls end and it signs out
            screen?.pause()?.stop()?.destroy()
            val engine = EvrizoApplication.instance.engineManager.engine
            CallManager.getCalls().forEach { it.hangup() }
            // Signing out in finally leaves the process-wide engine logged out for later tests.
            // The wait after it needs both the calls gone and the login cleared.
            engine.logout()
            waitUntil("the call ends and the engine is signed out") { CallManager.getCalls().isEmpty() && !engine.isLoggedIn }
            backend.stop()
            // Called after the backend has stopped.
            StartedApp.stop()
        }
    }

    @Test
    fun twoDayHeadersCompareWithoutFailing() {
        // 86,400,000 ms is 24 hours, so both headers get the same date one day ahead.
        val tomorrow = java.util.Date(System.currentTimeMillis() + 86_400_000L)
        // Two header views built identically must still compare unequal.
        val headers = List(2) { app.calllog.EventView().apply { setHeader("TOMORROW"); startDate = tomorrow; endDate = tomorrow } }
        // a header has no event end, so two headers never count as the same row
        assertEquals(false, headers[0] == headers[1])
    }
}
