/*
 * Converts GetPushersResponse to and from a JSON object with Moshi, using only the "pushers" key.
 * fromJson reads the object and records in a bitmask whether "pushers" appeared. If it did, the
 * response is built through the public constructor; if not, a cached reflective constructor is
 * used that takes the mask, so the class supplies its own default for the missing field. toJson
 * writes the list back under the same key.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetPushersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPushersResponse>() {
    /**
     * selectName returns 0 for "pushers" and -1 for any other key name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pushers")

    private val nullableListOfJsonPusherAdapter: JsonAdapter<List<JsonPusher>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, JsonPusher::class.java),
        emptySet(),
        "pushers"
    )

    @Volatile
    private var constructorRef: Constructor<GetPushersResponse>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GetPushersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPushersResponse {
        // Starts with all bits set; clearing bit 0 records that "pushers" was read.
        var mask0 = -1
        var pushers: List<JsonPusher>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pushers = nullableListOfJsonPusherAdapter.fromJson(reader)

                    // An explicit JSON null also clears the bit, so null is passed on as a real
                    // value rather than replaced by a default.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields never
                    // cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 1.inv() is -2, meaning only bit 0 is cleared, so "pushers" was present.
        if (mask0 == 1.inv()) {
            return GetPushersResponse(pushers)
        } else {
            // Looked up once and kept in a volatile field; two threads racing here only repeat the
            // same lookup.
            val localConstructor: Constructor<GetPushersResponse> = this.constructorRef
                ?: GetPushersResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    this@GetPushersResponseJsonAdapter.constructorRef = this
                }
            // Here mask0 is still -1, which marks "pushers" as absent; the final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                pushers,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetPushersResponse?) {
        // Null responses are refused outright rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pushers")
        // The "pushers" key is written even when the list is null.
        nullableListOfJsonPusherAdapter.toJson(writer, value_.pushers)
        writer.endObject()
    }
}
