package org.gallarel.android.sdk.internal.session.room.send.queue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A redaction of the send queue, by the id of its local echo. */
@JsonClass(generateAdapter = true)
data class RedactEventTaskInfo(
        @Json(name = "type") override val type: String = "TYPE_REDACT",
        @Json(name = "redactionLocalEcho") val redactionLocalEcho: String? = null,
        @Json(name = "order") override val order: Int
) : TaskInfo
