/*
 * Reads and writes RoomKeyWithHeldContent as a JSON object by hand. fromJson walks the object's
 * names once and matches each against the options table by index. It feeds every value through one
 * shared nullable string adapter. toJson writes the same seven names in the same order. The
 * options order and the when branches must agree: index 0 is room_id, and so on through index 6
 * for from_device.
 */
package org.gallarel.android.sdk.api.session.events.model.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoomKeyWithHeldContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomKeyWithHeldContent>() {
    /**
     * Each name's position here is the index selectName returns, so reordering this list means
     * renumbering the branches in fromJson.
     */
    private val options: Options = Options.of("room_id", "algorithm", "session_id", "sender_key",
            "code", "reason", "from_device")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "roomId")

    override fun fromJson(reader: JsonReader): RoomKeyWithHeldContent {
        // beginObject fails unless the next token opens an object, so a JSON null or an array is
        // rejected here instead of producing empty content.
        reader.beginObject()
        var roomId: String? = null
        var algorithm: String? = null
        var sessionId: String? = null
        var senderKey: String? = null
        var codeString: String? = null
        var reason: String? = null
        var fromDevice: String? = null
        // A missing name leaves its local at null, and a repeated name overwrites the earlier
        // value, so {"code":"a","code":"b"} yields codeString "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roomId = nullableStringAdapter.fromJson(reader)
                1 -> algorithm = nullableStringAdapter.fromJson(reader)
                2 -> sessionId = nullableStringAdapter.fromJson(reader)
                3 -> senderKey = nullableStringAdapter.fromJson(reader)
                4 -> codeString = nullableStringAdapter.fromJson(reader)
                5 -> reason = nullableStringAdapter.fromJson(reader)
                6 -> fromDevice = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoomKeyWithHeldContent(
                roomId = roomId,
                algorithm = algorithm,
                sessionId = sessionId,
                senderKey = senderKey,
                codeString = codeString,
                reason = reason,
                fromDevice = fromDevice
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomKeyWithHeldContent?) {
        if (value_ == null) {
            // Only a null top-level value is rejected. Null fields are passed to the nullable
            // adapter below instead of being skipped.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        nullableStringAdapter.toJson(writer, value_.roomId)
        writer.name("algorithm")
        nullableStringAdapter.toJson(writer, value_.algorithm)
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("sender_key")
        nullableStringAdapter.toJson(writer, value_.senderKey)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.codeString)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("from_device")
        nullableStringAdapter.toJson(writer, value_.fromDevice)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoomKeyWithHeldContent)"
}
