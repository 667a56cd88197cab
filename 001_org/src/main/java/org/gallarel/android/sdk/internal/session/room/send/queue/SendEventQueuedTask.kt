/*
 * Runs one queued send of a local echo: unless a cancel was already requested for it, it sends the
 * event (encrypted if asked) and renames the echo to the event id the homeserver returned. If the
 * task fails, onTaskFailed marks the echo UNDELIVERED. The queue and task identifiers come from
 * the event's room id and event id, and a null value becomes an empty string.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository

/** Sends a local echo to the homeserver and gives it the id the homeserver returned. */
class SendEventQueuedTask(
        val event: Event,
        val encrypt: Boolean,
        private val sendEventTask: SendEventTask,
        private val localEchoRepository: LocalEchoRepository,
        private val cancelSendTracker: CancelSendTracker
) : QueuedTask(queueIdentifier = event.roomId.orEmpty(), taskIdentifier = event.eventId.orEmpty()) {

    override suspend fun execute() {
        val roomId = event.roomId.orEmpty()
        val localId = event.eventId.orEmpty()
        // A cancel requested before the send starts ends the task here: the cancel is recorded,
        // the echo is deleted and nothing reaches the homeserver.
        if (cancelSendTracker.isCancelRequestedFor(localId, roomId)) {
            cancelSendTracker.markCancelled(localId, roomId)
            localEchoRepository.deleteFailedEcho(roomId, localId)
            return
        }
        val eventId = sendEventTask.execute(SendEventTask.Params(event = event, encrypt = encrypt))
        // Reached only if the send returned, so after a thrown failure the echo keeps its local
        // id.
        localEchoRepository.updateEventId(roomId, localId, eventId)
    }

    override fun onTaskFailed() {
        // Looks the echo up by its local id, because updateEventId runs only after a successful
        // send.
        localEchoRepository.updateSendState(event.eventId.orEmpty(), event.roomId, SendState.UNDELIVERED)
    }
}
