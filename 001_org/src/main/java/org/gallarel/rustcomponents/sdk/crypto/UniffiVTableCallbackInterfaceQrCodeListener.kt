package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Structure

/**
 * Struct of free, clone and onChange callback references for the QR code listener, passed to its
 * vtable initializer. The FieldOrder fixes the layout native code reads by position, so it must
 * match the native struct. UniffiByValue passes this layout by value, and uniffiSetValue copies
 * all three references from another instance.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChange")
internal open class UniffiVTableCallbackInterfaceQrCodeListener(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `onChange`: UniffiCallbackInterfaceQrCodeListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `onChange`: UniffiCallbackInterfaceQrCodeListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceQrCodeListener(`uniffiFree`,`uniffiClone`,`onChange`,), Structure.ByValue

   /**
    * Afterwards both structures point at the same three callback objects.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceQrCodeListener) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `onChange` = other.`onChange`
    }

}
