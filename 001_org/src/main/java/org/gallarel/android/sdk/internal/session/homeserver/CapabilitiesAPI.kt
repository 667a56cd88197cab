package org.gallarel.android.sdk.internal.session.homeserver

import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.GET

/** The server information endpoints of the client-server API. */
interface CapabilitiesAPI {

    /** The versions of the client-server API the homeserver speaks; any answer says it can be reached. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_ + "versions")
    suspend fun ping()
}
