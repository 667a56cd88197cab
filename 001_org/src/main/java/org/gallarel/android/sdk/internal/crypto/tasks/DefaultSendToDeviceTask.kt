/*
 * Sends to-device messages of one event type, with the content map wrapped under "messages",
 * through executeRequest.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import java.util.UUID
import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultSendToDeviceTask_Factory. */
class DefaultSendToDeviceTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : SendToDeviceTask {

    override suspend fun execute(params: SendToDeviceTask.Params): Unit {
        return executeRequest(globalErrorReceiver) {
            // A null transactionId becomes a random UUID, so each such call gets a fresh id;
            // passing a fixed id makes repeated calls share it.
            cryptoApi.sendToDevice(params.eventType, params.transactionId ?: UUID.randomUUID().toString(), mapOf("messages" to params.contentMap))
        }
    }
}
