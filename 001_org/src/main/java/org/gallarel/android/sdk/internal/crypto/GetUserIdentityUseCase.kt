package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Provider
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest

/** Built by GetUserIdentityUseCase_Factory. */
class GetUserIdentityUseCase @Inject constructor(
        private val olmMachine: Provider<OlmMachine>,
        private val requestSender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val moshi: Moshi,
        private val verificationRequestFactory: VerificationRequest.Factory,
)
