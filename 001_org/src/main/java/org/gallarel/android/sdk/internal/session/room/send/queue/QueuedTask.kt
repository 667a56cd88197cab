package org.gallarel.android.sdk.internal.session.room.send.queue

/** One job of the send queue (sending or redacting an event) of a room. */
abstract class QueuedTask(
        val queueIdentifier: String,
        val taskIdentifier: String
) {
    abstract suspend fun execute()

    /** Called when [execute] fails: the local echo is marked failed. */
    abstract fun onTaskFailed()
}
