package org.gallarel.android.sdk.internal.session.call

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/** Built by DefaultGetTurnServerTask_Factory. */
class DefaultGetTurnServerTask @Inject constructor(
        private val voipApi: VoipApi,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : GetTurnServerTask
