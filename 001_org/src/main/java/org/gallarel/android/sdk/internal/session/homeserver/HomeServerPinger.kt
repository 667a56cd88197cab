package org.gallarel.android.sdk.internal.session.homeserver

import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.TaskExecutor

/** Tells whether the homeserver can be reached now. */
class HomeServerPinger @Inject constructor(
        private val taskExecutor: TaskExecutor,
        private val capabilitiesAPI: CapabilitiesAPI,
) {

    /** True if the homeserver answered, even with an HTTP error. */
    suspend fun canReachHomeServer(): Boolean {
        return try {
            executeRequest(null) { capabilitiesAPI.ping() }
            true
        } catch (throwable: Throwable) {
            throwable is Failure.ServerError || throwable is Failure.OtherServerError
        }
    }
}
