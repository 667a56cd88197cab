/*
 * Reads and writes KeyChangesResponse as a JSON object with optional "changed" and "left" string
 * lists. fromJson records in a bitmask which keys appeared. When both did, it calls the
 * constructor directly. Otherwise it uses the Kotlin default-argument constructor through
 * reflection, so absent fields keep their declared defaults. Unknown keys are skipped, and both
 * fields share the same list adapter.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KeyChangesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyChangesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("changed",
            "left")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "changed")

    @Volatile
    private var constructorRef: Constructor<KeyChangesResponse>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("KeyChangesResponse").append(')') }

    override fun fromJson(reader: JsonReader): KeyChangesResponse {
        var changed: List<String>? = null
        var left: List<String>? = null
        // Each bit set to one marks a parameter that still takes its default: bit 0 is changed and
        // bit 1 is left.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    changed = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    left = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means every parameter was supplied. For example, if only "changed" is
        // present, mask0 becomes -1 and ~1, which is 0xFFFFFFFE. Bit 1 stays set, so the
        // reflective path gives left its default.
        return if (mask0 == 0xFFFF_FFFC.toInt()) {
            KeyChangesResponse(
                changed = changed,
                left = left
            )
        } else {
            // The synthetic constructor takes the mask and a marker after the real arguments. It
            // is looked up once and cached; if two threads race, both just repeat the same lookup.
            val localConstructor: Constructor<KeyChangesResponse> = this.constructorRef ?:
                    KeyChangesResponse::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                changed,
                left,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeyChangesResponse?) {
        // A null value throws here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changed")
        this.nullableListOfStringAdapter.toJson(writer, value_.changed)
        writer.name("left")
        this.nullableListOfStringAdapter.toJson(writer, value_.left)
        writer.endObject()
    }
}
