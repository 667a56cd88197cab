/*
 * Contract with a suspending acquire and a non-suspending release.
 */
package semaphore

interface SuspendSemaphore {
    fun release()
    suspend fun acquire()

}
