package org.gallarel.android.sdk.internal.session.sync

import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.task.Task

/** One sync request and the storing of its response. */
interface SyncTask : Task<SyncTask.Params, SyncResponse> {

    data class Params(
            /** The server-side long-poll timeout in milliseconds (0 for an immediate answer). */
            val timeout: Long,
            /** True for the first sync after the loop was paused. */
            val afterPause: Boolean = false
    )
}
