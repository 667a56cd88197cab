/*
 * Declares the task that fetches device keys for a list of users and returns the key query
 * response.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryResponse
import org.gallarel.android.sdk.internal.task.Task

/**
 * Downloads the device keys of users.
 */
interface DownloadKeysForUsersTask : Task<DownloadKeysForUsersTask.Params, KeysQueryResponse> {
    data class Params(
            val userIds: List<String>,
            val token: String?
    )
}
