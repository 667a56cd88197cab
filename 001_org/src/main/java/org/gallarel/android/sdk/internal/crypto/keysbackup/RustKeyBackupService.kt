/*
 * Answers the key backup service's questions from the crypto machine alone: isEnabled asks the
 * machine whether backup is on and returns that answer unchanged. Nothing is cached or sent to the
 * homeserver here, so every call reflects the machine's state at that moment.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter
import org.gallarel.android.sdk.internal.crypto.network.RequestSender

/**
 * Key backup on the crypto machine.
 */
class RustKeyBackupService @Inject constructor(
        private val olmMachine: OlmMachine,
        private val sender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val megolmSessionImportManager: MegolmSessionImportManager,
        private val cryptoCoroutineScope: CoroutineScope,
        private val matrixConfiguration: MatrixConfiguration,
        private val backupQueryRateLimiter: dagger.Lazy<PerSessionBackupQueryRateLimiter>,
) : KeysBackupService {

    /**
     * Follows the machine's flag directly, so a caller polling it needs no separate refresh step.
     */
    override suspend fun isEnabled(): Boolean {
        return olmMachine.backupEnabled()
    }
}
