package org.gallarel.android.sdk.api.session.room.timeline

/** How a timeline loads: [initialSize] events at first, then by pagination. */
data class TimelineSettings(
        val initialSize: Int,
        val buildReadReceipts: Boolean = true
)
