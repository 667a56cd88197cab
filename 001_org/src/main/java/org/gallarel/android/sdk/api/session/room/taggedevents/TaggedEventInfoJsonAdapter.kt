/*
 * Converts TaggedEventInfo to and from JSON with Moshi, mapping the JSON names keywords,
 * origin_server_ts and tagged_at to the class properties. Reading walks the object once, hands
 * each known field to a list or Long adapter and records in a bit mask which fields appeared. The
 * mask then chooses between the plain constructor and the defaults-aware synthetic one, which is
 * looked up by reflection once and cached. Writing emits all three fields in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.taggedevents

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types


import java.lang.reflect.Constructor



class TaggedEventInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TaggedEventInfo>() {

    /**
     * The index of each name here is the number selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keywords", "origin_server_ts",
            "tagged_at")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>
    private val nullableLongAdapter: JsonAdapter<Long?>
    /**
     * Filled lazily on the first read that lacks a field; Volatile makes a stored constructor
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TaggedEventInfo>? = null

    init {
        val types = emptySet<Annotation>()
        nullableListOfStringAdapter = moshi.adapter<List<String>?>(
                Types.newParameterizedType(List::class.java, String::class.java), types, "keywords")
        nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, types,
                "originServerTs")
    }

    override fun fromJson(reader: JsonReader): TaggedEventInfo {
        val result: TaggedEventInfo
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var keywords: List<String>? = null
        var originServerTs: Long? = null
        var taggedAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    keywords = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    originServerTs = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    taggedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()

        // With all three fields present, bits 0 to 2 are cleared from -1, giving 0xfffffff8. A
        // JSON object with only keywords leaves 0xfffffffe and takes the else branch.
        if (mask0 == 0xfffffff8.toInt()) {
            result = TaggedEventInfo(
                    keywords = keywords,
                    originServerTs = originServerTs,
                    taggedAt = taggedAt)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            val localConstructor = run {
                var localConstructor = this.constructorRef
                if (localConstructor == null) {
                    localConstructor = TaggedEventInfo::class.java.getDeclaredConstructor(List::class.java,
                            Long::class.javaObjectType,
                            Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = localConstructor
                }
                localConstructor
            }
            // The mask tells the synthetic constructor which arguments to replace with their
            // declared defaults, and the trailing null fills the marker parameter.
            result = localConstructor.newInstance(keywords, originServerTs, taggedAt, mask0,
                    null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: TaggedEventInfo?) {
        when (value_) {
            null -> {
                // A null value is rejected here; callers that need null support must use the
                // nullSafe wrapper, as the message says.
                throw NullPointerException(
                        "value_ was null! Wrap in .nullSafe() to write nullable values.")
                return
            }
            else -> {
            }
        }
        writer.beginObject()
        writer.name("keywords")
        // Each property goes through its adapter even when it is null; how a null is written is
        // left to that adapter and the writer.
        nullableListOfStringAdapter.toJson(writer, value_.keywords)
        writer.name("origin_server_ts")
        nullableLongAdapter.toJson(writer, value_.originServerTs)
        writer.name("tagged_at")
        nullableLongAdapter.toJson(writer, value_.taggedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(TaggedEventInfo)") }
    }
}
