package org.gallarel.android.sdk.internal.session.room.create

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The answer to a createRoom or join request: the id of the room. */
@JsonClass(generateAdapter = false)
data class CreateRoomResponse(
        @Json(name = "room_id") val roomId: String
)
