package org.gallarel.android.sdk.internal.session.filter

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/** Built by DefaultSaveFilterTask_Factory. */
class DefaultSaveFilterTask @Inject constructor(
        private val userId: String,
        private val filterAPI: FilterApi,
        private val filterRepository: FilterRepository,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : SaveFilterTask
