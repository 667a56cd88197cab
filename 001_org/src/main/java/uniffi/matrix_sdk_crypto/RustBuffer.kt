/*
 * JNA mirror of a native buffer made of capacity, length and a data pointer, with by-value and
 * by-reference variants. free gives a buffer back to native code and checks the resulting status.
 * asByteBuffer exposes the bytes to Kotlin.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * FieldOrder fixes the memory layout, so reordering these names would misread the native
 * structure.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null


    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Copies all three fields, so this and other then point at the same native data.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        internal fun free(buf: RustBuffer.ByValue) {
            // Native code writes its outcome into status, and uniffiCheckCallStatus inspects it
            // afterwards.
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_matrix_sdk_crypto_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(status)
        }
    }

    // Views the native data as a big-endian buffer.
    fun asByteBuffer(): java.nio.ByteBuffer? {
        // The view covers len bytes from offset 0, not capacity. For example, a capacity of 16 and
        // a len of 5 give a 5-byte buffer.
        this.data?.let {
            return it.getByteBuffer(0, this.len).also {body -> 
                body.order(java.nio.ByteOrder.BIG_ENDIAN)
            }
        }
        // A null data pointer yields null rather than an empty buffer.
        return null
    }
}
