/*
 * JNA callback taking a handle, two Int counts, an out-return pointer and a call status.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceProgressListenerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`progress`: Int,`total`: Int,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
