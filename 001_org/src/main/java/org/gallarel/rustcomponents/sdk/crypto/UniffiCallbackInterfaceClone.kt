/*
 * JNA callback that native code invokes with a Long handle, receiving a Long back.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceClone : Callback {
    fun callback(`handle`: Long,)
    : Long
}
