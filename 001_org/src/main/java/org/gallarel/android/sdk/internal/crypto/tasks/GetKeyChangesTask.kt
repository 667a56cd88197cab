package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.task.Task

/**
 * Lists the users whose devices changed between two sync tokens.
 */
interface GetKeyChangesTask : Task<GetKeyChangesTask.Params, JsonDict> {
    data class Params(
            val from: String,
            val to: String
    )
}
