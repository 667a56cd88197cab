/*
 * Extends JNA's Callback so native code can invoke callback with a Long.
 */
package uniffi.matrix_sdk_common

import com.sun.jna.Callback

interface UniffiForeignFutureDroppedCallback : Callback {
    fun callback(`handle`: Long,)
}
