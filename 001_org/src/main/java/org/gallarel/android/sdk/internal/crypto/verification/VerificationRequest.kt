/*
 * Wraps one verification request from the crypto library with the services it works with: the Olm
 * machine, request sender, dispatchers, listener holder and a clock. It also holds the factories
 * for SAS and QR code flows, so flows built from a request get the same injected dependencies. The
 * inner request is held in a var, so the wrapper can be pointed at a newer inner object.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification
import org.gallarel.android.sdk.internal.util.time.Clock
import org.gallarel.rustcomponents.sdk.crypto.VerificationRequest as InnerVerificationRequest

/** A verification request. Built by VerificationRequest_Factory. */
class VerificationRequest @AssistedInject constructor(
        @Assisted private var innerVerificationRequest: InnerVerificationRequest,
        private val olmMachine: OlmMachine,
        private val requestSender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val verificationListenersHolder: VerificationListenersHolder,
        private val sasVerificationFactory: SasVerification.Factory,
        private val qrCodeVerificationFactory: QrCodeVerification.Factory,
        private val clock: Clock,
) {

    /**
     * Assisted factory: the caller passes only the inner request, and every other constructor
     * argument is injected.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Each call builds a new wrapper.
         */
        fun create(innerVerificationRequest: InnerVerificationRequest): VerificationRequest
    }
}
