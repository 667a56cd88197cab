/*
 * A JNA structure that pairs a Long result with a UniffiRustCallStatus. UniffiByValue is the
 * by-value form for native calls, and uniffiSetValue assigns both fields from another instance.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Structure

/**
 * JNA lays out memory in this field order.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultI64(
    @JvmField var returnValue: Long = 0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
 ) : Structure() {
    class UniffiByValue(
        returnValue: Long = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultI64(returnValue,callStatus), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureResultI64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}
