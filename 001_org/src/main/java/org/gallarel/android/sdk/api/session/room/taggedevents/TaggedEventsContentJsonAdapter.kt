/*
 * Converts TaggedEventsContent to and from JSON with Moshi; its single tags field maps strings to
 * maps from strings to TaggedEventInfo. Reading hands the nested map to one parameterized adapter,
 * which uses the TaggedEventInfo adapter for the inner values, and records in a one-bit mask
 * whether tags appeared. A tags field that is present must not be null, while an absent one falls
 * back to the class default through a cached synthetic constructor.
 */
package org.gallarel.android.sdk.api.session.room.taggedevents

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types


import java.lang.reflect.Constructor
import java.util.Objects



class TaggedEventsContentJsonAdapter(moshi: Moshi) : JsonAdapter<TaggedEventsContent>() {

    /**
     * Only tags is recognised: selectName returns 0 for it and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tags")
    private val mapOfStringMapOfStringTaggedEventInfoAdapter: JsonAdapter<Map<String, Map<String, TaggedEventInfo>>>
    @Volatile
    private var constructorRef: Constructor<TaggedEventsContent>? = null

    init {
        val types = emptySet<Annotation>()
        // The inner Map<String, TaggedEventInfo> type is built first and then nested as the value
        // type of the outer map.
        val mapOfStringTaggedEventInfo = Types.newParameterizedType(Map::class.java,
                String::class.java, TaggedEventInfo::class.java)
        mapOfStringMapOfStringTaggedEventInfoAdapter = moshi.adapter(
                Types.newParameterizedType(Map::class.java, String::class.java,
                        mapOfStringTaggedEventInfo), types, "tags")
    }

    override fun fromJson(reader: JsonReader): TaggedEventsContent {
        val result: TaggedEventsContent
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var tags: Map<String, Map<String, TaggedEventInfo>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for tags fails with an unexpected-null error that
                    // names the field, instead of falling back to the default.
                    tags = mapOfStringMapOfStringTaggedEventInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tags",
                                    "tags", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()

        // Only bit 0 is used: a present tags gives 0xfffffffe, while an absent one leaves -1 and
        // goes to the synthetic constructor.
        if (mask0 == 0xfffffffe.toInt()) {
            // tags cannot be null here because a null value has already thrown, so requireNonNull
            // only narrows the type.
            result = TaggedEventsContent(tags = Objects.requireNonNull<Map<String, Map<String, TaggedEventInfo>>>(tags))
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            val localConstructor = run {
                var localConstructor = this.constructorRef
                if (localConstructor == null) {
                    localConstructor = TaggedEventsContent::class.java.getDeclaredConstructor(Map::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = localConstructor
                }
                localConstructor
            }
            // tags is null in this branch, and the set bit 0 makes the constructor use the
            // declared default instead.
            result = localConstructor.newInstance(tags, mask0, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: TaggedEventsContent?) {
        when (value_) {
            null -> {
                throw NullPointerException(
                        "value_ was null! Wrap in .nullSafe() to write nullable values.")
                return
            }
            else -> {
            }
        }
        writer.beginObject()
        writer.name("tags")
        mapOfStringMapOfStringTaggedEventInfoAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(TaggedEventsContent)") }
    }
}
