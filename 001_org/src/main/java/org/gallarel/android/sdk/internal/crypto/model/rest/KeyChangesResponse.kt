package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response to key change.
 */
@JsonClass(generateAdapter = true)
internal data class KeyChangesResponse(

    @Json(name = "changed")
    val changed: List<String>? = null,

    @Json(name = "left")
    val left: List<String>? = null
)
