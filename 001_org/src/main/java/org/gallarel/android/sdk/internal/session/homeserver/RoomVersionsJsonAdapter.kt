/*
 * Converts RoomVersions to and from a JSON object with three keys. Parsing gathers the values into
 * locals and records in a bitmask which of the two map keys appeared. When both appeared it calls
 * the constructor directly; otherwise it calls a reflective constructor that receives the mask.
 * That constructor is looked up once and cached in a volatile field shared by all calls.
 */
package org.gallarel.android.sdk.internal.session.homeserver

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RoomVersionsJsonAdapter(moshi: Moshi) : JsonAdapter<RoomVersions>() {
    /**
     * selectName returns the index of a matching key, so 0, 1 and 2 stand for default, available
     * and the capabilities key, and any other key gives -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("default", "available", "org.gallarel.msc3244.room_capabilities")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "default")

    /**
     * Both map-valued properties share this one adapter.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter<Map<String, Any>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "available")

    /**
     * Volatile lets a constructor cached by one thread be seen by the others; a race only means
     * two threads look it up and each stores it.
     */
    @Volatile
    private var constructorRef: Constructor<RoomVersions>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RoomVersions)"

    override fun fromJson(reader: JsonReader): RoomVersions {
        reader.beginObject()
        var default: String? = null
        var available: Map<String, Any>? = null
        var roomCapabilities: Map<String, Any>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, so extra fields never fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    (reader::skipName)()
                    (reader::skipValue)()
                }
                // default clears no mask bit, so whether it appears never changes which
                // constructor path runs.
                0 -> default = nullableStringAdapter.fromJson(reader)
                1 -> {
                    available = nullableMapOfStringAnyAdapter.fromJson(reader)
                    // Clears bit 1 (value 2); a JSON null here still counts as present.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    roomCapabilities = nullableMapOfStringAnyAdapter.fromJson(reader)
                    // Clears bit 2 (value 4).
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        (reader::endObject)()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so this holds only when both maps were seen;
        // if only available appeared, mask0 stays 0xfffffffb and the reflective path runs.
        return if (mask0 == 0xfffffff9.toInt()) {
            RoomVersions(
                    default = default,
                    available = available,
                    roomCapabilities = roomCapabilities
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<RoomVersions> = constructorRef
                    ?: RoomVersions::class.java.getDeclaredConstructor(String::class.java,
                            Map::class.java,
                            Map::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // The final null fills the Kotlin default-constructor marker parameter.
            localConstructor.newInstance(
                    default,
                    available,
                    roomCapabilities,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomVersions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Names are written in the same order as the read options, and null values go to the
        // adapters unchanged.
        writer.beginObject()
        writer.name("default")
        nullableStringAdapter.toJson(writer, value_.default)
        writer.name("available")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.available)
        writer.name("org.gallarel.msc3244.room_capabilities")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.roomCapabilities)
        writer.endObject()
    }
}
