/*
 * A certificate fingerprint: its raw bytes and the hash algorithm that produced them.
 */
package org.gallarel.android.sdk.api.network.ssl

import com.squareup.moshi.Json

/**
 * A certificate fingerprint that a connection may be pinned to.
 */
data class Fingerprint(
        @Json(name = "bytes") val bytes: ByteArray,
        @Json(name = "hash_type") val hashType: HashType
) {
    enum class HashType {
        @Json(name = "sha-1") SHA1,
        @Json(name = "sha-256") SHA256
    }

    /**
     * Data classes compare arrays by reference, so equality and hashCode use the bytes' content;
     * equal bytes with different hash types still differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fingerprint) return false
        return bytes.contentEquals(other.bytes) && hashType == other.hashType
    }

    override fun hashCode(): Int = 31 * bytes.contentHashCode() + hashType.hashCode()
}
