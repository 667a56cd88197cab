/*
 * JNA callback that native code invokes with a Long handle; it returns nothing.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceFree : Callback {
    fun callback(`handle`: Long,)
}
