package org.gallarel.android.sdk.api.session.room

/**
 * How room summaries are sorted.
 */
enum class RoomSortOrder {
    NAME,
    ACTIVITY,
    PRIORITY_AND_ACTIVITY,
    NONE
}
