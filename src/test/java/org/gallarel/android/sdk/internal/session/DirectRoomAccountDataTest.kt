package org.gallarel.android.sdk.internal.session

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new direct room is recorded on the homeserver in the user's m.direct account data. */
@RunWith(RobolectricTestRunner::class)
class DirectRoomAccountDataTest {

    @Test
    fun directRoomsGoToTheUsersAccountData() {
        val received = ArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received += exchange.requestMethod
            received += exchange.requestURI.path
            received += exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        try {
            val retrofit = RetrofitFactory(MoshiProvider.providesMoshi()).create(OkHttpClient(), "http://127.0.0.1:${server.address.port}")
            val task = DefaultUpdateUserAccountDataTask(
                    retrofit.create(AccountDataAPI::class.java),
                    "@alice:example.com",
                    object : GlobalErrorReceiver {
                        override fun handleGlobalError(globalError: GlobalError) = Unit
                    }
            )
            runBlocking {
                task.execute(UpdateUserAccountDataTask.Params("m.direct", mapOf("@bob:example.com" to listOf("!room:example.com"))))
            }
            assertEquals(
                    listOf("PUT", "/_matrix/client/r0/user/@alice:example.com/account_data/m.direct", """{"@bob:example.com":["!room:example.com"]}"""),
                    received
            )
        } finally {
            server.stop(0)
        }
    }
}
