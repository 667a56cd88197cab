/*
 * Wraps one SAS object from the crypto library together with a request sender, coroutine
 * dispatchers and the listener holder. Instances come from the assisted Factory: the caller
 * supplies the Sas, and the injector supplies everything else.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.rustcomponents.sdk.crypto.Sas

/** A SAS verification flow. Built by SasVerification_Factory. */
class SasVerification @AssistedInject constructor(
        @Assisted private var inner: Sas,
        private val sender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val verificationListenersHolder: VerificationListenersHolder,
) {

    @AssistedFactory
    interface Factory {
        /**
         * Each call builds a new wrapper around the given sas.
         */
        fun create(sas: Sas): SasVerification
    }
}
