/*
 * Encodes a verification request state as a 4-byte tag from 1 to 4. Requested and Done carry
 * nothing after the tag, Ready carries two string lists, and Cancelled carries cancel info. All
 * three methods use the same tag-to-variant mapping, so they must change together.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeVerificationRequestState : FfiConverterRustBuffer<VerificationRequestState>{
    override fun read(buf: ByteBuffer): VerificationRequestState {
        return when(buf.getInt()) {
            // Requested and Done are singleton objects, so reading tag 1 or 3 returns the same
            // instance each time.
            1 -> VerificationRequestState.Requested
            2 -> VerificationRequestState.Ready(
                FfiConverterSequenceString.read(buf),
                FfiConverterSequenceString.read(buf),
                )
            3 -> VerificationRequestState.Done
            4 -> VerificationRequestState.Cancelled(
                FfiConverterTypeCancelInfo.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * States without data need only the tag, so Requested and Done always take exactly 4 bytes.
     */
    override fun allocationSize(value: VerificationRequestState) = when(value) {
        is VerificationRequestState.Requested -> 4UL
        is VerificationRequestState.Ready -> (
            4UL
            + FfiConverterSequenceString.allocationSize(value.theirMethods)
            + FfiConverterSequenceString.allocationSize(value.ourMethods)
        )
        is VerificationRequestState.Done -> 4UL
        is VerificationRequestState.Cancelled -> (
            4UL
            + FfiConverterTypeCancelInfo.allocationSize(value.cancelInfo)
        )
    }

    override fun write(value: VerificationRequestState, buf: ByteBuffer) {
        when(value) {
            is VerificationRequestState.Requested -> {
                buf.putInt(1)
                Unit
            }
            is VerificationRequestState.Ready -> {
                buf.putInt(2)
                // theirMethods is written before ourMethods, which matches the order read passes
                // the two lists to Ready.
                FfiConverterSequenceString.write(value.theirMethods, buf)
                FfiConverterSequenceString.write(value.ourMethods, buf)
                Unit
            }
            is VerificationRequestState.Done -> {
                buf.putInt(3)
                Unit
            }
            is VerificationRequestState.Cancelled -> {
                buf.putInt(4)
                FfiConverterTypeCancelInfo.write(value.cancelInfo, buf)
                Unit
            }
        }
    }
}
