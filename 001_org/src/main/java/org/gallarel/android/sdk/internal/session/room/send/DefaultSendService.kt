/*
 * Turns each send request for one room into an event built by LocalEchoEventFactory, stores that
 * event as a local echo, and then posts it to EventSenderProcessor, which returns the Job of the
 * send. Encryption is requested from the crypto store's record of the room. An attachment takes a
 * longer path: it is copied to a temporary file, uploaded, and then sent as an already-uploaded
 * media message. If that path fails, an echo marked UNDELIVERED is stored instead. A redaction
 * goes to the processor with no echo stored here, and cancelSend only marks the pair in
 * CancelSendTracker.
 */
package org.gallarel.android.sdk.internal.session.room.send

import org.gallarel.android.sdk.api.session.room.send.SendService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import android.graphics.BitmapFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.internal.session.content.FileUploader
import timber.log.Timber
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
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
        private val fileUploader: FileUploader,
) : SendService {

    @AssistedFactory
    interface Factory {
        /**
         * roomId is the only runtime argument; Dagger supplies the other constructor parameters.
         */
        fun create(roomId: String): DefaultSendService
    }

    override fun sendTextMessage(text: CharSequence, msgType: String): Job {
        return sendEvent(localEchoEventFactory.createTextEvent(roomId, msgType, text))
    }

    override fun replyToMessage(eventReplied: String, replyText: CharSequence): Job {
        // eventReplied is an event id, which the built content links to through m.relates_to and
        // m.in_reply_to.
        return sendEvent(localEchoEventFactory.createReplyTextEvent(roomId, eventReplied, replyText))
    }

    /** Sends a message whose media is already uploaded to the content repository at [contentUrl]. */
    override fun sendMedia(msgType: String, name: String, contentUrl: String, mimeType: String?, size: Long, width: Int?, height: Int?): Job {
        // Nothing is uploaded here, so contentUrl must already point at the stored media.
        return sendEvent(localEchoEventFactory.createMediaEvent(roomId, msgType, name, contentUrl, mimeType, size, width, height))
    }

    /**
     * Returns the launched Job at once. Every failure path is caught inside it, so the Job ends
     * normally, and the caller sees a failure only through the log or the stored UNDELIVERED echo.
     */
    override fun sendMedia(attachment: ContentAttachmentData): Job = taskExecutor.executorScope.launch {
        val file = try {
            fileUploader.copyToTemporaryFile(attachment.queryUri)
        } catch (failure: Throwable) {
            Timber.e(failure, "cannot read the attachment %s", attachment.queryUri)
            // A file that can't be copied is only logged; no echo is created, so nothing shows in
            // the timeline.
            return@launch
        }
        val name = attachment.name ?: attachment.queryUri.lastPathSegment ?: "file"
        val mimeType = attachment.getSafeMimeType()
        // Voice messages are sent as plain m.audio. The when is an expression over the enum, so a
        // new Type fails to compile until it is mapped here.
        val msgType = when (attachment.type) {
            ContentAttachmentData.Type.IMAGE -> "m.image"
            ContentAttachmentData.Type.VIDEO -> "m.video"
            ContentAttachmentData.Type.AUDIO, ContentAttachmentData.Type.VOICE_MESSAGE -> "m.audio"
            ContentAttachmentData.Type.FILE -> "m.file"
        }
        try {
            val contentUrl = fileUploader.uploadFile(file, name, mimeType)
            // A zero or negative size counts as unknown: a width of 0 becomes null and is left out
            // of the info map.
            var width = attachment.width?.takeIf { it > 0 }?.toInt()
            var height = attachment.height?.takeIf { it > 0 }?.toInt()
            // Probes only images, and only when at least one size is missing; both sizes are then
            // replaced together from the decoded header.
            if (attachment.type == ContentAttachmentData.Type.IMAGE && (width == null || height == null)) {
                // Dimensions stay unknown when the file is no image it can read
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // inJustDecodeBounds reads only the header into bounds and returns no bitmap.
                // runCatching keeps a decode error from turning a finished upload into a failed
                // send.
                runCatching { BitmapFactory.decodeFile(file.path, bounds) }
                // BitmapFactory leaves outWidth and outHeight at -1 when it can't decode, so this
                // test keeps the attachment's own values in that case.
                if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                    width = bounds.outWidth
                    height = bounds.outHeight
                }
            }
            // join() holds this coroutine, and so the finally below, until the queued send job
            // ends, which means the temporary file is deleted only after that.
            sendMedia(msgType, name, contentUrl, mimeType, file.length(), width, height).join()
        } catch (failure: Throwable) {
            Timber.e(failure, "upload of %s failed", attachment.queryUri)
            // The message shows as not sent, as one the send queue could not send
            val echo = localEchoEventFactory.createMediaEvent(roomId, msgType, name, "", mimeType, file.length())
            // Stored first, because updateSendState silently does nothing when it can't find the
            // event by id.
            localEchoEventFactory.createLocalEcho(echo)
            // The failure's message is kept as the send-state details.
            localEchoRepository.updateSendState(echo.eventId.orEmpty(), roomId, SendState.UNDELIVERED, failure.localizedMessage)
        } finally {
            // Runs on both the success and failure paths once the copy exists, so the temporary
            // file is always asked to be deleted.
            file.delete()
        }
    }

    /**
     * Accepts any event type with raw content and sends it through the same echo-then-queue path
     * as the typed helpers.
     */
    fun sendEvent(eventType: String, content: Map<String, Any>): Job {
        return sendEvent(localEchoEventFactory.createEvent(roomId, eventType, content))
    }

    override fun redactEvent(eventId: String, reason: String?): Job {
        // Unlike sendEvent, this stores no local echo for the redaction; only the processor
        // receives it.
        val redactionEcho = localEchoEventFactory.createRedactEvent(roomId, eventId, reason)
        return eventSenderProcessor.postRedaction(redactionEcho, reason)
    }

    fun cancelSend(eventId: String) {
        // Only records the pair. The stored echo stays, and any send already queued is not stopped
        // from here.
        cancelSendTracker.markLocalEchoForCancel(eventId, roomId)
    }

    private fun sendEvent(event: Event): Job {
        // Stored synchronously before posting, so the echo exists before any send-state update
        // from the queue looks it up, since those updates skip events they can't find.
        localEchoEventFactory.createLocalEcho(event)
        // The encrypt flag comes from the crypto store's record of the room, not from the event.
        return eventSenderProcessor.postEvent(event, encrypt = cryptoStore.roomWasOnceEncrypted(roomId))
    }
}
