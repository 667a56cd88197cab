/*
 * Lists why a call ended or was rejected. Each constant maps to its snake_case wire name through
 * @Json.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json

/**
 * Why a call ended or was rejected.
 */
enum class EndCallReason {
    @Json(name = "ice_failed") ICE_FAILED,
    @Json(name = "ice_timeout") ICE_TIMEOUT,
    @Json(name = "user_hangup") USER_HANGUP,
    @Json(name = "replaced") REPLACED,
    @Json(name = "user_media_failed") USER_MEDIA_FAILED,
    @Json(name = "invite_timeout") INVITE_TIMEOUT,
    @Json(name = "unknown_error") UNKNOWN_ERROR,
    @Json(name = "user_busy") USER_BUSY,
    @Json(name = "answered_elsewhere") ANSWERED_ELSEWHERE
}
