/*
 * Per-room relation service built by an assisted factory that supplies the room id. Reactions and
 * edits are built as events, given a local echo and queued on EventSenderProcessor. Undoing a
 * reaction first looks up the user's stored reaction through FindReactionEventForUndoTask and then
 * queues a redaction of it. The companion query reads one event's annotations summary.
 */
package org.gallarel.android.sdk.internal.session.room.relation

import org.gallarel.android.sdk.api.session.room.relation.RelationService
import org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity
import io.realm.RealmQuery
import io.realm.Realm
import app.solteno.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource

/** The relations of the events of a room: reactions and edits. */
class DefaultRelationService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val eventEditor: EventEditor,
        private val eventSenderProcessor: EventSenderProcessor,
        private val eventFactory: LocalEchoEventFactory,
        private val findReactionEventForUndoTask: FindReactionEventForUndoTask,
        private val fetchEditHistoryTask: FetchEditHistoryTask,
        private val timelineEventDataSource: TimelineEventDataSource,
        private val monarchy: Monarchy,
) : RelationService {

    @AssistedFactory
    interface Factory {
        /**
         * Only the room id comes from the caller; Dagger injects the rest.
         */
        fun create(roomId: String): DefaultRelationService
    }

    /** Reacts with [reaction] (an emoji, the key of the annotation) to [targetEventId]. */
    override fun sendReaction(targetEventId: String, reaction: String): Job {
        val event = eventFactory.createReactionEvent(roomId, targetEventId, reaction)
        // The echo is created before the event is queued.
        eventFactory.createLocalEcho(event)
        // The returned Job is the one EventSenderProcessor gives for the queued send.
        return eventSenderProcessor.postEvent(event, false)
    }

    /** Takes back the user's reaction [reaction] on [targetEventId]: its event is redacted. */
    override suspend fun undoReaction(targetEventId: String, reaction: String) {
        val result = findReactionEventForUndoTask.execute(FindReactionEventForUndoTask.Params(roomId, targetEventId, reaction))
        // If the user has no stored reaction with that key on that event, nothing is redacted and
        // no error is raised.
        val redactEventId = result.redactEventId ?: return
        // The redaction targets the reaction event itself, not the event that was reacted to.
        val redactEvent = eventFactory.createRedactEvent(roomId, redactEventId, null)
        eventSenderProcessor.postRedaction(redactEvent, null)
    }

    /** Replaces the text of [targetEventId] (an m.replace edit). */
    override fun editTextMessage(targetEventId: String, newBodyText: CharSequence): Job {
        // Editing is delegated to EventEditor, which builds, echoes and queues the replace event.
        return eventEditor.editTextMessage(roomId, targetEventId, newBodyText)
    }

    /**
     * The query filters on both room id and event id, so matching event ids in other rooms are
     * excluded.
     */
    companion object {
        /** The reactions, edits and references gathered on the event [eventId]. */
        @JvmStatic @JvmName("annotationsSummaryQuery") internal fun annotationsSummaryQuery(service: DefaultRelationService, eventId: String, realm: Realm): RealmQuery<EventAnnotationsSummaryEntity> =
                realm.where(EventAnnotationsSummaryEntity::class.java).equalTo("roomId", service.roomId).equalTo("eventId", eventId)
    }
}
