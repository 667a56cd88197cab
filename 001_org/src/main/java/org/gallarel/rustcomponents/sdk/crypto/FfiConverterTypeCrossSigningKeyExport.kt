/*
 * Serializes the three optional key strings of CrossSigningKeyExport back to back through
 * FfiConverterOptionalString. Reading, sizing and writing all take them in the order master,
 * self-signing, user-signing.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeCrossSigningKeyExport : FfiConverterRustBuffer<CrossSigningKeyExport> {
    override fun read(buf: ByteBuffer): CrossSigningKeyExport {
        return CrossSigningKeyExport(FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf))
    }

    override fun allocationSize(value: CrossSigningKeyExport) =
        (
            FfiConverterOptionalString.allocationSize(value.masterKey) +
                FfiConverterOptionalString.allocationSize(value.selfSigningKey) +
                FfiConverterOptionalString.allocationSize(value.userSigningKey)
        )

    /**
     * All three fields share one type, so if this order drifted from read, decoding would not fail
     * but would silently swap keys.
     */
    override fun write(value: CrossSigningKeyExport, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.masterKey, buf)
        FfiConverterOptionalString.write(value.selfSigningKey, buf)
        FfiConverterOptionalString.write(value.userSigningKey, buf)
    }
}
