package org.gallarel.android.sdk.internal.crypto.verification

import javax.inject.Inject
import javax.inject.Provider
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification

/** Built by VerificationsProvider_Factory. */
class VerificationsProvider @Inject constructor(
        private val olmMachine: Provider<OlmMachine>,
        private val verificationRequestFactory: VerificationRequest.Factory,
        private val sasVerificationFactory: SasVerification.Factory,
        private val qrVerificationFactory: QrCodeVerification.Factory,
)
