package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** A Retrofit service of the chat client-server API. */
interface PushersAPI {

    /** The pushers of the user. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushers")
    suspend fun getPushers(): GetPushersResponse

    /** Adds the pusher, or updates the user's one with the same app id and push key. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushers/set")
    suspend fun setPusher(@Body jsonPusher: JsonPusher)
}
