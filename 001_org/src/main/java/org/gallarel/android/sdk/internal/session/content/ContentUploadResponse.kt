package org.gallarel.android.sdk.internal.session.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The answer to a media upload: the mxc:// URI of the content. */
@JsonClass(generateAdapter = false)
data class ContentUploadResponse(
        @Json(name = "content_uri") val contentUri: String
)
