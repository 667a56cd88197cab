/*
 * Declares the task that uploads key signatures, given as one JSON dictionary, with no result.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.task.Task

/**
 * Uploads signatures of keys.
 */
interface UploadSignaturesTask : Task<UploadSignaturesTask.Params, Unit> {
    data class Params(
            val signatures: JsonDict
    )
}
