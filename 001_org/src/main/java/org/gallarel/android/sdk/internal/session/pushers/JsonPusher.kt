package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A pusher of the client-server API (the push gateway a device registered). */
@JsonClass(generateAdapter = false)
data class JsonPusher(
        @Json(name = "pushkey") val pushKey: String,
        @Json(name = "kind") val kind: String?,
        @Json(name = "app_id") val appId: String,
        @Json(name = "app_display_name") val appDisplayName: String? = null,
        @Json(name = "device_display_name") val deviceDisplayName: String? = null,
        @Json(name = "profile_tag") val profileTag: String? = null,
        @Json(name = "lang") val lang: String? = null,
        @Json(name = "data") val data: JsonPusherData? = null,
        @Json(name = "append") val append: Boolean? = false,
        @Json(name = "enabled") val enabled: Boolean = true
)
