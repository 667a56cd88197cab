/*
 * Renames a device by sending only a display_name field to the device info endpoint, with the
 * request run through executeRequest and the global error receiver.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultSetDeviceNameTask_Factory. */
class DefaultSetDeviceNameTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : SetDeviceNameTask {

    override suspend fun execute(params: SetDeviceNameTask.Params): Unit {
        return executeRequest(globalErrorReceiver) {
            cryptoApi.updateDeviceInfo(params.deviceId, mapOf("display_name" to params.deviceName))
        }
    }
}
