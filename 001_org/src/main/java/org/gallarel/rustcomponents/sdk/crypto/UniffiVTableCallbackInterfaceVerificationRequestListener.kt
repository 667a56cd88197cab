package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Structure

/**
 * Struct of free, clone and onChange callback references for the verification request listener,
 * handed to its vtable initializer. Native code reads these fields by position in FieldOrder's
 * sequence, so the order must match the native struct. UniffiByValue passes the same layout by
 * value, and uniffiSetValue copies all three references from another instance.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChange")
internal open class UniffiVTableCallbackInterfaceVerificationRequestListener(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `onChange`: UniffiCallbackInterfaceVerificationRequestListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `onChange`: UniffiCallbackInterfaceVerificationRequestListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceVerificationRequestListener(`uniffiFree`,`uniffiClone`,`onChange`,), Structure.ByValue

   /**
    * Overwrites all three fields, including with null when the source field is null.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceVerificationRequestListener) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `onChange` = other.`onChange`
    }

}
