/*
 * The kind of a session description, which is "offer" or "answer" in JSON.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json

enum class SdpType {
    @Json(name = "offer")
    OFFER,

    @Json(name = "answer")
    ANSWER
}
