package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.internal.task.Task

/**
 * Redacts an event; returns the event id of the redaction.
 */
interface RedactEventTask : Task<RedactEventTask.Params, String> {
    data class Params(
            val txID: String,
            val roomId: String,
            val eventId: String,
            val reason: String?,
            val withRelTypes: List<String>?
    )
}
