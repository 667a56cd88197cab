package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.task.Task

/**
 * Uploads the device keys and one-time keys of this device.
 */
interface UploadKeysTask : Task<UploadKeysTask.Params, JsonDict> {
    data class Params(
            /** The device keys, one-time keys and fallback keys, as JSON. */
            val body: JsonDict
    )
}
