package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject
import javax.inject.Provider
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import org.gallarel.android.sdk.internal.crypto.network.RequestSender

/** Built by EnsureUsersKeysUseCase_Factory. */
class EnsureUsersKeysUseCase @Inject constructor(
        private val olmMachine: Provider<OlmMachine>,
        private val outgoingRequestsProcessor: OutgoingRequestsProcessor,
        private val requestSender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
)
