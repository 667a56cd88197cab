/*
 * Encodes a migration error as a 4-byte variant tag followed by that variant's fields. Only tag 1
 * exists, which is the Generic variant carrying one message string.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMigrationError : FfiConverterRustBuffer<MigrationException> {
    override fun read(buf: ByteBuffer): MigrationException {
        // Any tag other than 1 throws rather than falling back to a default variant.
        return when(buf.getInt()) {
            1 -> MigrationException.Generic(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MigrationException): ULong {
        return when(value) {
            is MigrationException.Generic -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.errorMessage)
            )
        }
    }

    override fun write(value: MigrationException, buf: ByteBuffer) {
        when(value) {
            is MigrationException.Generic -> {
                // This tag value must stay equal to the one read maps to Generic.
                buf.putInt(1)
                FfiConverterString.write(value.errorMessage, buf)
                Unit
            }
        }
    }
}
