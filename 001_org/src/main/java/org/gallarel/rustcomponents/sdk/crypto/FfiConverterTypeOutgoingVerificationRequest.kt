/*
 * Encodes the two outgoing verification request variants as a 4-byte tag followed by their string
 * fields. Tag 1 is ToDevice with three strings, and tag 2 is InRoom with four. read switches on
 * the tag, allocationSize adds 4 for the tag to the string sizes of that variant, and write emits
 * the tag and then the fields in a fixed order.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeOutgoingVerificationRequest : FfiConverterRustBuffer<OutgoingVerificationRequest>{
    override fun read(buf: ByteBuffer): OutgoingVerificationRequest {
        // An unknown tag throws, so no partly built request is ever returned.
        return when(buf.getInt()) {
            1 -> OutgoingVerificationRequest.ToDevice(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            // The four strings arrive in the order write puts them: requestId, roomId, eventType,
            // content.
            2 -> OutgoingVerificationRequest.InRoom(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The leading 4 covers the variant tag. Each branch counts exactly the fields its write branch
     * emits, so the result always covers what is written.
     */
    override fun allocationSize(value: OutgoingVerificationRequest) = when(value) {
            is OutgoingVerificationRequest.ToDevice -> (
                4UL +
                FfiConverterString.allocationSize(value.`requestId`) +
                FfiConverterString.allocationSize(value.`eventType`) +
                FfiConverterString.allocationSize(value.`body`)
            )
            is OutgoingVerificationRequest.InRoom -> (
                4UL +
                FfiConverterString.allocationSize(value.`requestId`) +
                FfiConverterString.allocationSize(value.`roomId`) +
                FfiConverterString.allocationSize(value.`eventType`) +
                FfiConverterString.allocationSize(value.`content`)
            )
    }

    override fun write(value: OutgoingVerificationRequest, buf: ByteBuffer) {
        when(value) {
            is OutgoingVerificationRequest.ToDevice -> {
                // Tag 1 must match the tag read maps to ToDevice.
                buf.putInt(1)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`eventType`, buf)
                FfiConverterString.write(value.`body`, buf)
                Unit
            }
            is OutgoingVerificationRequest.InRoom -> {
                // Tag 2 must match the tag read maps to InRoom. Swapping the two tags here but not
                // in read would lift each variant as the other.
                buf.putInt(2)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`roomId`, buf)
                FfiConverterString.write(value.`eventType`, buf)
                FfiConverterString.write(value.`content`, buf)
                Unit
            }
        }
    }
}
