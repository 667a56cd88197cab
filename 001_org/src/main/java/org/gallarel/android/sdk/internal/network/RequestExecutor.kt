/*
 * Puts the top-level executeRequest behind an injectable interface. The defaults are declared on
 * the interface because a Kotlin override may not redeclare default values.
 */
package org.gallarel.android.sdk.internal.network

/**
 * Runs requests through [executeRequest]; an interface so that tests can replace it.
 */
interface RequestExecutor {
    suspend fun <DATA> executeRequest(
            globalErrorReceiver: GlobalErrorReceiver?,
            canRetry: Boolean = false,
            maxDelayBeforeRetry: Long = 32_000L,
            maxRetriesCount: Int = 4,
            requestBlock: suspend () -> DATA
    ): DATA
}

object DefaultRequestExecutor : RequestExecutor {
    override suspend fun <DATA> executeRequest(
            globalErrorReceiver: GlobalErrorReceiver?,
            canRetry: Boolean,
            maxDelayBeforeRetry: Long,
            maxRetriesCount: Int,
            requestBlock: suspend () -> DATA
    ): DATA {
        // Fully qualified, so the call reaches the top-level function instead of this method
        // recursively.
        return org.gallarel.android.sdk.internal.network.executeRequest(globalErrorReceiver, canRetry, maxDelayBeforeRetry, maxRetriesCount, requestBlock)
    }
}
