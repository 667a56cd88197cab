package org.gallarel.android.sdk.api.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * An event of a room's timeline, with what the timeline adds: its sender as the room knows them, its local
 * order.
 */
data class TimelineEvent(
        val root: Event,
        /** A local id, kept for events not yet sent. */
        val localId: Long,
        val eventId: String,
        /** The index in the timeline; higher is newer. */
        val displayIndex: Int,
        val senderInfo: SenderInfo
) {
    val roomId = root.roomId ?: ""
}
