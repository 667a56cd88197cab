package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.task.Task

/**
 * Claims one-time keys of devices, to open Olm sessions with them.
 */
interface ClaimOneTimeKeysForUsersDeviceTask : Task<ClaimOneTimeKeysForUsersDeviceTask.Params, JsonDict> {
    data class Params(
            /** user id -> device id -> key algorithm. */
            val usersDevicesKeyTypesMap: Map<String, Map<String, String>>
    )
}
