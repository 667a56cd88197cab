package org.gallarel.android.sdk.internal.network

import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.task.TaskExecutor

/**
 * Marks the session's token invalid when the homeserver rejects it, then tells the listener (the session).
 */
class GlobalErrorHandler(
        private val taskExecutor: TaskExecutor,
        private val sessionParamsStore: SessionParamsStore,
        private val sessionId: String
) : GlobalErrorReceiver {

    var listener: Listener? = null

    override fun handleGlobalError(globalError: GlobalError) {
        if (globalError is GlobalError.InvalidToken && globalError.softLogout) {
            // Keep the session but mark its token invalid
            taskExecutor.executorScope.launch(taskExecutor.coroutineDispatchers.io) {
                sessionParamsStore.setTokenInvalid(sessionId)
            }
        }
        listener?.onGlobalError(globalError)
    }

    interface Listener {
        fun onGlobalError(globalError: GlobalError)
    }
}
