package org.gallarel.android.sdk.internal.session.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

/** Runs the sync requests one after the other: a sync never starts before the previous one has been stored. */
class SyncTaskSequencer @Inject constructor() {

    private val mutex = Mutex()

    suspend fun <T> post(block: suspend () -> T): T = mutex.withLock { block() }
}
