/*
 * Serializes an UploadSigningKeysRequest as three strings: the master key, the self-signing key
 * and the user-signing key.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeUploadSigningKeysRequest: FfiConverterRustBuffer<UploadSigningKeysRequest> {
    override fun read(buf: ByteBuffer): UploadSigningKeysRequest {
        // The three reads are positional, so they must follow the same order as write. Swapping
        // two would mix up the keys without any error, because all three fields are strings.
        return UploadSigningKeysRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: UploadSigningKeysRequest) = (
            FfiConverterString.allocationSize(value.`masterKey`) +
            FfiConverterString.allocationSize(value.`selfSigningKey`) +
            FfiConverterString.allocationSize(value.`userSigningKey`)
    )

    override fun write(value: UploadSigningKeysRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.`masterKey`, buf)
            FfiConverterString.write(value.`selfSigningKey`, buf)
            FfiConverterString.write(value.`userSigningKey`, buf)
    }
}
