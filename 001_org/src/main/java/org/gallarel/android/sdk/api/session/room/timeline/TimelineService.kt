package org.gallarel.android.sdk.api.session.room.timeline

/**
 * The timelines of a room.
 */
interface TimelineService {

    /** A timeline of the room, live (from its latest event) when [eventId] is null. Call start() on it. */
    fun createTimeline(eventId: String?, settings: TimelineSettings): Timeline

    /** An event of the room stored in the session database, or null. */
    fun getTimelineEvent(eventId: String): TimelineEvent?
}
