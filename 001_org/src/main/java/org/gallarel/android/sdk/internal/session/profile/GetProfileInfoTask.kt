package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.internal.task.Task

/** Reads the profile (display name, avatar URL) of a user from the homeserver. */
interface GetProfileInfoTask : Task<GetProfileInfoTask.Params, Map<String, Any?>> {
    data class Params(val userId: String)
}
