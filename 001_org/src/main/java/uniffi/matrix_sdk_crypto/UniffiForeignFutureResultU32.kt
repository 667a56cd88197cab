/*
 * A JNA structure that holds an Int result and a UniffiRustCallStatus. UniffiByValue is the
 * by-value form, and uniffiSetValue assigns both fields from another instance of the base class.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Structure

/**
 * This order sets the memory layout.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU32(
    @JvmField var returnValue: Int = 0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
 ) : Structure() {
    class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU32(returnValue,callStatus), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureResultU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}
