package org.gallarel.android.sdk.internal.session.call

import javax.inject.Inject
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by CallSignalingHandler_Factory. */
class CallSignalingHandler @Inject constructor(
        private val activeCallHandler: ActiveCallHandler,
        private val mxCallFactory: MxCallFactory,
        private val userId: String,
        private val clock: Clock,
)
