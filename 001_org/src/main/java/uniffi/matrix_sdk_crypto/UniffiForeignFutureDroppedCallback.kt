/*
 * The same single-method JNA callback shape, declared in the crypto package.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Callback

interface UniffiForeignFutureDroppedCallback : Callback {
    fun callback(`handle`: Long,)
}
