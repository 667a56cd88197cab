package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.task.Task

/**
 * Gets one device of the session's user.
 */
interface GetDeviceInfoTask : Task<GetDeviceInfoTask.Params, JsonDict> {
    data class Params(
            val deviceId: String
    )
}
