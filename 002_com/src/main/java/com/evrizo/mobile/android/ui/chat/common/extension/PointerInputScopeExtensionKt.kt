/*
 * Lets a pointer-input handler react to one quick tap by watching each gesture on the Initial
 * pass, before child handlers. A gesture counts as a tap only if exactly one pointer is seen, it
 * stays within touch slop of the first down, and it lifts before the double-tap timeout; the
 * release is then consumed and onTap gets its position.
 */
package com.evrizo.mobile.android.ui.chat.common.extension

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Detects a single tap on the [PointerEventPass.Initial] pass and consumes the release,
 * so the tap is handled before child handlers see it. Does nothing when [onTap] is null.
 **/
suspend fun PointerInputScope.detectTapGestureIfMatch(
    onTap: ((Offset) -> Unit)?,
) {
    val pass = PointerEventPass.Initial
    coroutineScope {
        if (onTap == null) return@coroutineScope

        awaitEachGesture {
            val down = awaitFirstDown(pass = pass)
            val startTime = System.currentTimeMillis()
            // The deadline uses wall-clock time: with a 300 ms timeout and a down at time t, any
            // event at t+300 or later ends the gesture with no tap.
            val endTime = startTime + viewConfiguration.doubleTapTimeoutMillis
            val firstDownPosition = down.position

            while (true) {
                val event = awaitPointerEvent(pass = pass)
                val elapsed = System.currentTimeMillis()
                val pointers = event.changes

                if (pointers.size != 1) return@awaitEachGesture
                if (elapsed >= endTime) return@awaitEachGesture

                val pointer = pointers[0]
                // The distance is taken from the first down position rather than the previous
                // event, so slow drift adds up until it passes touch slop.
                if ((pointer.position - firstDownPosition).getDistance() > viewConfiguration.touchSlop) {
                    return@awaitEachGesture
                }

                if (pointer.id != down.id) {
                    if (pointers.none { it.id == down.id && it.pressed }) return@awaitEachGesture
                    continue
                }

                if (!pointer.pressed) {
                    pointer.consume()
                    onTap(pointer.position)
                }

                // Keep waiting while the first pointer is still held down
                if (pointers.none { it.id == down.id && it.pressed }) {
                    return@awaitEachGesture
                }
            }
        }
    }
}
