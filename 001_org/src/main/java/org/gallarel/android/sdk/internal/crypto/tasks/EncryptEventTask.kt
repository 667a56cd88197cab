package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.task.Task

/**
 * Encrypts a local echo for its room; returns the event to send (type m.room.encrypted).
 */
interface EncryptEventTask : Task<EncryptEventTask.Params, Event> {
    data class Params(
            val roomId: String,
            val event: Event,
            /** Content keys sent in clear beside the ciphertext (m.relates_to). */
            val keepKeys: List<String>? = null
    )
}
