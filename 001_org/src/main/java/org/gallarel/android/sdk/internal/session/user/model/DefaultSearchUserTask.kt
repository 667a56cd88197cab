package org.gallarel.android.sdk.internal.session.user.model

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI

/** Built by DefaultSearchUserTask_Factory. */
class DefaultSearchUserTask @Inject constructor(
        private val searchUserAPI: SearchUserAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : SearchUserTask
