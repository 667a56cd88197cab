/*
 * Serializes a CollectStrategy as a 4-byte int holding its enum ordinal plus one.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

public object FfiConverterCollectStrategy: FfiConverterRustBuffer<CollectStrategy> {
    override fun allocationSize(value: CollectStrategy) = 4UL

    override fun write(value: CollectStrategy, buf: ByteBuffer) {
        // The first constant writes 1.
        buf.putInt(value.ordinal + 1)
    }
}
