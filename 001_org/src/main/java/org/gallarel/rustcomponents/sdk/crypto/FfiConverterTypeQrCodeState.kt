/*
 * Encodes QrCodeState as a 4-byte Int tag from 1 to 6, sometimes followed by a payload. Started,
 * Scanned, Confirmed, Reciprocated and Done carry nothing else. Cancelled, tag 6, is followed by
 * its CancelInfo, written through FfiConverterTypeCancelInfo. read, allocationSize and write must
 * all use the same tag numbers.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypeQrCodeState: FfiConverterRustBuffer<QrCodeState> {
    override fun read(buf: ByteBuffer): QrCodeState {
        // Reading the tag moves the buffer forward by 4 bytes, and any value outside 1 to 6 throws
        // RuntimeException.
        return when(buf.getInt()) {
            1 -> QrCodeState.Started
            2 -> QrCodeState.Scanned
            3 -> QrCodeState.Confirmed
            4 -> QrCodeState.Reciprocated
            5 -> QrCodeState.Done
            6 -> QrCodeState.Cancelled(
                FfiConverterTypeCancelInfo.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, Done needs 4 bytes, while Cancelled needs 4 plus whatever its CancelInfo needs.
     */
    override fun allocationSize(value: QrCodeState): ULong {
        return when(value) {
            is QrCodeState.Started -> 4UL
            is QrCodeState.Scanned -> 4UL
            is QrCodeState.Confirmed -> 4UL
            is QrCodeState.Reciprocated -> 4UL
            is QrCodeState.Done -> 4UL
            is QrCodeState.Cancelled -> (
                    // Size of the Int value
                    4UL +
                            FfiConverterTypeCancelInfo.allocationSize(value.cancelInfo)
                    )
        }
    }

    override fun write(value: QrCodeState, buf: ByteBuffer) {
        when(value) {
            is QrCodeState.Started -> {
                buf.putInt(1)
                Unit
            }
            is QrCodeState.Scanned -> {
                buf.putInt(2)
                Unit
            }
            is QrCodeState.Confirmed -> {
                buf.putInt(3)
                Unit
            }
            is QrCodeState.Reciprocated -> {
                buf.putInt(4)
                Unit
            }
            is QrCodeState.Done -> {
                buf.putInt(5)
                Unit
            }
            is QrCodeState.Cancelled -> {
                // The tag goes before the CancelInfo so that read can choose the variant before it
                // consumes the payload.
                buf.putInt(6)
                FfiConverterTypeCancelInfo.write(value.cancelInfo, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
