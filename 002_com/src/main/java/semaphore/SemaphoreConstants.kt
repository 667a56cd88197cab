/*
 * Gathers tuning values read through SystemProps and the marker objects that semaphore segment
 * slots hold.
 */
package semaphore

import coroutineutil.Marker
import coroutineutil.SystemProps

object SemaphoreConstants {
    val MAX_SPIN_CYCLES = SystemProps.intProp (
            100,
            12,
            "kotlinx.coroutines.semaphore.maxSpinCycles")

    // Markers stored in segment slots.
    val PERMIT = Marker("PERMIT")

    val TAKEN = Marker("TAKEN")

    val BROKEN = Marker("BROKEN")

    val CANCELLED = Marker("CANCELLED")

    /**
     * Fixes how many atomic slots each SemaphoreSegment allocates and reports through slotCount().
     */
    val SEGMENT_SIZE: Int = SystemProps.intProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize")
}
