package org.gallarel.android.sdk.internal.session.room.relation

import org.gallarel.android.sdk.internal.task.Task

/** Finds the reaction the user sent with a key on an event, to redact it. */
interface FindReactionEventForUndoTask : Task<FindReactionEventForUndoTask.Params, FindReactionEventForUndoTask.Result> {

    data class Params(
            val roomId: String,
            val eventId: String,
            val reaction: String
    )

    data class Result(
            val redactEventId: String?
    )
}
