/*
 * Pairs a shared NO_OWNER marker object with a factory that returns a fresh mutex on each call.
 */
package semaphore

import coroutineutil.Marker

import kotlinx.coroutines.sync.MutexImpl

object MutexFactory {
    val NO_OWNER = Marker("NO_OWNER")
    /**
     * Creates an unlocked mutex.
     */
    fun createMutex(): MutexImpl
            = MutexImpl(false)
}
