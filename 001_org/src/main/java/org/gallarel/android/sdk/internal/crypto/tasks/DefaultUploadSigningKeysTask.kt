/*
 * Uploads the public cross-signing keys as a caller-built JSON body, through executeRequest with
 * the global error receiver. Any reply body is discarded.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultUploadSigningKeysTask_Factory. */
class DefaultUploadSigningKeysTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : UploadSigningKeysTask {

    override suspend fun execute(params: UploadSigningKeysTask.Params): Unit {
        return executeRequest(globalErrorReceiver) {
            // The empty let drops the response so the block yields Unit.
            cryptoApi.uploadSigningKeys(params.body).let { }
        }
    }
}
