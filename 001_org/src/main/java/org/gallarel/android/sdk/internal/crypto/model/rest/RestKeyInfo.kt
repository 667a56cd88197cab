package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json

/**
 * A cross-signing key as the homeserver serves it.
 */
data class RestKeyInfo(
        @Json(name = "user_id") val userId: String,

        @Json(name = "usage") val usages: List<String>? = null,

        @Json(name = "keys") val keys: Map<String, String>? = null,

        @Json(name = "signatures") val signatures: Map<String, Map<String, String>>? = null
)
