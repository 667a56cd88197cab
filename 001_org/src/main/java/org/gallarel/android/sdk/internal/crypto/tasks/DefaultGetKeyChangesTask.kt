/*
 * Fetches the users whose keys changed between two positions given by params.from and params.to,
 * through executeRequest, returning raw JSON.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultGetKeyChangesTask_Factory. */
class DefaultGetKeyChangesTask @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : GetKeyChangesTask {

    override suspend fun execute(params: GetKeyChangesTask.Params): JsonDict {
        return executeRequest(globalErrorReceiver) {
            cryptoApi.getKeyChanges(params.from, params.to)
        }
    }
}
