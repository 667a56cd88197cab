/*
 * Uploads a key body that the caller has already built to the key upload endpoint, through
 * executeRequest with the global error receiver. It returns the server's JSON reply as received.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultUploadKeysTask_Factory. */
class DefaultUploadKeysTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : UploadKeysTask {

    override suspend fun execute(params: UploadKeysTask.Params): JsonDict {
        return executeRequest(globalErrorReceiver) {
            cryptoApi.uploadKeys(params.body)
        }
    }
}
