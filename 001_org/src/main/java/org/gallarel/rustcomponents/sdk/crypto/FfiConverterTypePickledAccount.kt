/*
 * Serializes a PickledAccount to and from a ByteBuffer by reading or writing its five fields in
 * one fixed order: userId, deviceId, pickle, shared, uploadedSignedKeyCount. Each method hands one
 * field at a time to the matching primitive converter, so the buffer carries no field names and
 * read, allocationSize and write must keep the same order.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypePickledAccount: FfiConverterRustBuffer<PickledAccount> {
    override fun read(buf: ByteBuffer): PickledAccount {
        // Kotlin evaluates these named arguments in the order written, so the reads consume the
        // buffer top to bottom.
        return PickledAccount(
            userId = FfiConverterString.read(buf),
            deviceId = FfiConverterString.read(buf),
            pickle = FfiConverterString.read(buf),
            shared = FfiConverterBoolean.read(buf),
            uploadedSignedKeyCount = FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: PickledAccount) = (
            FfiConverterString.allocationSize(value.userId) +
                    FfiConverterString.allocationSize(value.deviceId) +
                    FfiConverterString.allocationSize(value.pickle) +
                    FfiConverterBoolean.allocationSize(value.shared) +
                    FfiConverterLong.allocationSize(value.uploadedSignedKeyCount)
            )

    override fun write(value: PickledAccount, buf: ByteBuffer) {
        FfiConverterString.write(value.userId, buf)
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterString.write(value.pickle, buf)
        FfiConverterBoolean.write(value.shared, buf)
        FfiConverterLong.write(value.uploadedSignedKeyCount, buf)
    }
}
