package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/** Built by DefaultUpdateIgnoredUserIdsTask_Factory. */
class DefaultUpdateIgnoredUserIdsTask @Inject constructor(
        private val accountDataAPI: AccountDataAPI,
        private val monarchy: app.solteno.Monarchy,
        private val str: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : UpdateIgnoredUserIdsTask
