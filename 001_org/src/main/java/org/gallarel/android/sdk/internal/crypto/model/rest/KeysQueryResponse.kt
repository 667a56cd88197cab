package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a keys query (POST /keys/query): the device keys and the cross-signing keys of
 * the queried users.
 */
@JsonClass(generateAdapter = true)
data class KeysQueryResponse(
        /**
         * user id -> device id -> device keys, as generic JSON.
         */
        @Json(name = "device_keys") val deviceKeys: Map<String, Map<String, Map<String, Any>>>? = null,

        /**
         * Servers that could not be reached, by server name.
         */
        val failures: Map<String, Map<String, Any>>? = null,

        @Json(name = "master_keys") val masterKeys: Map<String, RestKeyInfo?>? = null,

        @Json(name = "self_signing_keys") val selfSigningKeys: Map<String, RestKeyInfo?>? = null,

        @Json(name = "user_signing_keys") val userSigningKeys: Map<String, RestKeyInfo?>? = null
)
