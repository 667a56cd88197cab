/*
 * Claims one-time keys for the given devices by sending the user to device to algorithm map under
 * a single "one_time_keys" field. Runs it through executeRequest and returns the raw JSON response
 * without mapping it.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultClaimOneTimeKeysForUsersDevice_Factory. */
class DefaultClaimOneTimeKeysForUsersDevice @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : ClaimOneTimeKeysForUsersDeviceTask {

    override suspend fun execute(params: ClaimOneTimeKeysForUsersDeviceTask.Params): JsonDict {
        return executeRequest(globalErrorReceiver) {
            // Example: {u: {d: alg}} is sent as {"one_time_keys": {u: {d: alg}}}.
            cryptoApi.claimOneTimeKeysForUsersDevices(mapOf("one_time_keys" to params.usersDevicesKeyTypesMap))
        }
    }
}
