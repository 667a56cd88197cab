/*
 * Reads and writes JsonPusherData as a JSON object with the optional string keys "url", "format"
 * and "brand", all handled by one shared nullable string adapter. fromJson clears one mask bit for
 * each key it finds. When all three keys are present it calls the constructor directly; otherwise
 * it uses a cached reflective constructor that takes the mask, so absent keys get the class
 * defaults. toJson always writes all three keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class JsonPusherDataJsonAdapter(moshi: Moshi) : JsonAdapter<JsonPusherData>() {
    /**
     * The index order here (0 url, 1 format, 2 brand) must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "format", "brand")

    /**
     * One adapter instance serves all three string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    @Volatile
    private var constructorRef: Constructor<JsonPusherData>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("JsonPusherData").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonPusherData {
        // Bit 0 stands for url, bit 1 for format and bit 2 for brand; a cleared bit means the key
        // was seen.
        var mask0 = -1

        var url: String? = null
        var format: String? = null
        var brand: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    format = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    brand = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unrecognised keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, so all three keys were seen. If only url and brand
        // arrive, the mask is -1 and not 1 and not 4, which gives -6, so the reflective path below
        // is taken.
        if (mask0 == -8) {
            return JsonPusherData(
                url = url,
                format = format,
                brand = brand
            )
        } else {
            // Resolved on first use and cached in the volatile field; concurrent first calls may
            // each look it up, which is harmless.
            val localConstructor: Constructor<JsonPusherData> = this.constructorRef ?:
                JsonPusherData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Each bit still set in mask0 tells the constructor to use the default for that field;
            // the trailing null is the marker argument.
            return localConstructor.newInstance(
                url,
                format,
                brand,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonPusherData?) {
        if (value_ == null) {
            // Only non-null values can be written; nullable use needs a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is emitted even when its value is null.
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.endObject()
    }
}
