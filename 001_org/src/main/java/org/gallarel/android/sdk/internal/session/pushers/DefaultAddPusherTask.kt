package org.gallarel.android.sdk.internal.session.pushers

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RequestExecutor

/** Built by DefaultAddPusherTask_Factory. */
class DefaultAddPusherTask @Inject constructor(
        private val pushersAPI: PushersAPI,
        private val monarchy: app.solteno.Monarchy,
        private val requestExecutor: RequestExecutor,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : AddPusherTask
