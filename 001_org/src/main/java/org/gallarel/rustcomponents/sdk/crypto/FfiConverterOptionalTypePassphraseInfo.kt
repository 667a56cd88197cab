/*
 * Wraps FfiConverterTypePassphraseInfo so that a PassphraseInfo may be absent, using a leading tag
 * byte to mark whether a payload follows.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypePassphraseInfo: FfiConverterRustBuffer<PassphraseInfo?> {
    override fun read(buf: ByteBuffer): PassphraseInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePassphraseInfo.read(buf)
    }

    override fun allocationSize(value: PassphraseInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePassphraseInfo.allocationSize(value)
        }
    }

    /**
     * For null, only the 0 byte is emitted, which matches the 1UL returned by allocationSize;
     * nothing else goes into the buffer.
     */
    override fun write(value: PassphraseInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePassphraseInfo.write(value, buf)
        }
    }
}
