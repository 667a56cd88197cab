package uniffi.matrix_sdk_crypto

import java.nio.ByteOrder

/**
 * FfiConverter for types that are passed across the FFI serialized in a RustBuffer.
 */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    public object Lowering {
        // Serializes a value into a newly allocated RustBuffer using the given converter.
        public fun <KotlinType> lowerIntoRustBuffer(
            converter: FfiConverterRustBuffer<KotlinType>,
            value: KotlinType
        ): RustBuffer.ByValue {
            // Call `FfiConverter.allocationSize()` to get the size of the serialized value.
            val allocationSize = converter.allocationSize(value)

            // Allocate the new buffer
            val status = UniffiRustCallStatus()
            val rbuf =
                UniffiLib.ffi_matrix_sdk_crypto_rustbuffer_alloc(
                    allocationSize.toLong(),
                    status
                )
            uniffiCheckCallStatus(status)
            val data = rbuf.data
                ?: throw RuntimeException(
                    "RustBuffer.alloc() returned null data pointer (size=${allocationSize})"
                )

            // put/write data to the buffer
            try {
                // Get a `ByteBuffer` pointing to the buffer's data.
                val byteBuf = data.getByteBuffer(0.toLong(), rbuf.capacity)
                // Pins big-endian order so every converter writes the same byte layout.
                byteBuf.order(ByteOrder.BIG_ENDIAN)

                // Overrunning capacity throws BufferOverflowException, so allocationSize must
                // never underestimate.
                converter.write(value, byteBuf)

                // Update `len` with the amount of data that was written.
                rbuf.writeField("len", byteBuf.position().toLong())
                return rbuf
            } catch (e: Throwable) {
                // Release the buffer before rethrowing, otherwise a failed write leaks native
                // memory.
                RustBuffer.free(rbuf)
                throw e
            }
        }
    }
}
