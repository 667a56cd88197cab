package org.gallarel.android.sdk.internal.session.profile

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/** Built by DefaultValidateSmsCodeTask_Factory. */
class DefaultValidateSmsCodeTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val monarchy: app.solteno.Monarchy,
        private val pendingThreePidMapper: PendingThreePidMapper,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : ValidateSmsCodeTask
