package org.gallarel.android.sdk.internal.session.call

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor

/** Built by CallEventProcessor_Factory. */
class CallEventProcessor @Inject constructor(
        private val callSignalingHandler: CallSignalingHandler,
) : EventInsertLiveProcessor
