/*
 * When n() is true, await returns k(), throws the non-null j(), or throws CancellationException if
 * m() holds. Otherwise it suspends and registers a callback through b on DirectExecutor.
 */
package task

import androidx.compose.animation.core.y1
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import t8.j

/**
 * Returns the result of this task, suspending until it is complete.
 */
suspend fun <T> j<T>.await(): T =
    if (n()) {
        val e = j()
        if (e == null) {
            if (m()) throw CancellationException("Task $this was cancelled normally.")
            else k()
        } else {
            throw e
        }
    } else {
        suspendCancellableCoroutine { cont ->
            b(DirectExecutor, y1(cont, 8))
        }
    }
