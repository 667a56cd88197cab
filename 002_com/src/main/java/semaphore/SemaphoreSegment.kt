/*
 * A linked segment that holds SEGMENT_SIZE atomic slots for waiters or marker values. Cancelling a
 * waiter overwrites its slot with CANCELLED and then notifies the base segment through
 * onSlotCleaned.
 */
package semaphore

import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.coroutines.CoroutineContext

import coroutineutil.LinkedSegment

import semaphore.SemaphoreConstants.CANCELLED
import semaphore.SemaphoreConstants.SEGMENT_SIZE

class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int)
    : LinkedSegment<SemaphoreSegment>(id, prev, pointers) {
    /**
     * Valid indexes run from 0 to SEGMENT_SIZE - 1, and any index outside that range makes the
     * array throw.
     */
    val slots = AtomicReferenceArray<Any?>(SEGMENT_SIZE)
    override fun slotCount() = SEGMENT_SIZE

    // Marks the slot as cancelled.
    override fun onCancellation(index: Int, context: CoroutineContext) {
        slots[index] = CANCELLED
        onSlotCleaned()
    }

    override fun toString() = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
