/*
 * Writes a user's display name to the homeserver with one PUT.
 */
package org.gallarel.android.sdk.internal.session.profile

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Sets the display name on the homeserver. */
class DefaultSetDisplayNameTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : SetDisplayNameTask {

    override suspend fun execute(params: SetDisplayNameTask.Params) {
        // The body key matches DefaultProfileService.PROFILE_DISPLAY_NAME, so getDisplayName
        // returns this name once the server holds it.
        executeRequest(globalErrorReceiver) { profileAPI.setDisplayName(params.userId, mapOf("displayname" to params.newDisplayName)) }
    }
}
