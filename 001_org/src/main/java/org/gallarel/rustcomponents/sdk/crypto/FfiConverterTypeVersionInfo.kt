/*
 * Serialises version info as four strings in a fixed order: version, vodozemac version, git SHA,
 * then git description.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeVersionInfo: FfiConverterRustBuffer<VersionInfo> {
    /**
     * No tag or count comes before the strings, so read depends entirely on the order write uses.
     */
    override fun read(buf: ByteBuffer): VersionInfo {
        return VersionInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is just the sum of the four string sizes.
     */
    override fun allocationSize(value: VersionInfo) = (
            FfiConverterString.allocationSize(value.`version`) +
            FfiConverterString.allocationSize(value.`vodozemacVersion`) +
            FfiConverterString.allocationSize(value.`gitSha`) +
            FfiConverterString.allocationSize(value.`gitDescription`)
    )

    override fun write(value: VersionInfo, buf: ByteBuffer) {
            FfiConverterString.write(value.`version`, buf)
            FfiConverterString.write(value.`vodozemacVersion`, buf)
            FfiConverterString.write(value.`gitSha`, buf)
            FfiConverterString.write(value.`gitDescription`, buf)
    }
}
