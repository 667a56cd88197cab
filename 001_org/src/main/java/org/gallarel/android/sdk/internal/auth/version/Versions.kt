package org.gallarel.android.sdk.internal.auth.version

import com.squareup.moshi.Json

/**
 * The client-server API versions a homeserver serves (GET _matrix/client/versions).
 */
data class Versions(
        @Json(name = "versions") val supportedVersions: List<String>? = null,
        @Json(name = "unstable_features") val unstableFeatures: Map<String, Boolean>? = null
)
