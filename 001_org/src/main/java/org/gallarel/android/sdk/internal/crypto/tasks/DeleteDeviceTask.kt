package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.task.Task

/**
 * Deletes a device of the session's user.
 */
interface DeleteDeviceTask : Task<DeleteDeviceTask.Params, Unit> {
    data class Params(
            val deviceId: String,
            val auth: JsonDict? = null
    )
}
