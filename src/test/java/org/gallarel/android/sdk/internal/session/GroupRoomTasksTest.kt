/*
 * Runs the SDK's invite and send-state room tasks over real HTTP against a local chat server. It
 * then reads the room's timeline from that server to check that both state events arrived. The
 * server holds two users and a room created by alice. The API client attaches alice's access token
 * to every request, and errors sent to the global receiver are ignored. The server is stopped in a
 * finally block whatever the outcome.
 */
package org.gallarel.android.sdk.internal.session

import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomFromLocalRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask
import org.gallarel.android.sdk.internal.session.room.membership.joining.InviteTask
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.chatserver.ChatServer

/** A group room's members and name reach the chat homeserver (its stand-in) through the room tasks. */
@RunWith(RobolectricTestRunner::class)
class GroupRoomTasksTest {

    @Test
    fun inviteAndRenameReachTheHomeserver() {
        val server = ChatServer("localhost", 0).start()
        try {
            server.addUser("alice", "Alice", "alice", null)
            server.addUser("bob", "Bob", "bob", null)
            val token = server.accessTokenFor("@alice:localhost")
            // Each request is rebuilt with a Bearer header holding alice's token, so the tasks run
            // as alice, the room's creator.
            val client = OkHttpClient.Builder()
                    .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
                    .build()
            val roomAPI = RetrofitFactory(MoshiProvider.providesMoshi()).create(client, server.url()).create(RoomAPI::class.java)
            // Global errors are dropped, so a failure reaches the test as an exception from a task
            // or as a missing event below.
            val errors = object : GlobalErrorReceiver {
                override fun handleGlobalError(globalError: GlobalError) = Unit
            }
            val roomId = server.createRoom("@alice:localhost", JsonObject().apply { addProperty("name", "Team") })

            runBlocking {
                DefaultInviteTask(roomAPI, errors).execute(InviteTask.Params(roomId, "@bob:localhost"))
                // An empty state key is the key the m.room.name state event uses in Matrix.
                DefaultSendStateTask(roomAPI, errors, object : CreateRoomFromLocalRoomTask {})
                        .execute(SendStateTask.Params(roomId, "", "m.room.name", mapOf("name" to "Sales team")))
            }

            val events = server.timeline(roomId)
            // last picks the newest matching event, so an earlier membership event for bob cannot
            // satisfy the check.
            val invite = events.last { it["type"].asString == "m.room.member" && it["state_key"].asString == "@bob:localhost" }
            assertEquals("invite", invite["content"].asJsonObject["membership"].asString)
            val name = events.last { it["type"].asString == "m.room.name" }
            assertEquals("Sales team", name["content"].asJsonObject["name"].asString)
        } finally {
            server.stop()
        }
    }
}
