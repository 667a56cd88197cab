/*
 * Uploads key signatures given as one JSON dictionary, through executeRequest with the global
 * error receiver. Any reply body is discarded.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultUploadSignaturesTask_Factory. */
class DefaultUploadSignaturesTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : UploadSignaturesTask {

    override suspend fun execute(params: UploadSignaturesTask.Params): Unit {
        return executeRequest(globalErrorReceiver) {
            // The empty let drops the response so the block yields Unit.
            cryptoApi.uploadSignatures(params.signatures).let { }
        }
    }
}
