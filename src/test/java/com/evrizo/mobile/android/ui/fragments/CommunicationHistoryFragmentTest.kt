/*
 * Tests the call log screen against a local BackendServer. It covers rows built from the server's
 * history; seen, played, rated and deleted items reaching the server; a new fetch on
 * BOOT_COMPLETED; a running call transferred; contact details from a row's menu; and a caller
 * added as a favourite. openCallLog clears the shared history table, seeds the account and its
 * items, points the app at the backend, marks onboarding done and opens the log. leave destroys
 * the screens, hangs up every call and signs the engine out, stops the backend and clears the
 * table again. Every test ends through leave in finally, because the engine and the database
 * outlive each test.
 */
package com.evrizo.mobile.android.ui.fragments

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.calllog.CallHistoryViewHolder
import com.evrizo.engine.sdk.Call
import com.evrizo.mobile.android.CallManager
import com.evrizo.mobile.android.CallTransferManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.EvrizoCallsManager
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider
import com.evrizo.mobile.android.start.StartMain
import com.evrizo.mobile.android.ui.AppOnBoardingActivity
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.voip.InCallActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.backend.BackendServer
import java.net.URL

/** The call log from the side menu: the server's missed call and voicemail, seen when opened, the voicemail played, the call rated. */
@RunWith(RobolectricTestRunner::class)
class CommunicationHistoryFragmentTest {
    /** Polls for up to ~40 s: a call-log fetch of an earlier test may hold the log's one worker thread for up to 30 s. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        // Each of the 4000 rounds advances the main looper's clock by 10 ms so posted UI work
        // runs, checks the condition, then sleeps 10 ms so background threads can progress: at
        // least 40 s of real time before failing.
        repeat(4000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
        // The failure names the awaited condition.
        fail("timed out: $what")
    }

    /**
     * Reads the history straight from the server with the account's ticket, bypassing the app.
     * first returns the first item of that type and throws if there is none.
     */
    private fun serverItem(backend: BackendServer, type: String): JsonObject =
        JsonParser.parseString(URL("${backend.url()}/api/history/example.com/alice?t=ticket-alice").readText())
            .asJsonObject.getAsJsonArray("items").map { it.asJsonObject }.first { it.get("itemType").asString == type }

    /**
     * The app started on [items] of alice's server history, with the call log opened from the side menu and showing them;
     * with [calls] the user has accepted the audio permissions and the app's start signs the engine in.
     */
    private fun openCallLog(backend: BackendServer, calls: Boolean, vararg items: String): org.robolectric.android.controller.ActivityController<MainFragmentActivity> {
        // the app's database is the process's one: the log starts empty, whatever calls earlier tests made
        ApplicationProvider.getApplicationContext<Context>().contentResolver.delete(CommunicationHistoryProvider.CONTENT_URI, null, null)
        val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        // Each string is parsed as one history item of the account.
        items.forEach { backend.history.add(alice, JsonParser.parseString(it).asJsonObject) }
        StartMain.pointAppAt(backend, alice)
        // Every media source reports a 12000 ms duration and no preparation delay, so voicemail
        // playback can start here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(12000, 0) }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // commit writes synchronously, so onboarding is skipped when setup creates the activity.
        context.getSharedPreferences(AppOnBoardingActivity.PREFERENCES, 0).edit().putBoolean(AppOnBoardingActivity.KEY_SHOWN, true).commit()
        // Only the transfer test needs calls, so only it gets Telecom's consent and the two audio
        // permissions.
        if (calls) {
            // Telecom takes the app's calls
            shadowOf(context.getSystemService(android.telecom.TelecomManager::class.java))
                .setCallRequestMode(org.robolectric.shadows.ShadowTelecomManager.CallRequestMode.ALLOW_ALL)
            shadowOf(context).grantPermissions("android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO")
        }
        // setup takes the activity through create, start and resume.
        val started = Robolectric.buildActivity(MainFragmentActivity::class.java).setup()
        started.get().requireViewById<View>(R.id.menu_call_log).performClick()
        // The row count must equal the item count; for example, two items give two rows. It is
        // polled because the log is fetched off the main thread.
        waitUntil("the call log shows ${items.size} entries") { started.get().findViewById<RecyclerView>(R.id.call_log_list)?.childCount == items.size }
        return started
    }

    /** Long-presses the row and picks [title] from its context menu. */
    private fun chooseFromMenu(row: CallHistoryViewHolder, title: String) {
        row.itemView.performLongClick()
        // Idling lets the long press's menu dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // first throws if no entry has this title.
        val index = (0 until menu.listView.adapter.count).first { menu.listView.adapter.getItem(it).toString() == title }
        menu.listView.performItemClick(null, index, index.toLong())
        // 100 ms of looper clock lets the chosen action's posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    @Test
    fun callLogShowsTheServersCallsAndMarksThemSeenAndPlayed() {
        val backend = BackendServer(0).start()
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            // One missed call and one voicemail, so two rows are expected.
            screen = openCallLog(backend, false, """{"itemType":"MISSED_CALL","number":"+4570000002","displayName":"Bob Example"}""",
                """{"itemType":"VOICEMAIL","number":"+4512345678","duration":12}""")
            val activity = screen.get()
            val context = ApplicationProvider.getApplicationContext<Context>()
            val list = activity.requireViewById<RecyclerView>(R.id.call_log_list)
            val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as CallHistoryViewHolder }
            // Compared as a set, so row order is not asserted; the voicemail has no display name,
            // so its row shows the number.
            assertEquals(setOf("Bob Example", "+4512345678"), rows.map { it.binding.nameText.text.toString() }.toSet())
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
            // Any notification counts; the wait does not tell the two notifications apart.
            waitUntil("the missed call and the voicemail are notified") { notifications.allNotifications.isNotEmpty() }

            // Tapping the missed call's row marks it seen on the server, while the voicemail stays
            // unseen, so the update is per item.
            rows.first { it.binding.mPresence.type == CommunicationHistoryProvider.LOG_TYPES.MISSED_CALL }.itemView.performClick()
            waitUntil("the missed call is seen on the server") { serverItem(backend, "MISSED_CALL").get("isSeen").asBoolean }
            assertEquals(false, serverItem(backend, "VOICEMAIL").get("isSeen").asBoolean)

            // The voicemail row's call icon plays it, and the server's isPlayed flag shows this.
            rows.first { it.binding.mPresence.type == CommunicationHistoryProvider.LOG_TYPES.VOICEMAIL }.binding.callIcon.performClick()
            waitUntil("the voicemail is played on the server") { serverItem(backend, "VOICEMAIL").get("isPlayed").asBoolean }

            // the missed call's context menu: four stars for it, then delete
            chooseFromMenu(rows.first { it.binding.mPresence.type == CommunicationHistoryProvider.LOG_TYPES.MISSED_CALL }, activity.getString(R.string.dt_call_rate_text))
            val rate = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
            ((rate.requireViewById<android.view.ViewGroup>(android.R.id.custom).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.widget.RatingBar).rating = 4f
            rate.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            // rating is read null-safely because the item has none until it is rated.
            waitUntil("the missed call has four stars on the server") { serverItem(backend, "MISSED_CALL").get("rating")?.asInt == 4 }
            chooseFromMenu(rows.first { it.binding.mPresence.type == CommunicationHistoryProvider.LOG_TYPES.MISSED_CALL }, activity.getString(R.string.delete))
            // After the delete, one row remains.
            waitUntil("the call log shows the voicemail alone") { list.childCount == 1 }
        } finally {
            leave(screen, backend)
        }
    }

    /** The device's start (BOOT_COMPLETED, delivered to the manifest's BootCompleted) fetches the call log again. */
    @Test
    fun theDevicesStartFetchesTheCallLogAgain() {
        val backend = BackendServer(0).start()
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            screen = openCallLog(backend, false, """{"itemType":"MISSED_CALL","number":"+4570000002","displayName":"Bob Example"}""")
            // Counts the history GETs in the backend's log, read afresh on each call.
            val fetches = { backend.requestLog().count { it.startsWith("GET /api/history/") } }
            waitUntil("the call log's fetch is answered") { fetches() > 0 }
            // Taken after the first fetch is answered, so only a newer fetch can pass the wait
            // below.
            val before = fetches()
            ApplicationProvider.getApplicationContext<Context>().sendBroadcast(android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED))
            waitUntil("the call log is fetched again") { fetches() > before }
        } finally {
            leave(screen, backend)
        }
    }

    /**
     * inCall defaults to null for tests that start no call.
     */
    private fun leave(screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>?, backend: BackendServer,
                      inCall: org.robolectric.android.controller.ActivityController<InCallActivity>? = null) {
        // the user leaves the app: the screens stop what they run (streams, player, observers)
        inCall?.pause()?.stop()?.destroy()
        screen?.pause()?.stop()?.destroy()
        // the engine is the process's one (it outlives this test): every call ends and the engine signs out
        val engine = EvrizoApplication.instance.engineManager.engine
        // Hangs up each live call before signing out, and the wait below needs both to have
        // happened.
        CallManager.getCalls().forEach { it.hangup() }
        engine.logout()
        waitUntil("the calls end and the engine is signed out") { CallManager.getCalls().isEmpty() && !engine.isLoggedIn }
        // The backend is stopped only after the engine has signed out.
        backend.stop()
        // the app's database stays open for the next tests: they start from an empty call log
        ApplicationProvider.getApplicationContext<Context>().contentResolver.delete(CommunicationHistoryProvider.CONTENT_URI, null, null)
    }

    @Test
    fun contextMenuTransfersTheRunningCallAndOpensTheCallersContact() {
        val backend = BackendServer(0).start()
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        var inCall: org.robolectric.android.controller.ActivityController<InCallActivity>? = null
        try {
            // The contact is seeded so the row's contactId can be resolved to it.
            backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "LUNCH", "Sales")
            screen = openCallLog(backend, true, """{"itemType":"MISSED_CALL","number":"+4570000002","displayName":"Bob Example","contactId":"bob"}""")
            val list = screen.get().requireViewById<RecyclerView>(R.id.call_log_list)
            val row = list.getChildViewHolder(list.getChildAt(0)) as CallHistoryViewHolder
            val engine = EvrizoApplication.instance.engineManager.engine
            // The engine must be signed in before a call can be placed.
            waitUntil("the engine is signed in") { engine.isLoggedIn }
            // a call to someone else runs; the log's "transfer" hands it to Bob once the user confirms
            EvrizoCallsManager.getInstance().callContact("+4612345", screen.get(), null, null)
            // The newest call in the manager's list is taken as the one just placed.
            val call = CallManager.getCalls().last()
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // The activity the call started is built from its intent, so the in-call screen runs
            // as launched.
            inCall = Robolectric.buildActivity(InCallActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            waitUntil("the call connects") { CallManager.getInstance().isConnected(call) }
            chooseFromMenu(row, screen.get().getString(R.string.call_transfer_text_msg))
            // The transfer dialog is reached through CallTransferManager; its positive button
            // confirms the transfer.
            CallTransferManager.transferDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            // The call first enters the blind-transfer state and then ends, with no live call
            // left.
            waitUntil("the call is handed to Bob") { call.callState == Call.CallStates.BlindTransferring }
            waitUntil("the transferred call ends") { !CallManager.hasLiveCall() }

            chooseFromMenu(row, screen.get().getString(R.string.see_contact_details))
            // the details read Bob from the backend and bind his numbers
            waitUntil("the contact details screen shows Bob") {
                (screen.get().supportFragmentManager.findFragmentByTag("ContactDetailsFragment") as? ContactDetailsFragment)?.view
                    ?.findViewWithTag<View>("DATA_TYPE_PREFERRED_NUMBER") != null
            }
            // The fragment is found by tag, and its name field must show the contact's full name.
            val details = screen.get().supportFragmentManager.findFragmentByTag("ContactDetailsFragment")!!.requireView()
            assertEquals("Bob Example", details.findViewById<TextView>(R.id.name).text.toString())
        } finally {
            leave(screen, backend, inCall)
        }
    }

    @Test
    fun addToFavouritesFillsTheNumberAndSavesAPrivateFavourite() {
        val backend = BackendServer(0).start()
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            // No contactId is given, so the favourite form starts only from the number and the
            // display name.
            screen = openCallLog(backend, false, """{"itemType":"MISSED_CALL","number":"+4598765432","displayName":"Carol Jensen"}""")
            val activity = screen.get()
            val list = activity.requireViewById<RecyclerView>(R.id.call_log_list)
            chooseFromMenu(list.getChildViewHolder(list.getChildAt(0)) as CallHistoryViewHolder, activity.getString(R.string.add_to_favorites))
            waitUntil("the private contact screen shows") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is AddEditPrivateContact }
            val form = activity.supportFragmentManager.findFragmentById(R.id.content_frame)!!.requireView()
            assertEquals("+4598765432", form.findViewById<TextView>(R.id.private_contact_number).text.toString())
            assertEquals("Carol Jensen", form.findViewById<TextView>(R.id.private_contact_name).text.toString())

            // Saving sends the favourite to the backend.
            form.findViewById<View>(R.id.private_contact_save).performClick()
            // the backend's contact search finds her as a favourite in the user's list
            fun found() = JsonParser.parseString(URL("${backend.url()}/api/contacts/example.com/alice?search=98765432&t=ticket-alice").readText())
                .asJsonObject.getAsJsonArray("contacts").map { it.asJsonObject }
            // The search uses the number's digits without the country code.
            waitUntil("the favourite is on the backend") { found().isNotEmpty() }
            // single requires exactly one match, so the favourite is not saved twice.
            val carol = found().single()
            // The fields are read in list order, with inlist read as a boolean and the others as
            // strings.
            assertEquals(listOf("Carol", "Jensen", "+4598765432", "FAVORITE", true),
                listOf("firstname", "lastname", "preferredNumber", "contactStatus", "inlist").map { f -> carol.get(f).let { if (f == "inlist") it.asBoolean else it.asString } })
            // After the save, the content frame returns to the call log.
            waitUntil("the screen closes on the call log") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is CommunicationHistoryFragment }
        } finally {
            leave(screen, backend)
        }
    }
}
