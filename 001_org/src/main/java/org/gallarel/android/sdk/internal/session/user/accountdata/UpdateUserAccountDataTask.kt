package org.gallarel.android.sdk.internal.session.user.accountdata

import org.gallarel.android.sdk.internal.task.Task

/** Sets a global account data of the user (for instance m.direct, the direct rooms). */
interface UpdateUserAccountDataTask : Task<UpdateUserAccountDataTask.Params, Unit> {

    data class Params(
            val type: String,
            val content: Any
    )
}
