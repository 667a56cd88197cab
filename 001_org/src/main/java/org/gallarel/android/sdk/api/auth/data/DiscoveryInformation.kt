package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.Json

/**
 * The .well-known information the homeserver may return with the credentials.
 */
data class DiscoveryInformation(
        @Json(name = "m.homeserver") val homeServer: WellKnownBaseConfig? = null,
        @Json(name = "m.identity_server") val identityServer: WellKnownBaseConfig? = null
)

data class WellKnownBaseConfig(
        @Json(name = "base_url") val baseURL: String? = null
)
