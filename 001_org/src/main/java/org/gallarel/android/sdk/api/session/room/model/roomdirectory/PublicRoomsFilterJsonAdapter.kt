/*
 * Converts PublicRoomsFilter to and from a JSON object with the single optional key
 * generic_search_term. fromJson reads that key through a nullable string adapter, skips any other
 * key, and records in a bit mask whether the key was seen. toJson always writes the key back.
 */
package org.gallarel.android.sdk.api.session.room.model.roomdirectory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublicRoomsFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PublicRoomsFilter>() {
    @Volatile
    private var constructorRef: Constructor<PublicRoomsFilter>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("generic_search_term")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "searchTerm")

    override fun fromJson(reader: JsonReader): PublicRoomsFilter {
        var searchTerm: String? = null
        // A cleared bit marks a parameter read from JSON; set bits let the constructor use its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    searchTerm = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0x1 was cleared, so generic_search_term was present, possibly as null, and
        // the plain constructor can take it. If the key was absent, the mask stays -1 and the
        // default-argument constructor supplies the default searchTerm; that constructor is cached
        // in constructorRef after the first reflective lookup.
        if (mask == -2) {
            return PublicRoomsFilter(searchTerm = searchTerm)
        }
        val localConstructor = this.constructorRef ?: PublicRoomsFilter::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The arguments are the value, the mask telling which defaults to apply, and null for the
        // marker parameter.
        return localConstructor.newInstance(searchTerm, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: PublicRoomsFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("generic_search_term")
        nullableStringAdapter.toJson(writer, value_.searchTerm)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PublicRoomsFilter)"
    }
}
