/*
 * A combined semaphore and mutex implementation exposed as SuspendSemaphore, built with both
 * arguments zero.
 */
package semaphore

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

class SemaphoreMutex protected constructor() : SemaphoreAndMutexImpl (0, 0), SuspendSemaphore
