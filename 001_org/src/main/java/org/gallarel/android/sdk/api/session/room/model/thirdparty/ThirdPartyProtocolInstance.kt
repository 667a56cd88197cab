package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key may be absent from the JSON. The adapter looks up
 * the constructor by this exact parameter order and relies on these defaults when keys are
 * missing.
 */
@JsonClass(generateAdapter = true)
data class ThirdPartyProtocolInstance(
        /**
         * A human-readable description for the protocol, such as the name.
         */
        @Json(name = "desc") val desc: String? = null,
        /**
         * An optional content URI representing the protocol.
         */
        @Json(name = "icon") val icon: String? = null,
        /**
         * Preset values for `fields` the client may use to search by.
         */
        @Json(name = "fields") val fields: Map<String, Any>? = null,
        /**
         * A unique identifier across all instances.
         */
        @Json(name = "network_id") val networkId: String? = null,
        /**
         * A unique identifier for this instance.
         */
        @Json(name = "instance_id") val instanceId: String? = null,
        /**
         * A matrix user ID representing a bot user for this instance.
         */
        @Json(name = "bot_user_id") val botUserId: String? = null
)
