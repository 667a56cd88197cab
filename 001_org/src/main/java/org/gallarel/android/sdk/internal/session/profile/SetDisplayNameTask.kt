package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.internal.task.Task

/** Sets the display name of the user. */
interface SetDisplayNameTask : Task<SetDisplayNameTask.Params, Unit> {
    data class Params(val userId: String, val newDisplayName: String)
}
