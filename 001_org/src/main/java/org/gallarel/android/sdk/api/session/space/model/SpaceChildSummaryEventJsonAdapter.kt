/*
 * Converts SpaceChildSummaryEvent to and from JSON with Moshi for the keys type, state_key,
 * content, sender and origin_server_ts. fromJson reads keys in any order through three delegate
 * adapters, skips unknown keys, and clears one mask bit per key it sees. A full set of keys uses
 * the primary constructor, and anything less uses the cached synthetic default-arguments
 * constructor. toJson writes all five keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.space.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class SpaceChildSummaryEventJsonAdapter(moshi: Moshi) : JsonAdapter<SpaceChildSummaryEvent>() {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson expect, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "state_key", "content",
        "sender", "origin_server_ts")

    /**
     * One string adapter serves type, state_key and sender alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * content is decoded as a generic map, so its nested values come back as the plain maps,
     * lists, strings, doubles, booleans or nulls that Moshi produces for Any.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        Any::class.java), emptySet(), "content")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "originServerTs")

    @Volatile
    private var constructorRef: Constructor<SpaceChildSummaryEvent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SpaceChildSummaryEvent)"

    override fun fromJson(reader: JsonReader): SpaceChildSummaryEvent {
        reader.beginObject()
        // Each cleared bit marks a field that was present in the JSON
        var mask = -1
        var type: String? = null
        var stateKey: String? = null
        var content: Map<String, Any?>? = null
        var senderId: String? = null
        var originServerTs: Long? = null
        while (reader.hasNext())
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    stateKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    content = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    senderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    originServerTs = nullableLongAdapter.fromJson(reader)
                    // 0x10 is bit 4, and the five keys own bits 0 through 4 in list order.
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        // Clearing bits 0 to 4 of -1 gives -32, so only a payload with all five keys takes this
        // path; for example, without sender bit 3 stays set and mask is -24.
        return if (mask == -32) {
            SpaceChildSummaryEvent(
                type,
                stateKey,
                content,
                senderId,
                originServerTs
            )
        } else {
            // Use the synthetic default-arguments constructor so missing fields get their defaults
            val localConstructor = constructorRef
                ?: SpaceChildSummaryEvent::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Map::class.java, String::class.java, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    constructorRef = it
                }
            // Every declared default is null, so the object built here equals what the primary
            // constructor would give with the unread values left null.
            localConstructor.newInstance(type, stateKey, content, senderId, originServerTs, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SpaceChildSummaryEvent?) {
        // Null is rejected instead of being written, and the message directs callers to the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("state_key")
        nullableStringAdapter.toJson(writer, value_.stateKey)
        writer.name("content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.content)
        writer.name("sender")
        nullableStringAdapter.toJson(writer, value_.senderId)
        writer.name("origin_server_ts")
        nullableLongAdapter.toJson(writer, value_.originServerTs)
        writer.endObject()
    }
}
