package org.gallarel.android.sdk.internal.session.room.send.queue

/** A job of the send queue as the queue memento stores it, to resume it after a restart. */
interface TaskInfo {
    val type: String
    val order: Int
}
