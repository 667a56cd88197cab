/*
 * Turns a stored timeline row into a TimelineEvent: the root event is converted with asDomain, and
 * SenderInfo is built from the sender name, avatar and uniqueness flag cached on the row.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity

/**
 * A timeline row of the session's database as the timeline shows it.
 */
class TimelineEventMapper(
        private val readReceiptsSummaryMapper: ReadReceiptsSummaryMapper
) {

    @JvmName("map")
    internal fun map(timelineEventEntity: TimelineEventEntity): TimelineEvent {
        // A row without a root event makes error throw an IllegalStateException naming the row's
        // eventId. RoomSummaryMapper filters such rows out before calling this.
        val event = timelineEventEntity.root?.asDomain() ?: error("Timeline event ${timelineEventEntity.eventId} has no event")
        // The sender's userId comes from the event's senderId, with an empty string when it is
        // absent.
        return TimelineEvent(
                root = event,
                localId = timelineEventEntity.localId,
                eventId = timelineEventEntity.eventId,
                displayIndex = timelineEventEntity.displayIndex,
                senderInfo = SenderInfo(
                        userId = event.senderId ?: "",
                        displayName = timelineEventEntity.senderName,
                        isUniqueDisplayName = timelineEventEntity.isUniqueDisplayName,
                        avatarUrl = timelineEventEntity.senderAvatar
                )
        )
    }
}
