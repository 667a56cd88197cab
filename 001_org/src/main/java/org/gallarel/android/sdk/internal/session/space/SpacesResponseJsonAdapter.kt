/*
 * Converts SpacesResponse to and from JSON with Moshi, reading next_batch as a nullable string and
 * rooms as a nullable list whose elements go through the SpaceChildSummaryResponse adapter that
 * Moshi supplies. fromJson notes in a bit mask which of the two keys appeared, then calls the
 * plain constructor when both did and the cached default-argument constructor otherwise. toJson
 * writes both keys back in the same order.
 */
package org.gallarel.android.sdk.internal.session.space

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

internal class SpacesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpacesResponse>() {
    /**
     * next_batch is index 0 and rooms is index 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next_batch", "rooms")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextBatch")

    private val nullableListOfSpaceChildSummaryResponseAdapter: JsonAdapter<kotlin.collections.List<SpaceChildSummaryResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SpaceChildSummaryResponse::class.java), emptySet(), "rooms")

    @Volatile
    private var constructorRef: Constructor<SpacesResponse>? = null

    /**
     * Capacity 36 is 21 for the prefix, plus 14 for the class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("SpacesResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SpacesResponse {
        var nextBatch: String? = null
        var rooms: kotlin.collections.List<SpaceChildSummaryResponse>? = null
        // Each bit cleared marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are skipped together with their values.
                    reader.skipValue()
                }
                0 -> {
                    nextBatch = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    rooms = nullableListOfSpaceChildSummaryResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both 0x1 and 0x2 were cleared. A payload with only rooms leaves mask0
        // at 0xfffffffd, or -3, so the constructor below fills nextBatch with its default null.
        return if (mask0 == 0xfffffffc.toInt()) {
            SpacesResponse(
                    nextBatch = nextBatch,
                    rooms = rooms
            )
        } else {
            // The signature is the two properties followed by the mask Int and the marker
            // parameter. It is looked up once and then reused from constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SpacesResponse> = this.constructorRef ?: SpacesResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    nextBatch,
                    rooms,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SpacesResponse?) {
        // Writing a null SpacesResponse is refused here; nullSafe() wraps the adapter so that it
        // writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next_batch")
        nullableStringAdapter.toJson(writer, value_.nextBatch)
        writer.name("rooms")
        nullableListOfSpaceChildSummaryResponseAdapter.toJson(writer, value_.rooms)
        writer.endObject()
    }
}
