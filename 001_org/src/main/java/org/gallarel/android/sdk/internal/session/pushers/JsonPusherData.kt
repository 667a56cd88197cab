/*
 * Holds a pusher's optional url, format and brand strings, each null by default and mapped to the
 * same-named JSON key.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPusherData(
        @Json(name = "url") val url: String? = null,

        @Json(name = "format") val format: String? = null,

        @Json(name = "brand") val brand: String? = null
)
