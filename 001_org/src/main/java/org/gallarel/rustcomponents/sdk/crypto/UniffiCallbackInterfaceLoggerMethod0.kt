/*
 * JNA callback taking a handle, a log-line buffer, an out-return pointer and a call status.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceLoggerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`logLine`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
