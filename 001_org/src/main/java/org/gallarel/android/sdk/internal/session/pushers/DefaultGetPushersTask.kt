package org.gallarel.android.sdk.internal.session.pushers

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/** Built by DefaultGetPushersTask_Factory. */
class DefaultGetPushersTask @Inject constructor(
        private val pushersAPI: PushersAPI,
        private val monarchy: app.solteno.Monarchy,
        private val globalErrorReceiver: GlobalErrorReceiver,
)
