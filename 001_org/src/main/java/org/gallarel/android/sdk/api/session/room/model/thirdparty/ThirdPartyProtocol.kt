package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A third-party network protocol the homeserver bridges.
 */
@JsonClass(generateAdapter = true)
data class ThirdPartyProtocol(
        @Json(name = "user_fields") val userFields: List<String>? = null,
        @Json(name = "location_fields") val locationFields: List<String>? = null,
        @Json(name = "icon") val icon: String? = null,
        @Json(name = "field_types") val fieldTypes: Map<String, FieldType>? = null,
        @Json(name = "instances") val instances: List<ThirdPartyProtocolInstance>? = null
)

data class FieldType(
        /** A regular expression the field value must match. */
        @Json(name = "regexp") val regexp: String? = null,
        /** A placeholder for the field. */
        @Json(name = "placeholder") val placeholder: String? = null
)
