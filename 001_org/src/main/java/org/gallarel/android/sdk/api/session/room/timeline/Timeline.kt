package org.gallarel.android.sdk.api.session.room.timeline

/**
 * The events of a room, loaded from the session database and the homeserver as the user scrolls, told to the
 * listeners as a snapshot (newest first) on each change. Use it from the main thread.
 */
interface Timeline {

    val timelineID: String

    /** Starts to load the events and to follow the new ones. */
    fun start()

    /** Stops following the events; the timeline can't be used afterwards. */
    fun dispose()

    fun addListener(listener: Listener): Boolean

    fun removeListener(listener: Listener): Boolean

    /** True if older (BACKWARDS) or newer (FORWARDS) events can still be loaded. */
    fun hasMoreToLoad(direction: Direction): Boolean

    /** Loads up to [count] more events in [direction]; the listeners get the new snapshot. */
    fun paginate(direction: Direction, count: Int)

    /** The events loaded now, newest first. */
    fun getSnapshot(): List<TimelineEvent>

    interface Listener {
        /** The loaded events, newest first. */
        fun onTimelineUpdated(snapshot: List<TimelineEvent>) = Unit

        fun onTimelineFailure(throwable: Throwable) = Unit
    }

    enum class Direction {
        /** Towards newer events. */
        FORWARDS,

        /** Towards older events. */
        BACKWARDS
    }
}
