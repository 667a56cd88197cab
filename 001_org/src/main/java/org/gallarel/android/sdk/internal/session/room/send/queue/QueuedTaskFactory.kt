/*
 * Builds the QueuedTask objects that EventSenderProcessorCoroutine runs. Each task gets the send
 * or redact task, the repository and the cancel tracker it needs, so callers pass only the event
 * data.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import javax.inject.Inject

/** Builds the jobs of the send queue. */
class QueuedTaskFactory @Inject constructor(
        private val sendEventTask: SendEventTask,
        private val cryptoService: CryptoService,
        private val localEchoRepository: LocalEchoRepository,
        private val redactEventTask: RedactEventTask,
        private val cancelSendTracker: CancelSendTracker,
) {

    fun createSendTask(event: Event, encrypt: Boolean): QueuedTask {
        // Builds a new task object on each call; the event and the encrypt flag are passed through
        // unchanged.
        return SendEventQueuedTask(event, encrypt, sendEventTask, localEchoRepository, cancelSendTracker)
    }

    fun createRedactTask(redactionLocalEcho: String, eventId: String, roomId: String, reason: String?): QueuedTask {
        // RedactQueuedTask takes the target eventId first and the echo id second, the reverse of
        // this method's parameter order.
        return RedactQueuedTask(eventId, redactionLocalEcho, roomId, reason, redactEventTask, localEchoRepository, cancelSendTracker)
    }
}
