package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * Wire form is an Int tag from 1 to 7, then that variant's fields. The tags and field order must
 * match across read, allocationSize and write, or later bytes in the buffer are misread.
 */
object FfiConverterTypeSasState : FfiConverterRustBuffer<SasState> {
    override fun read(buf: ByteBuffer): SasState {
        // An unknown tag throws rather than guessing a state. Nothing after the tag has been
        // consumed at that point.
        return when (buf.getInt()) {
            1 -> SasState.Created
            2 -> SasState.Started
            3 -> SasState.Accepted
            // Reads emojis (optional sequence) before decimals (sequence), the same order that
            // write emits them.
            4 ->
                SasState.KeysExchanged(
                    FfiConverterOptionalSequenceInt.read(buf),
                    FfiConverterSequenceInt.read(buf),
                )

            5 -> SasState.Confirmed
            6 -> SasState.Done
            7 -> SasState.Cancelled(FfiConverterTypeCancelInfo.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Variants without fields take just the 4-byte tag. KeysExchanged and Cancelled add the
     * encoded size of their fields on top of it.
     */
    override fun allocationSize(value: SasState): ULong {
        return when (value) {
            is SasState.Created ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                )
            is SasState.Started ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                )
            is SasState.Accepted ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                )
            is SasState.KeysExchanged ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL +
                        FfiConverterOptionalSequenceInt.allocationSize(value.emojis) +
                        FfiConverterSequenceInt.allocationSize(value.decimals)
                )
            is SasState.Confirmed ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                )
            is SasState.Done ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                )
            is SasState.Cancelled ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL +
                        FfiConverterTypeCancelInfo.allocationSize(value.cancelInfo)
                )
        }
    }

    /**
     * Each tag here must equal the number that read maps back to the same variant.
     */
    override fun write(
        value: SasState,
        buf: ByteBuffer,
    ) {
        when (value) {
            is SasState.Created -> {
                buf.putInt(1)
            }
            is SasState.Started -> {
                buf.putInt(2)
            }
            is SasState.Accepted -> {
                buf.putInt(3)
            }
            is SasState.KeysExchanged -> {
                buf.putInt(4)
                // Emojis must come before decimals to match read.
                FfiConverterOptionalSequenceInt.write(value.emojis, buf)
                FfiConverterSequenceInt.write(value.decimals, buf)
            }
            is SasState.Confirmed -> {
                buf.putInt(5)
            }
            is SasState.Done -> {
                buf.putInt(6)
            }
            is SasState.Cancelled -> {
                buf.putInt(7)
                FfiConverterTypeCancelInfo.write(value.cancelInfo, buf)
            }
        }
    }
}
