/*
 * A JNA structure that holds a Long result and a UniffiRustCallStatus. UniffiByValue is the
 * by-value form, and uniffiSetValue assigns both fields from another instance of the base class.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Structure

/**
 * This order sets the memory layout.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU64(
    @JvmField var returnValue: Long = 0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
 ) : Structure() {
    class UniffiByValue(
        returnValue: Long = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU64(returnValue,callStatus), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureResultU64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}
