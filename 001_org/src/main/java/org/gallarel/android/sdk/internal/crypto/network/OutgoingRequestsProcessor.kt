/*
 * Drains the crypto machine's queue of outgoing requests: processOutgoingRequests reads it under a
 * mutex and keeps what the filter accepts, and process picks the RequestSender call by request
 * type and returns the homeserver's answer to the machine with markRequestAsSent. Key backup
 * requests are only logged.
 */
package org.gallarel.android.sdk.internal.crypto.network

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater
import org.gallarel.rustcomponents.sdk.crypto.Request
import org.gallarel.rustcomponents.sdk.crypto.RequestType
import timber.log.Timber

/**
 * Sends every request the crypto machine has queued for the homeserver and gives it the answers.
 */
class OutgoingRequestsProcessor @Inject constructor(
        private val requestSender: RequestSender,
        private val coroutineScope: CoroutineScope,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val shieldSummaryUpdater: ShieldSummaryUpdater,
        private val matrixConfiguration: MatrixConfiguration,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
) {

    /**
     * A second caller waits until the current round has sent and marked its requests, so it reads
     * the queue only after those marks.
     */
    private val lock: Mutex = Mutex()

    /**
     * Sends the machine's requests; [filter] picks which. A failed request stays queued in the
     * machine and is sent again next time.
     */
    suspend fun processOutgoingRequests(olmMachine: OlmMachine, filter: (Request) -> Boolean = { true }): Boolean {
        // True only when each selected request went through; an empty queue gives true. Three
        // requests with the second failing give [true, false, true], so false.
        return lock.withLock {
            // map runs over the whole list before all reads it, so one failure doesn't stop the
            // later requests from being sent.
            olmMachine.outgoingRequests()
                    .filter(filter)
                    .map { request ->
                        try {
                            process(olmMachine, request)
                            true
                        } catch (failure: Throwable) {
                            // Logged with the request's class name and turned into false rather
                            // than thrown to the caller.
                            Timber.e(failure, "## CRYPTO | a ${request.javaClass.simpleName} request failed")
                            false
                        }
                    }
                    .all { it }
        }
    }

    /**
     * Each branch sends first and marks second, so if the send throws, markRequestAsSent is never
     * called for that request.
     */
    private suspend fun process(olmMachine: OlmMachine, request: Request) {
        when (request) {
            is Request.KeysUpload -> olmMachine.markRequestAsSent(request.requestId, RequestType.KEYS_UPLOAD, requestSender.uploadKeys(request))
            is Request.KeysQuery -> olmMachine.markRequestAsSent(request.requestId, RequestType.KEYS_QUERY, requestSender.queryKeys(request))
            is Request.KeysClaim -> olmMachine.markRequestAsSent(request.requestId, RequestType.KEYS_CLAIM, requestSender.claimKeys(request))
            is Request.ToDevice -> olmMachine.markRequestAsSent(request.requestId, RequestType.TO_DEVICE, requestSender.sendToDevice(request))
            is Request.SignatureUpload -> olmMachine.markRequestAsSent(request.requestId, RequestType.SIGNATURE_UPLOAD, requestSender.sendSignatureUpload(request))
            is Request.RoomMessage -> olmMachine.markRequestAsSent(request.requestId, RequestType.ROOM_MESSAGE, requestSender.sendRoomMessage(request))
            // The machine of this build keeps no key backup.
            is Request.KeysBackup -> Timber.w("## CRYPTO | key backup request ignored")
        }
    }
}
