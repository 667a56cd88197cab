/*
 * Copies a Device record to and from a byte buffer as ten fields laid end to end, with no tag or
 * field names, each handled by the converter for its type. The read, write and allocationSize
 * methods all walk the fields in the same order, userId first and dehydrated last, so reordering
 * one of them without the others would shift every later field.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDevice: FfiConverterRustBuffer<Device> {
    override fun read(buf: ByteBuffer): Device {
        return Device(
            userId = FfiConverterString.read(buf),
            deviceId = FfiConverterString.read(buf),
            keys = FfiConverterMapStringString.read(buf),
            algorithms = FfiConverterSequenceString.read(buf),
            displayName = FfiConverterOptionalString.read(buf),
            isBlocked = FfiConverterBoolean.read(buf),
            locallyTrusted = FfiConverterBoolean.read(buf),
            crossSigningTrusted = FfiConverterBoolean.read(buf),
            firstTimeSeenTs = FfiConverterULong.read(buf),
            dehydrated = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of each field's own size, so a caller can size a buffer before calling
     * write; the strings, the map and the list vary with their content.
     */
    override fun allocationSize(value: Device) = (
            FfiConverterString.allocationSize(value.userId) +
            FfiConverterString.allocationSize(value.deviceId) +
            FfiConverterMapStringString.allocationSize(value.keys) +
            FfiConverterSequenceString.allocationSize(value.algorithms) +
            FfiConverterOptionalString.allocationSize(value.displayName) +
            FfiConverterBoolean.allocationSize(value.isBlocked) +
            FfiConverterBoolean.allocationSize(value.locallyTrusted) +
            FfiConverterBoolean.allocationSize(value.crossSigningTrusted) +
            FfiConverterULong.allocationSize(value.firstTimeSeenTs) +
            FfiConverterBoolean.allocationSize(value.dehydrated)
    )

    /**
     * Write order must match read order field by field, because nothing in the bytes marks where
     * one field ends.
     */
    override fun write(value: Device, buf: ByteBuffer) {
            FfiConverterString.write(value.userId, buf)
            FfiConverterString.write(value.deviceId, buf)
            FfiConverterMapStringString.write(value.keys, buf)
            FfiConverterSequenceString.write(value.algorithms, buf)
            FfiConverterOptionalString.write(value.displayName, buf)
            FfiConverterBoolean.write(value.isBlocked, buf)
            FfiConverterBoolean.write(value.locallyTrusted, buf)
            FfiConverterBoolean.write(value.crossSigningTrusted, buf)
            FfiConverterULong.write(value.firstTimeSeenTs, buf)
            FfiConverterBoolean.write(value.dehydrated, buf)
    }
}
