package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.internal.task.Task

/**
 * Renames a device of the session's user.
 */
interface SetDeviceNameTask : Task<SetDeviceNameTask.Params, Unit> {
    data class Params(
            val deviceId: String,
            val deviceName: String
    )
}
