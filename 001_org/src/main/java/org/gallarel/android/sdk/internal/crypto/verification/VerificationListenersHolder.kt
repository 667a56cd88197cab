package org.gallarel.android.sdk.internal.crypto.verification

import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers

/** Built by VerificationListenersHolder_Factory. */
class VerificationListenersHolder @Inject constructor(
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val myUserId: String,
)
