/*
 * Turns one profile lookup on the chat server into a Flow. Each collection queues a GET for the
 * given id and emits the parsed profile, or null when the request fails.
 */
package com.evrizo.mobile.android.rx.services.matrix

import app.chat.model.UserProfile
import app.volley.GsonObjectRequest
import com.android.volley.Request
import com.evrizo.mobile.android.EvrizoApplication
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import matrix.ChatServerConfig
import java.net.URLEncoder

/** A chat user's profile (display name and the evrizo contact ids it belongs to) from the chat server. */
object MatrixProfiles {
    fun profileFlow(matrixId: String): Flow<UserProfile?> = callbackFlow {
        // URL-encodes the id as UTF-8, so characters such as '@' and ':' become percent escapes in
        // the path.
        val url = ChatServerConfig.getServerUrl() + "/_matrix/client/v3/profile/" + URLEncoder.encode(matrixId, "UTF-8")
        val request = GsonObjectRequest(
            Request.Method.GET, url, UserProfile::class.java,
            { profile -> trySend(profile) },
            { _ -> trySend(null) }
        )
        EvrizoApplication.instance.volleyManager.requestQueue.add(request)
        // Keeps the flow open after the emission until the collector stops, then cancels the
        // request.
        awaitClose { request.cancel() }
    }
}
