/*
 * JNA structure holding three callback references (free, clone, log) that is passed to the native
 * logger vtable initializer. Native code reads the fields by position, so the FieldOrder here must
 * match the native layout. The nested UniffiByValue passes the same layout by value, and
 * uniffiSetValue copies all three references from another instance.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "log")
internal open class UniffiVTableCallbackInterfaceLogger(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `log`: UniffiCallbackInterfaceLoggerMethod0? = null,
) : Structure() {
    /**
     * Adds Structure.ByValue so JNA copies the whole struct into the call instead of passing a
     * pointer.
     */
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `log`: UniffiCallbackInterfaceLoggerMethod0? = null,
    ): UniffiVTableCallbackInterfaceLogger(`uniffiFree`,`uniffiClone`,`log`,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceLogger) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `log` = other.`log`
    }

}
