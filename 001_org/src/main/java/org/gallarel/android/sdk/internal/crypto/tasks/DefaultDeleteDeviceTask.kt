/*
 * Deletes one device of the account by id through CryptoApi.deleteDevice, run inside
 * executeRequest.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultDeleteDeviceTask_Factory. */
class DefaultDeleteDeviceTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : DeleteDeviceTask {

    override suspend fun execute(params: DeleteDeviceTask.Params): Unit {
        return executeRequest(globalErrorReceiver) {
            // With a null auth the body is an empty map; otherwise it is {"auth": auth}.
            cryptoApi.deleteDevice(params.deviceId, params.auth?.let { mapOf("auth" to it) } ?: emptyMap())
        }
    }
}
