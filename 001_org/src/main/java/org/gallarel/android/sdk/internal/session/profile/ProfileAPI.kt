package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** The profile endpoints of the client-server API. */
interface ProfileAPI {

    /** The profile of a user: `{"displayname": ..., "avatar_url": ...}`. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "profile/{userId}")
    suspend fun getProfile(@Path("userId") userId: String): Map<String, @JvmSuppressWildcards Any?>

    /** Sets the display name of the user: `{"displayname": ...}`. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "profile/{userId}/displayname")
    suspend fun setDisplayName(@Path("userId") userId: String, @Body body: Map<String, String>)

    /** Sets the avatar of the user to an mxc:// URL: `{"avatar_url": ...}`. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "profile/{userId}/avatar_url")
    suspend fun setAvatarUrl(@Path("userId") userId: String, @Body body: Map<String, String>)
}
