package org.gallarel.android.sdk.internal.session.sync.handler

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider
import org.gallarel.android.sdk.internal.crypto.OlmMachine

/** Built by ShieldSummaryUpdater_Factory. */
class ShieldSummaryUpdater @Inject constructor(
        private val olmMachine: Lazy<OlmMachine>,
        private val coroutineScope: CoroutineScope,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val computeShieldForGroup: ComputeShieldForGroupUseCase,
)
