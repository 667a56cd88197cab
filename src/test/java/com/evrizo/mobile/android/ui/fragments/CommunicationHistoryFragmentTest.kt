package com.evrizo.mobile.android.ui.fragments

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.calllog.CallHistoryViewHolder
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider
import com.evrizo.mobile.android.start.StartMain
import com.evrizo.mobile.android.ui.AppOnBoardingActivity
import com.evrizo.mobile.android.ui.MainFragmentActivity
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

/** The call log from the side menu: the server's missed call and voicemail, seen when opened, the voicemail played. */
@RunWith(RobolectricTestRunner::class)
class CommunicationHistoryFragmentTest {
    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(4000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out: $what")
    }

    private fun serverItem(backend: BackendServer, type: String): JsonObject =
        JsonParser.parseString(URL("${backend.url()}/api/history/example.com/alice?t=ticket-alice").readText())
            .asJsonObject.getAsJsonArray("items").map { it.asJsonObject }.first { it.get("itemType").asString == type }

    @Test
    fun callLogShowsTheServersCallsAndMarksThemSeenAndPlayed() {
        val backend = BackendServer(0).start()
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            ApplicationProvider.getApplicationContext<Context>().contentResolver.delete(CommunicationHistoryProvider.CONTENT_URI, null, null)
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            backend.history.add(alice, JsonParser.parseString(
                """{"itemType":"MISSED_CALL","number":"+4570000002","displayName":"Bob Example"}""").asJsonObject)
            backend.history.add(alice, JsonParser.parseString(
                """{"itemType":"VOICEMAIL","number":"+4512345678","duration":12}""").asJsonObject)
            StartMain.pointAppAt(backend, alice)
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(12000, 0) }
            val context = ApplicationProvider.getApplicationContext<Context>()
            context.getSharedPreferences(AppOnBoardingActivity.PREFERENCES, 0).edit().putBoolean(AppOnBoardingActivity.KEY_SHOWN, true).commit()
            val started = Robolectric.buildActivity(MainFragmentActivity::class.java).setup()
            screen = started
            val activity = started.get()

            activity.requireViewById<View>(R.id.menu_call_log).performClick()
            waitUntil("the call log shows two entries") { activity.findViewById<RecyclerView>(R.id.call_log_list)?.childCount == 2 }
            val list = activity.requireViewById<RecyclerView>(R.id.call_log_list)
            val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as CallHistoryViewHolder }
            assertEquals(setOf("Bob Example", "+4512345678"), rows.map { it.binding.nameText.text.toString() }.toSet())
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
            waitUntil("the missed call and the voicemail are notified") { notifications.allNotifications.isNotEmpty() }

            rows.first { it.binding.mPresence.type == CommunicationHistoryProvider.LOG_TYPES.MISSED_CALL }.itemView.performClick()
            waitUntil("the missed call is seen on the server") { serverItem(backend, "MISSED_CALL").get("isSeen").asBoolean }
            assertEquals(false, serverItem(backend, "VOICEMAIL").get("isSeen").asBoolean)

            rows.first { it.binding.mPresence.type == CommunicationHistoryProvider.LOG_TYPES.VOICEMAIL }.binding.callIcon.performClick()
            waitUntil("the voicemail is played on the server") { serverItem(backend, "VOICEMAIL").get("isPlayed").asBoolean }

            // the missed call's context menu: delete
            rows.first { it.binding.mPresence.type == CommunicationHistoryProvider.LOG_TYPES.MISSED_CALL }.itemView.performLongClick()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
            val delete = (0 until menu.listView.adapter.count).first { menu.listView.adapter.getItem(it).toString() == activity.getString(R.string.delete) }
            menu.listView.performItemClick(null, delete, delete.toLong())
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            waitUntil("the call log shows the voicemail alone") { list.childCount == 1 }
        } finally {
            // the user leaves the app: the screen stops what it runs (streams, player, observers)
            screen?.pause()?.stop()?.destroy()
            backend.stop()
            // the app's database stays open for the next tests: they start from an empty call log
            ApplicationProvider.getApplicationContext<Context>().contentResolver.delete(CommunicationHistoryProvider.CONTENT_URI, null, null)
        }
    }
}
