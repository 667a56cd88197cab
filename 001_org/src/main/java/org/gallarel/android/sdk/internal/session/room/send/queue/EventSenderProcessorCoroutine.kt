/*
 * Turns sends and redactions into QueuedTask objects through QueuedTaskFactory and runs each one
 * through postTask. postTask launches a coroutine on the task executor that holds the Mutex of the
 * task's queue identifier while the task runs, so tasks that share an identifier never overlap. A
 * failing task is not rethrown; its onTaskFailed runs instead, and the Job still completes
 * normally.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.task.TaskExecutor
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Runs the send jobs of the session on the task executor: the jobs of one room one after the other, in the
 * order they were posted, so the messages of a room keep their order.
 */
class EventSenderProcessorCoroutine @Inject constructor(
        private val cryptoStore: IMXCommonCryptoStore,
        private val sessionParams: SessionParams,
        private val queuedTaskFactory: QueuedTaskFactory,
        private val taskExecutor: TaskExecutor,
        private val memento: QueueMemento,
) : SessionLifecycleObserver, EventSenderProcessor {

    /**
     * Holds one Mutex per queue identifier, created on first use and never removed. Kotlin's
     * getOrPut on a ConcurrentMap inserts only one value, so racing callers get the same Mutex.
     */
    private val roomLocks = ConcurrentHashMap<String, Mutex>()

    /**
     * Nothing is set up when the session starts.
     */
    override fun onSessionStarted(session: Session) = Unit

    override fun postEvent(event: Event, encrypt: Boolean): Job {
        return postTask(queuedTaskFactory.createSendTask(event, encrypt))
    }

    override fun postRedaction(redactionLocalEcho: Event, reason: String?): Job {
        // Only the echo's id, its redacts target and its room are used; the rest of the echo is
        // dropped.
        val task = queuedTaskFactory.createRedactTask(
                redactionLocalEcho = redactionLocalEcho.eventId.orEmpty(),
                eventId = redactionLocalEcho.redacts.orEmpty(),
                roomId = redactionLocalEcho.roomId.orEmpty(),
                reason = reason
        )
        return postTask(task)
    }

    override fun postTask(task: QueuedTask): Job {
        // Fetched on the caller's thread before the launch, so every task of the queue contends
        // for the same lock.
        val lock = roomLocks.getOrPut(task.queueIdentifier) { Mutex() }
        // UNDISPATCHED runs the coroutine on the calling thread until its first suspension, so the
        // task joins the Mutex queue before postTask returns. The Mutex is fair, so if A then B
        // are posted for room R, B waits inside withLock until A finishes.
        return taskExecutor.executorScope.launch(taskExecutor.coroutineDispatchers.io, start = CoroutineStart.UNDISPATCHED) {
            lock.withLock {
                // When the lock is free, withLock doesn't suspend and would continue on the
                // caller's thread, so the task is moved to the IO dispatcher explicitly.
                withContext(taskExecutor.coroutineDispatchers.io) {
                    try {
                        task.execute()
                    } catch (failure: Throwable) {
                        // Catching Throwable also catches cancellation, so a cancelled job still
                        // marks its task failed.
                        task.onTaskFailed()
                    }
                }
            }
        }
    }
}
