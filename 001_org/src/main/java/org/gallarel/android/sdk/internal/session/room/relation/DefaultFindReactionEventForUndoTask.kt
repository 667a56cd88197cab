/*
 * Scans the room's stored reaction events sent by this user. It returns the id of the first whose
 * m.relates_to targets the given event with the given key, or null if none does.
 */
package org.gallarel.android.sdk.internal.session.room.relation

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.timeline.EventEntityWriter
import javax.inject.Inject

/** Looks the user's own m.reaction events of the room up for the one on the event with the key. */
class DefaultFindReactionEventForUndoTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val userId: String,
) : FindReactionEventForUndoTask {

    override suspend fun execute(params: FindReactionEventForUndoTask.Params): FindReactionEventForUndoTask.Result {
        val eventId = Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(EventEntity::class.java)
                    .equalTo("roomId", params.roomId)
                    .equalTo("type", LocalEchoEventFactory.EVENT_TYPE_REACTION)
                    .equalTo("sender", userId)
                    .findAll()
                    .firstOrNull { entity ->
                        val relatesTo = EventEntityWriter.contentFromJson(entity.content)?.get("m.relates_to") as? Map<*, *>
                        // Each candidate's content is parsed from JSON, and an event with a
                        // missing or non-map m.relates_to is skipped. When there are duplicates,
                        // the first in query order wins.
                        relatesTo?.get("event_id") == params.eventId && relatesTo["key"] == params.reaction
                    }
                    ?.eventId
        }
        // A null id means no matching reaction is stored.
        return FindReactionEventForUndoTask.Result(eventId)
    }
}
