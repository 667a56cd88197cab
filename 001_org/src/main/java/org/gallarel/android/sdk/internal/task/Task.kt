package org.gallarel.android.sdk.internal.task

/**
 * One unit of work of the SDK, run with its parameters.
 */
interface Task<PARAMS, RESULT> {
    suspend fun execute(params: PARAMS): RESULT
}
