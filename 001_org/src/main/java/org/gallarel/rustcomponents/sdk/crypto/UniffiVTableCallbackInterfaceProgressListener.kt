package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Structure

/**
 * Struct of callback references for the progress listener (free, clone, onProgress), handed to its
 * vtable initializer. Native code reads fields by position, so reordering FieldOrder or the
 * constructor parameters breaks the call. UniffiByValue has the same layout passed by value, and
 * uniffiSetValue copies every reference across.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onProgress")
internal open class UniffiVTableCallbackInterfaceProgressListener(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `onProgress`: UniffiCallbackInterfaceProgressListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `onProgress`: UniffiCallbackInterfaceProgressListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceProgressListener(`uniffiFree`,`uniffiClone`,`onProgress`,), Structure.ByValue

   /**
    * Copies references only; the callback objects themselves are shared between both structures,
    * not duplicated.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceProgressListener) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `onProgress` = other.`onProgress`
    }

}
