package org.gallarel.android.sdk.api.session.events.model.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so decoding fails if either is absent or null.
 */
@JsonClass(generateAdapter = true)
data class SecretSendEventContent(
        /**
         * Required. The ID of the request.
         */
        @Json(name = "request_id") val requestId: String,

        /**
         * Required. The secret value.
         */
        @Json(name = "secret") val secretValue: String
)
