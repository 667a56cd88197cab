/*
 * Builds a text replace event for a target message, records it as a local echo, then queues it for
 * sending and returns the send Job.
 */
package org.gallarel.android.sdk.internal.session.room.relation

import kotlinx.coroutines.Job
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/** Sends the edits of the messages. */
class EventEditor @Inject constructor(
        private val eventSenderProcessor: EventSenderProcessor,
        private val eventFactory: LocalEchoEventFactory,
        private val localEchoRepository: LocalEchoRepository,
        private val clock: Clock,
) {

    /**
     * The room and target are used as the caller gives them, and nothing here checks that the
     * target exists.
     */
    fun editTextMessage(roomId: String, targetEventId: String, newBodyText: CharSequence): Job {
        val editEvent = eventFactory.createReplaceTextEvent(roomId, targetEventId, newBodyText)
        // The echo is stored through LocalEchoRepository before the event is queued.
        localEchoRepository.createLocalEcho(editEvent)
        return eventSenderProcessor.postEvent(editEvent, false)
    }
}
