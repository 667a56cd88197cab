package com.evrizo.mobile.android.chat

import com.evrizo.mobile.android.TestEvrizoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig

/**
 * The app started again after an earlier start had logged in to the chat (ChatServers' stand-ins): the SDK's store
 * on the device holds that start's chat session, logged in as the app does (with a JWT of the backend).
 * StoredChatSession.storedToken is its access token; with StoredChatSession.forgottenByServer the chat server no
 * longer knows it.
 */
class StoredChatSessionApp : TestEvrizoApplication() {
    override fun beforeAppStart() {
        val jwt = ChatServers.backend.tokens.issue(ChatServers.alice)["accessToken"].asString
        val server = HomeServerConnectionConfig.Builder().withHomeServerUri(ChatServers.chat.url()).build()
        val earlier = Matrix(this, MatrixConfiguration(applicationFlavor = packageName))
        val session = runBlocking(Dispatchers.IO) { earlier.authenticationService().loginUsingQrLoginToken(server, jwt) }
        val token = session.sessionParams.credentials.accessToken
        if (StoredChatSession.forgottenByServer) ChatServers.chat.forgetAccessToken(token)
        StoredChatSession.storedToken = token
    }
}

/** The earlier start's chat session that StoredChatSessionApp stores (a test class sets the flag before the app starts). */
object StoredChatSession {
    @Volatile var storedToken: String? = null
    @Volatile var forgottenByServer = false
}
