/*
 * Answers cross-signing questions from the crypto machine's cross-signing status. Cross-signing
 * counts as initialized when the machine holds a master key.
 */
package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor

/**
 * Cross-signing on the crypto machine.
 */
class RustCrossSigningService @Inject constructor(
        private val olmMachine: OlmMachine,
        private val outgoingRequestsProcessor: OutgoingRequestsProcessor,
        private val computeShieldForGroup: ComputeShieldForGroupUseCase,
) : CrossSigningService {

    override suspend fun isCrossSigningInitialized(): Boolean {
        // Only the master key is checked; the other cross-signing keys do not affect the answer.
        return olmMachine.crossSigningStatus().hasMaster
    }
}
