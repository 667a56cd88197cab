/*
 * Downloads the device keys of the given users with one key query, run through executeRequest, and
 * returns the typed response.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryBody
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultDownloadKeysForUsers_Factory. */
class DefaultDownloadKeysForUsers @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : DownloadKeysForUsersTask {

    override suspend fun execute(params: DownloadKeysForUsersTask.Params): KeysQueryResponse {
        return executeRequest(globalErrorReceiver) {
            // Each user maps to an empty device list, which asks for all of that user's devices.
            // An empty token becomes null, so "" and null both send no token.
            cryptoApi.downloadKeysForUsers(KeysQueryBody(deviceKeys = params.userIds.associateWith { emptyList<String>() }, token = params.token?.takeIf { it.isNotEmpty() }))
        }
    }
}
