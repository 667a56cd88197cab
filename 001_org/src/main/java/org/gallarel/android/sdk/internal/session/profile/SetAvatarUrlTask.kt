package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.internal.task.Task

/** Sets the avatar of the user to an uploaded image (an mxc:// URL). */
interface SetAvatarUrlTask : Task<SetAvatarUrlTask.Params, Unit> {
    data class Params(val userId: String, val newAvatarUrl: String)
}
