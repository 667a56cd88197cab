package org.gallarel.android.sdk.internal.session.sync

import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.network.NetworkConstants
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

/** The sync endpoint of the client-server API. */
interface SyncAPI {
    /**
     * Long-polls the homeserver for the changes after the `since` token (all the state on the first sync).
     * The read timeout of the request is raised above the server-side `timeout` through [TimeOutInterceptor].
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "sync")
    suspend fun sync(
            @QueryMap params: Map<String, String>,
            @Header(TimeOutInterceptor.CONNECT_TIMEOUT) connectTimeOut: Long = TimeOutInterceptor.DEFAULT_LONG_TIMEOUT,
            @Header(TimeOutInterceptor.READ_TIMEOUT) readTimeOut: Long = TimeOutInterceptor.DEFAULT_LONG_TIMEOUT,
            @Header(TimeOutInterceptor.WRITE_TIMEOUT) writeTimeOut: Long = TimeOutInterceptor.DEFAULT_LONG_TIMEOUT
    ): SyncResponse
}
