/*
 * Wraps one QR code object from the crypto library with the Olm machine, request sender,
 * dispatchers and listener holder. Instances are built only through the assisted Factory, which
 * takes the QrCode while the injector supplies the rest. The inner object is a var, so it can be
 * replaced on the same wrapper.
 */
package org.gallarel.android.sdk.internal.crypto.verification.qrcode

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder
import org.gallarel.rustcomponents.sdk.crypto.QrCode

/** A QR code verification flow. Built by QrCodeVerification_Factory. */
class QrCodeVerification @AssistedInject constructor(
        @Assisted private var inner: QrCode,
        private val olmMachine: OlmMachine,
        private val sender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val verificationListenersHolder: VerificationListenersHolder,
) {

    @AssistedFactory
    interface Factory {
        /**
         * Each call builds a new wrapper around the given QR code.
         */
        fun create(qrCode: QrCode): QrCodeVerification
    }
}
