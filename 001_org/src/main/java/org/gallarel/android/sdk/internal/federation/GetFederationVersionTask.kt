/*
 * Fetches the federation version in one request and flattens the response into a
 * FederationVersion. The service only runs that task.
 */
package org.gallarel.android.sdk.internal.federation

import org.gallarel.android.sdk.api.federation.FederationService
import org.gallarel.android.sdk.api.federation.FederationVersion
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

interface GetFederationVersionTask : Task<Unit, FederationVersion>

class DefaultGetFederationVersionTask(
        private val federationAPI: FederationAPI
) : GetFederationVersionTask {

    override suspend fun execute(params: Unit): FederationVersion {
        // With a null receiver a rejected token still becomes a Failure but raises no global
        // error; canRetry defaults to false, so there is a single attempt.
        val result = executeRequest(null) {
            federationAPI.getVersion()
        }
        return FederationVersion(
                name = result.server?.name,
                version = result.server?.version
        )
    }
}

class DefaultFederationService(
        private val getFederationVersionTask: GetFederationVersionTask
) : FederationService {
    override suspend fun getFederationVersion(): FederationVersion {
        return getFederationVersionTask.execute(Unit)
    }
}
