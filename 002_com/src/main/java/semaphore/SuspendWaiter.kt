/*
 * Contract for a waiter that suspends on enqueue and is completed with a value.
 */
package semaphore

interface SuspendWaiter {
    suspend fun enqueue()
    fun complete(value: Any?)
}
