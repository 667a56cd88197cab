/*
 * Converts between JSON and SearchResponseRoomEvents with Moshi, using one delegate adapter per
 * field type and the key names from the data class's @Json annotations. fromJson accepts keys in
 * any order, skips unknown ones and marks in a bit mask each of the four fields it saw. When all
 * four appeared it calls the primary constructor. Otherwise it passes the mask to a
 * default-argument constructor found by reflection and cached after the first lookup. toJson
 * writes all four keys in declaration order.
 */
package org.gallarel.android.sdk.internal.session.search.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SearchResponseRoomEventsJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponseRoomEvents>() {

    private val nullableListOfSearchResponseItemAdapter: JsonAdapter<List<SearchResponseItem>?>

    private val nullableIntAdapter: JsonAdapter<Int?>

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>

    private val nullableStringAdapter: JsonAdapter<String?>

    private val options: JsonReader.Options

    @Volatile
    private var constructorRef: Constructor<SearchResponseRoomEvents>? = null

    init {
        options = JsonReader.Options.of("results", "count", "highlights", "next_batch")

        // Lists are built from parameterized types, so each element of results goes through the
        // SearchResponseItem adapter and each highlight through the String adapter.
        nullableListOfSearchResponseItemAdapter = moshi.adapter(Types.newParameterizedType(
                List::class.java, SearchResponseItem::class.java),
                emptySet(), "results")

        nullableIntAdapter = moshi.adapter(
                Int::class.javaObjectType, emptySet(), "count")

        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(
                List::class.java, String::class.java),
                emptySet(), "highlights")

        nullableStringAdapter = moshi.adapter(
                String::class.java, emptySet(), "nextBatch")
    }

    override fun fromJson(reader: JsonReader): SearchResponseRoomEvents {
        var constructorRef = constructorRef
        var results: List<SearchResponseItem>? = null
        var count: Int? = null
        var highlights: List<String>? = null
        var nextBatch: String? = null
        // Bits 0 to 3 stand for results, count, highlights and next_batch, and a set bit means the
        // key was absent. Example: an object with only results and next_batch clears the values 1
        // and 8 from -1, giving -10, so count and highlights take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = nullableListOfSearchResponseItemAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    highlights = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    nextBatch = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default was read, so the primary constructor is enough
        if (mask0 == -16) {
            return SearchResponseRoomEvents(
                    results,
                    count,
                    highlights,
                    nextBatch)
        } else {
            // Parameter types must match the declared properties in order, followed by the int
            // mask and the marker type. The final null passed below fills that marker slot.
            if (constructorRef == null) {
                constructorRef = SearchResponseRoomEvents::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaObjectType,
                        List::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)

                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(
                    results,
                    count,
                    highlights,
                    nextBatch,
                    mask0,
                    null)
        }
    }

    /**
     * Null fields are still handed to their nullable adapters rather than left out, so each of the
     * four keys is written on every call.
     */
    override fun toJson(writer: JsonWriter, value_: SearchResponseRoomEvents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("results")
        nullableListOfSearchResponseItemAdapter.toJson(writer, value_.results)

        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)

        writer.name("highlights")
        nullableListOfStringAdapter.toJson(writer, value_.highlights)

        writer.name("next_batch")
        nullableStringAdapter.toJson(writer, value_.nextBatch)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchResponseRoomEvents)"
    }
}
