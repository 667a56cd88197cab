package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response to key claim.
 */
@JsonClass(generateAdapter = true)
internal data class KeysClaimResponse(
    @Json(name = "failures")
    val failures: Map<String, Any>? = null,
    @Json(name = "one_time_keys")
    val oneTimeKeys: Map<String, Map<String, Map<String, Map<String, Any>>>>? = null
)
