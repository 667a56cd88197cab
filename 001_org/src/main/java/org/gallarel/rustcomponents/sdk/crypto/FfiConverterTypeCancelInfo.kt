/*
 * Encodes CancelInfo as the reason, the cancel code and the cancelledByUs flag, one after another
 * in the buffer, and read takes them back in the same order.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeCancelInfo : FfiConverterRustBuffer<CancelInfo> {
    override fun read(buf: ByteBuffer): CancelInfo {
        return CancelInfo(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterBoolean.read(buf))
    }

    /**
     * Strings are sized by FfiConverterString's upper bound of 4 length bytes plus 3 per char, so
     * a 3-char reason reserves 4 + 9 = 13 bytes.
     */
    override fun allocationSize(value: CancelInfo) =
        (
            FfiConverterString.allocationSize(value.reason) +
                FfiConverterString.allocationSize(value.cancelCode) +
                FfiConverterBoolean.allocationSize(value.cancelledByUs)
        )

    override fun write(value: CancelInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.reason, buf)
        FfiConverterString.write(value.cancelCode, buf)
        FfiConverterBoolean.write(value.cancelledByUs, buf)
    }
}
