package org.gallarel.android.sdk.internal.session.room.send

import org.gallarel.android.sdk.api.session.room.send.SendService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig
import org.gallarel.android.sdk.internal.task.TaskExecutor

/** Sends messages to a room: each becomes a local echo first, then goes through the send queue. */
class DefaultSendService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val workManagerProvider: WorkManagerProvider,
        private val sessionId: String,
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val cryptoStore: IMXCommonCryptoStore,
        private val taskExecutor: TaskExecutor,
        private val localEchoRepository: LocalEchoRepository,
        private val eventSenderProcessor: EventSenderProcessor,
        private val cancelSendTracker: CancelSendTracker,
        private val workManagerConfig: WorkManagerConfig,
) : SendService {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultSendService
    }

    override fun sendTextMessage(text: CharSequence, msgType: String): Job {
        return sendEvent(localEchoEventFactory.createTextEvent(roomId, msgType, text))
    }

    override fun replyToMessage(eventReplied: String, replyText: CharSequence): Job {
        return sendEvent(localEchoEventFactory.createReplyTextEvent(roomId, eventReplied, replyText))
    }

    /** Sends a message whose media is already uploaded to the content repository at [contentUrl]. */
    override fun sendMedia(msgType: String, name: String, contentUrl: String, mimeType: String?, size: Long, width: Int?, height: Int?): Job {
        return sendEvent(localEchoEventFactory.createMediaEvent(roomId, msgType, name, contentUrl, mimeType, size, width, height))
    }

    fun sendEvent(eventType: String, content: Map<String, Any>): Job {
        return sendEvent(localEchoEventFactory.createEvent(roomId, eventType, content))
    }

    override fun redactEvent(eventId: String, reason: String?): Job {
        val redactionEcho = localEchoEventFactory.createRedactEvent(roomId, eventId, reason)
        return eventSenderProcessor.postRedaction(redactionEcho, reason)
    }

    fun cancelSend(eventId: String) {
        cancelSendTracker.markLocalEchoForCancel(eventId, roomId)
    }

    private fun sendEvent(event: Event): Job {
        localEchoEventFactory.createLocalEcho(event)
        return eventSenderProcessor.postEvent(event, encrypt = cryptoStore.roomWasOnceEncrypted(roomId))
    }
}
