/*
 * Queue job for one redaction, keyed by room id, which EventSenderProcessorCoroutine uses to
 * choose its Mutex. If the redaction fails, the redaction's local echo is marked UNDELIVERED.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository

/** Redacts an event; the local echo of the redaction ([redactionLocalEchoId]) is the transaction id. */
class RedactQueuedTask(
        val toRedactEventId: String,
        val redactionLocalEchoId: String,
        val roomId: String,
        val reason: String?,
        private val redactEventTask: RedactEventTask,
        private val localEchoRepository: LocalEchoRepository,
        private val cancelSendTracker: CancelSendTracker
) : QueuedTask(queueIdentifier = roomId, taskIdentifier = redactionLocalEchoId) {

    override suspend fun execute() {
        // Errors are not caught here; EventSenderProcessorCoroutine catches them and calls
        // onTaskFailed.
        redactEventTask.execute(RedactEventTask.Params(redactionLocalEchoId, roomId, toRedactEventId, reason, null))
    }

    override fun onTaskFailed() {
        // Sets no failure details. TimelineInput is told because roomId is never null here.
        localEchoRepository.updateSendState(redactionLocalEchoId, roomId, SendState.UNDELIVERED)
    }
}
