package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json

/**
 * What the client of a call supports.
 */
data class CallCapabilities(
        /** The client can be transferred. */
        @Json(name = "m.call.transferee") val transferee: Boolean? = null
)
