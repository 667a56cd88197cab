/*
 * Encodes a user identity as a 4-byte tag followed by the variant's fields. Tag 1 is Own: user ID,
 * a one-byte trust flag and three key strings. Tag 2 is Other: user ID and two key strings. read
 * dispatches on the tag and rejects any other value, allocationSize adds 4 for the tag to the
 * field sizes, and write emits the same tag and fields in the same order.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeUserIdentity : FfiConverterRustBuffer<UserIdentity>{
    override fun read(buf: ByteBuffer): UserIdentity {
        return when(buf.getInt()) {
            // The Boolean sits second, right after the user ID. Moving it in write without moving
            // it here would misread every later string.
            1 -> UserIdentity.Own(
                FfiConverterString.read(buf),
                FfiConverterBoolean.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            2 -> UserIdentity.Other(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Own costs 4 for the tag plus 1 for the flag plus four string sizes. Other costs 4 plus three
     * string sizes.
     */
    override fun allocationSize(value: UserIdentity) = when(value) {
            is UserIdentity.Own -> (
                4UL +
                FfiConverterString.allocationSize(value.`userId`) +
                FfiConverterBoolean.allocationSize(value.`trustsOurOwnDevice`) +
                FfiConverterString.allocationSize(value.`masterKey`) +
                FfiConverterString.allocationSize(value.`selfSigningKey`) +
                FfiConverterString.allocationSize(value.`userSigningKey`)
            )
            is UserIdentity.Other -> (
                4UL +
                FfiConverterString.allocationSize(value.`userId`) +
                FfiConverterString.allocationSize(value.`masterKey`) +
                FfiConverterString.allocationSize(value.`selfSigningKey`)
            )
    }

    override fun write(value: UserIdentity, buf: ByteBuffer) {
        when(value) {
            is UserIdentity.Own -> {
                buf.putInt(1)
                FfiConverterString.write(value.`userId`, buf)
                FfiConverterBoolean.write(value.`trustsOurOwnDevice`, buf)
                FfiConverterString.write(value.`masterKey`, buf)
                FfiConverterString.write(value.`selfSigningKey`, buf)
                FfiConverterString.write(value.`userSigningKey`, buf)
                Unit
            }
            is UserIdentity.Other -> {
                // Tag 2 here and in read must agree, or Other identities would be lifted as the
                // wrong variant or rejected.
                buf.putInt(2)
                FfiConverterString.write(value.`userId`, buf)
                FfiConverterString.write(value.`masterKey`, buf)
                FfiConverterString.write(value.`selfSigningKey`, buf)
                Unit
            }
        }
    }
}
