/*
 * Wraps one device record of the native crypto machine together with the collaborators that device
 * actions need. Dagger supplies the machine, the request sender, the dispatchers and the
 * verification factories. The native device itself is passed in through the assisted factory.
 */
package org.gallarel.android.sdk.internal.crypto

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest
import org.gallarel.rustcomponents.sdk.crypto.Device as InnerDevice

/** A device of a user, as the crypto machine knows it. Built by Device_Factory. */
class Device @AssistedInject constructor(
        @Assisted private var innerDevice: InnerDevice,
        private val olmMachine: OlmMachine,
        private val requestSender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val verificationRequestFactory: VerificationRequest.Factory,
        private val sasVerificationFactory: SasVerification.Factory,
) {

    @AssistedFactory
    interface Factory {
        /**
         * Callers use this to build one Device for each native device they hold.
         */
        fun create(innerDevice: InnerDevice): Device
    }
}
