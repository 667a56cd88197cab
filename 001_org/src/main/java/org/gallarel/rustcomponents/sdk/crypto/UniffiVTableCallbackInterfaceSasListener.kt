package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Structure

/**
 * Struct of free, clone and onChange callback references for the SAS listener, handed to its
 * vtable initializer. The FieldOrder fixes the positional layout native code reads, so it must not
 * change independently of it. UniffiByValue passes the layout by value, and uniffiSetValue copies
 * all three references over.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChange")
internal open class UniffiVTableCallbackInterfaceSasListener(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `onChange`: UniffiCallbackInterfaceSasListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `onChange`: UniffiCallbackInterfaceSasListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSasListener(`uniffiFree`,`uniffiClone`,`onChange`,), Structure.ByValue

   /**
    * Shares the callback objects rather than creating new ones.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSasListener) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `onChange` = other.`onChange`
    }

}
