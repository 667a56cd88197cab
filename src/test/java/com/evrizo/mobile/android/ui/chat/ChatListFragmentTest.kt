package com.evrizo.mobile.android.ui.chat

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.start.ChatStart
import com.evrizo.mobile.android.start.StartMain
import com.evrizo.mobile.android.ui.AppOnBoardingActivity
import com.evrizo.mobile.android.ui.MainFragmentActivity
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The chat list opened from the side menu of the started app shows bob's room with its last message. */
@RunWith(RobolectricTestRunner::class)
class ChatListFragmentTest {
    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    private fun shownTexts(activity: MainFragmentActivity): List<String> {
        val content = activity.findViewById<View>(R.id.content_frame) ?: return emptyList()
        val composeView = generateSequence(listOf(content)) { views ->
            views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() }
        }.flatten().firstOrNull { it is ViewRootForTest } as ViewRootForTest? ?: return emptyList()
        return composeView.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    @Test
    fun bobsRoomShowsInTheChatList() {
        val backend = BackendServer(0).start()
        val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        StartMain.pointAppAt(backend, alice)
        val chat = ChatStart.start(backend, alice)
        try {
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(AppOnBoardingActivity.PREFERENCES, 0)
                .edit().putBoolean(AppOnBoardingActivity.KEY_SHOWN, true).commit()
            val activity = Robolectric.buildActivity(MainFragmentActivity::class.java).setup().get()
            activity.requireViewById<View>(R.id.menu_chats).performClick()
            waitUntil("bob's room listed with its last message") { shownTexts(activity).any { it.contains("Hi, are you there?") } }
        } finally {
            MatrixConfigManager.session?.syncService()?.stopSync()
            StartedApp.stop()
            System.clearProperty("evrizo.SmgConfigServerUrl")
            System.clearProperty("evrizo.MatrixHomeServer")
            chat.stop()
            backend.stop()
        }
    }
}
