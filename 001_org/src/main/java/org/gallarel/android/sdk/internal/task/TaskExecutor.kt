/*
 * Owns a shared coroutine scope for background work and can cancel all of it at once.
 */
package org.gallarel.android.sdk.internal.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers

/**
 * Holds the scope the SDK's fire-and-forget work runs in.
 */
class TaskExecutor(val coroutineDispatchers: MatrixCoroutineDispatchers) {

    /**
     * SupervisorJob keeps one failing child from cancelling the others.
     */
    val executorScope = CoroutineScope(SupervisorJob())

    fun cancelAll() = executorScope.coroutineContext.cancelChildren()
}
