package org.gallarel.android.sdk.internal.worker

/**
 * The input of a worker of a session: which session, and the failure of an earlier worker of the chain.
 */
interface SessionWorkerParams {
    val sessionId: String

    /** Set when an earlier worker of the chain failed; this worker then only passes it on. */
    val lastFailureMessage: String?
}
