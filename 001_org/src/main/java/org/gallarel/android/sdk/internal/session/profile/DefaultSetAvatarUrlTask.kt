/*
 * Writes a user's avatar URL to the homeserver with one PUT.
 */
package org.gallarel.android.sdk.internal.session.profile

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Sets the avatar URL on the homeserver. */
class DefaultSetAvatarUrlTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : SetAvatarUrlTask {

    override suspend fun execute(params: SetAvatarUrlTask.Params) {
        // The body is {"avatar_url": url}. A failure thrown by executeRequest propagates, and
        // nothing is stored locally either way.
        executeRequest(globalErrorReceiver) { profileAPI.setAvatarUrl(params.userId, mapOf("avatar_url" to params.newAvatarUrl)) }
    }
}
