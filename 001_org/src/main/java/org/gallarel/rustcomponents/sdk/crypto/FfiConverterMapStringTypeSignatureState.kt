/*
 * Converts a map from string keys to SignatureState to and from a ByteBuffer. The layout is a
 * 4-byte entry count, then for each entry the key through FfiConverterString and a 4-byte enum
 * tag. allocationSize must match exactly what write puts.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer
import uniffi.matrix_sdk_crypto.SignatureState

object FfiConverterMapStringTypeSignatureState: FfiConverterRustBuffer<Map<String, SignatureState>> {
    override fun allocationSize(value: Map<String, SignatureState>): ULong {
        val sizeForLength = 4UL
        // Each enum value is written as a 4-byte ordinal
        val sizeForItems = value.map { (k, v) ->
                FfiConverterString.allocationSize(k) + 4UL
            }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): Map<String, SignatureState> {
        val len = buf.getInt()
        return buildMap<String, SignatureState>(len) {
            for (i in 0 until len) {
                val k = FfiConverterString.read(buf)
                // Tags are 1-based: ordinal 0 is written as 1 and read back as values()[0]. A tag
                // of 0, or one past the last constant, falls out of range and is rethrown as a
                // RuntimeException.
                val v = try { SignatureState.values()[buf.getInt() - 1] } catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }
                this[k] = v
            }
        }
    }

    override fun write(value: Map<String, SignatureState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            buf.putInt(v.ordinal + 1)
        }
    }
}
