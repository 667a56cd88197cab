package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject
import javax.inject.Provider
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor

/** Built by SecretShareManager_Factory. */
class SecretShareManager @Inject constructor(
        private val olmMachine: Provider<OlmMachine>,
        private val outgoingRequestsProcessor: OutgoingRequestsProcessor,
)
