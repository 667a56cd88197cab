package com.evrizo.mobile.android.firebase

import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.TestEvrizoApplication
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.WithChatServers
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.contacts.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A new push token, given to the started app, reaches the engine and, as the device's pusher, the chat server. */
@RunWith(RobolectricTestRunner::class)
class NewPushTokenTest : WithChatServers() {
    @Test
    fun aNewTokenIsTheDevicesPusherOnTheChatServer() {
        // The returned activity is finished in the finally block, together with an engine logout,
        // so a failed assertion does not leave them running for later tests.
        val activity = StartedApp.start(ChatServers.backend, ChatServers.alice)
        try {
            StartedApp.idleUntil { MatrixConfigManager.session != null }

            // Firebase Messaging keeps the new token (as Google Play services would), then tells the app
            (EvrizoApplication.instance as TestEvrizoApplication).pushToken("device-token-2")
            // setupService creates the service and runs its onCreate, as the system does, before
            // onNewToken is called on it.
            Robolectric.setupService(FirebaseMessageReceiver::class.java).onNewToken("device-token-2")
            StartedApp.idleUntil { ChatServers.chat.pushers("@alice:localhost").isNotEmpty() }

            // single() fails on zero or several pushers, so the token must have been registered
            // exactly once.
            val pusher = ChatServers.chat.pushers("@alice:localhost").single()
            assertEquals("device-token-2", pusher.get("pushkey").asString)
            assertEquals("http", pusher.get("kind").asString)
            assertEquals(EvrizoApplication.instance.packageName, pusher.get("app_id").asString)
            assertEquals(ChatServers.chat.url() + "/_matrix/push/v1/notify", pusher.getAsJsonObject("data").get("url").asString)
            // The engine's push URI ends with the token, which shows the token reached the engine
            // as well.
            assertTrue(EvrizoApplication.instance.engineManager.engine.configuration.pushNotificationUri.endsWith("/device-token-2"))
        } finally {
            EvrizoApplication.instance.engineManager.engine.logout()
            activity.finish()
        }
    }
}
