/*
 * Holds a location message with both stable and unstable-prefixed copies of the location block,
 * timestamp, text and asset. Each getBest accessor prefers the stable copy and falls back to the
 * unstable one. getBestGeoUri then falls back to the required top-level geoUri.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

@JsonClass(generateAdapter = true)
data class MessageLocationContent(
        @Json(name = "msgtype") override val msgType: String = MessageType.MSGTYPE_LOCATION,
        @Json(name = "body") override val body: String,
        /** geo:latitude,longitude;u=uncertainty */
        @Json(name = "geo_uri") val geoUri: String,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        @Json(name = "org.gallarel.msc3488.location") val unstableLocationInfo: LocationInfo? = null,
        @Json(name = "m.location") val locationInfo: LocationInfo? = null,
        @Json(name = "org.gallarel.msc3488.ts") val unstableTimestampMillis: Long? = null,
        @Json(name = "m.ts") val timestampMillis: Long? = null,
        @Json(name = "org.gallarel.msc1767.text") val unstableText: String? = null,
        @Json(name = "m.text") val text: String? = null,
        @Json(name = "org.gallarel.msc3488.asset") val unstableLocationAsset: LocationAsset? = null,
        @Json(name = "m.asset") val locationAsset: LocationAsset? = null
) : MessageContent {

    /**
     * The stable block wins as a whole, even if it has no uri. The unstable block is used only
     * when m.location is absent, not field by field.
     */
    fun getBestLocationInfo() = locationInfo ?: unstableLocationInfo

    fun getBestTimestampMillis() = timestampMillis ?: unstableTimestampMillis

    fun getBestText() = text ?: unstableText

    fun getBestLocationAsset() = locationAsset ?: unstableLocationAsset

    /**
     * Example: m.location present with uri null, and the unstable block with a uri.
     * getBestLocationInfo returns the stable block, so this returns the top-level geoUri, not the
     * unstable uri.
     */
    fun getBestGeoUri() = getBestLocationInfo()?.geoUri ?: geoUri
}

data class LocationInfo(
        @Json(name = "uri") val geoUri: String? = null,
        @Json(name = "description") val description: String? = null
)

data class LocationAsset(
        /** m.self for the sender's own location, m.pin for a pinned one. */
        @Json(name = "type") val type: String? = null
)
