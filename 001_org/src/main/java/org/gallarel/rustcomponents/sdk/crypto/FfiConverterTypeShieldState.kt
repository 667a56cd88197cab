/*
 * Serializes a ShieldState to and from a byte buffer as three consecutive fields: color, optional
 * code, then optional message. read, write and allocationSize each walk the fields in that same
 * order, so reordering a field in one method means reordering it in all three.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeShieldState: FfiConverterRustBuffer<ShieldState> {
    override fun read(buf: ByteBuffer): ShieldState {
        return ShieldState(
            FfiConverterTypeShieldColor.read(buf),
            FfiConverterOptionalTypeShieldStateCode.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is the sum of the three field sizes, so it grows with the message length.
     */
    override fun allocationSize(value: ShieldState) = (
            FfiConverterTypeShieldColor.allocationSize(value.`color`) +
            FfiConverterOptionalTypeShieldStateCode.allocationSize(value.`code`) +
            FfiConverterOptionalString.allocationSize(value.`message`)
    )

    override fun write(value: ShieldState, buf: ByteBuffer) {
            FfiConverterTypeShieldColor.write(value.`color`, buf)
            FfiConverterOptionalTypeShieldStateCode.write(value.`code`, buf)
            FfiConverterOptionalString.write(value.`message`, buf)
    }
}
