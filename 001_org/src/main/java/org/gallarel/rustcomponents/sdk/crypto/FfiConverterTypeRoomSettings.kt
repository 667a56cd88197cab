/*
 * Serializes RoomSettings as its encryption algorithm, through that type's converter, followed by
 * the onlyAllowTrustedDevices flag.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeRoomSettings : FfiConverterRustBuffer<RoomSettings> {
    override fun read(buf: ByteBuffer): RoomSettings {
        return RoomSettings(
            FfiConverterTypeEventEncryptionAlgorithm.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Size is the algorithm's encoded size plus the Boolean's, in the same order that write emits
     * them and read consumes them.
     */
    override fun allocationSize(value: RoomSettings) = (
            FfiConverterTypeEventEncryptionAlgorithm.allocationSize(value.`algorithm`)
            + FfiConverterBoolean.allocationSize(value.`onlyAllowTrustedDevices`)
    )

    override fun write(value: RoomSettings, buf: ByteBuffer) {
        FfiConverterTypeEventEncryptionAlgorithm.write(value.`algorithm`, buf)
        FfiConverterBoolean.write(value.`onlyAllowTrustedDevices`, buf)
    }
}
