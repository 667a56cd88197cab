package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.task.Task

/**
 * Uploads the public cross-signing keys.
 */
interface UploadSigningKeysTask : Task<UploadSigningKeysTask.Params, Unit> {
    data class Params(
            /** The master, self-signing and user-signing keys (and auth), as JSON. */
            val body: JsonDict
    )
}
