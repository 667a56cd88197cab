/*
 * Fetches a user's profile map from the homeserver in one request; DefaultProfileService reads the
 * display name out of it.
 */
package org.gallarel.android.sdk.internal.session.profile

import app.solteno.Monarchy
import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Reads a profile from the homeserver. */
class DefaultGetProfileInfoTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val monarchy: Monarchy,
) : GetProfileInfoTask {

    /**
     * The GET runs inside executeRequest with globalErrorReceiver; the decoded map is returned as
     * is, so a field the server omits is just an absent key.
     */
    override suspend fun execute(params: GetProfileInfoTask.Params): Map<String, Any?> =
            executeRequest(globalErrorReceiver) { profileAPI.getProfile(params.userId) }
}
