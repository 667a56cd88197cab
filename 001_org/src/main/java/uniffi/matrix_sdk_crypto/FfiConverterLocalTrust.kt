/*
 * Serializes a LocalTrust as a 4-byte int equal to its ordinal plus one.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

public object FfiConverterLocalTrust: FfiConverterRustBuffer<LocalTrust> {
    override fun allocationSize(value: LocalTrust) = 4UL

    override fun write(value: LocalTrust, buf: ByteBuffer) {
        // Ordinal 2 writes 3.
        buf.putInt(value.ordinal + 1)
    }
}
