/*
 * Converts between JSON and SearchResponseItem with Moshi, mapping the JSON keys rank, result and
 * context onto the properties rank, event and context. fromJson reads keys in any order and hands
 * each value to the adapter for its type. It records in a bit mask which of the two defaulted
 * properties appeared, then builds the item either directly or through a constructor found by
 * reflection and cached. toJson writes all three keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.search.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.events.model.Event

class SearchResponseItemJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponseItem>() {

    private val nullableDoubleAdapter: JsonAdapter<Double?>

    private val eventAdapter: JsonAdapter<Event>

    private val nullableSearchResponseEventContextAdapter: JsonAdapter<SearchResponseEventContext?>

    /**
     * Key order here fixes the indices selectName returns: 0 for rank, 1 for result, 2 for
     * context, and -1 for any other name.
     */
    private val options: JsonReader.Options

    @Volatile
    private var constructorRef: Constructor<SearchResponseItem>? = null

    init {
        options = JsonReader.Options.of("rank", "result", "context")

        nullableDoubleAdapter = moshi.adapter(
                Double::class.javaObjectType, emptySet(), "rank")

        eventAdapter = moshi.adapter(
                Event::class.java, emptySet(), "event")

        nullableSearchResponseEventContextAdapter = moshi.adapter(
                SearchResponseEventContext::class.java, emptySet(), "context")
    }

    override fun fromJson(reader: JsonReader): SearchResponseItem {
        var constructorRef = constructorRef
        var rank: Double? = null
        var event: Event? = null
        var context: SearchResponseEventContext? = null
        // Bit 0 stands for rank and bit 2 for context, and a set bit means the key was not seen.
        // Reading a key clears its bit even when its value is JSON null, so an explicit null
        // replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rank = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // event has no default, so it gets no mask bit. A JSON null here throws at once,
                // while a missing key is only caught after the loop, when the item is built.
                1 -> event = eventAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("event", "result", reader)
                2 -> {
                    context = nullableSearchResponseEventContextAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default was read, so the primary constructor is enough
        if (mask0 == -6) {
            return SearchResponseItem(
                    rank,
                    event ?: throw Util.missingProperty("event", "result", reader),
                    context)
        } else {
            if (constructorRef == null) {
                constructorRef = SearchResponseItem::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                        Event::class.java, SearchResponseEventContext::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(
                    rank,
                    event ?: throw Util.missingProperty("event", "result", reader),
                    context,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponseItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rank")
        nullableDoubleAdapter.toJson(writer, value_.rank)

        writer.name("result")
        eventAdapter.toJson(writer, value_.event)

        writer.name("context")
        nullableSearchResponseEventContextAdapter.toJson(writer, value_.context)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchResponseItem)"
    }
}
