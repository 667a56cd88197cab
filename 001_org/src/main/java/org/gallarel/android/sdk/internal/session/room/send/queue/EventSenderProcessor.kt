package org.gallarel.android.sdk.internal.session.room.send.queue

import kotlinx.coroutines.Job
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import org.gallarel.android.sdk.api.session.events.model.Event

/** Sends the events of the session in order, one room after the other. */
interface EventSenderProcessor : SessionLifecycleObserver {

    fun postEvent(event: Event, encrypt: Boolean = false): Job

    fun postRedaction(redactionLocalEcho: Event, reason: String?): Job

    fun postTask(task: QueuedTask): Job
}
