/*
 * Lists the account's devices with a single call through executeRequest and returns the raw JSON
 * response; it takes no parameters.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultGetDevicesTask_Factory. */
class DefaultGetDevicesTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : GetDevicesTask {

    override suspend fun execute(params: Unit): JsonDict {
        return executeRequest(globalErrorReceiver) {
            cryptoApi.getDevices()
        }
    }
}
