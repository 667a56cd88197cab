package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of /keys/claim request.
 */
@JsonClass(generateAdapter = true)
internal data class KeysClaimBody(

    /**
     * The time (in milliseconds) to wait when downloading keys from remote servers.
     */
    @Json(name = "timeout")
    val timeout: Int? = null,

    /**
     * The keys to be claimed.
     * A map from user ID to a map from device ID to key algorithm.
     */
    @Json(name = "one_time_keys")
    val oneTimeKeys: Map<String, Map<String, String>>
)
