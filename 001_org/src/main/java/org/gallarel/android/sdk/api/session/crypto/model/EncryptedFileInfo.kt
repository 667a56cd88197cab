/*
 * Maps an encrypted attachment to and from JSON: where the ciphertext is, its iv, hashes and
 * version, with the key nested as an EncryptedFileKey. Every field is nullable with a null
 * default, so absent JSON fields decode as null.
 */
package org.gallarel.android.sdk.api.session.crypto.model

import com.squareup.moshi.Json

/**
 * An encrypted attachment: where it is and the key to read it.
 */
data class EncryptedFileInfo(
        @Json(name = "url") val url: String? = null,
        @Json(name = "key") val key: EncryptedFileKey? = null,
        @Json(name = "iv") val iv: String? = null,
        @Json(name = "hashes") val hashes: Map<String, String>? = null,
        @Json(name = "v") val v: String? = null
)

/**
 * The attachment key in JSON Web Key form. Each field can be null, so a reader must check k before
 * using it.
 */
data class EncryptedFileKey(
        @Json(name = "alg") val alg: String? = null,
        @Json(name = "ext") val ext: Boolean? = null,
        @Json(name = "key_ops") val keyOps: List<String>? = null,
        @Json(name = "kty") val kty: String? = null,
        @Json(name = "k") val k: String? = null
)
