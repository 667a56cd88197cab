package org.gallarel.android.sdk.api.session.room.timeline

/**
 * The timelines of a room.
 */
interface TimelineService
