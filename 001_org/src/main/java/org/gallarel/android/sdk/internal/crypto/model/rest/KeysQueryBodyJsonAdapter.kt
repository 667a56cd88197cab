/*
 * Converts KeysQueryBody to and from JSON using one child adapter per field, each built once from
 * the Moshi instance. fromJson reads names in any order and skips unknown ones. While reading, it
 * records in a bit mask which defaulted fields were present. If both defaulted fields appeared, it
 * calls the constructor directly; otherwise it calls the synthetic defaults constructor, which it
 * finds by reflection and caches.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class KeysQueryBodyJsonAdapter(moshi: Moshi) : JsonAdapter<KeysQueryBody>() {
    /**
     * selectName returns the index of the matching name in this list, or -1, so the when branches
     * below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timeout", "device_keys", "token")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "timeout")

    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)),
            emptySet(), "deviceKeys")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "token")

    /**
     * Caches the reflective constructor lookup after its first use, and volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<KeysQueryBody>? = null

    override fun fromJson(reader: JsonReader): KeysQueryBody {
        var timeout: Int? = null
        var deviceKeys: Map<String, List<String>>? = null
        var token: String? = null
        // All bits start set, and a bit is cleared when the parameter at that position is read.
        // The set bits tell the synthetic constructor which parameters take their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    timeout = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed instead of the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // deviceKeys has no default, so bit 1 is never cleared. An explicit JSON null
                    // fails here, while an absent key fails after the loop.
                    deviceKeys = mapOfStringListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceKeys", "device_keys", reader)
                }
                2 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 and 2 gives 0xFFFFFFFA, which means both timeout and token appeared. If
        // only device_keys was present, mask0 stays -1 and the reflective branch runs.
        if (mask0 == 0xFFFFFFFA.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            @Suppress("UNCHECKED_CAST")
            return KeysQueryBody(
                    deviceKeys = deviceKeys ?:
                    throw Util.missingProperty("deviceKeys", "device_keys", reader),
                    timeout = timeout,
                    token = token
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<KeysQueryBody> = constructorRef ?:
            KeysQueryBody::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Map::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // mask0 is passed unchanged. For example, if token was absent, bit 2 stays set and the
            // constructor substitutes token's default.
            return localConstructor.newInstance(
                    timeout,
                    deviceKeys ?: throw Util.missingProperty("deviceKeys", "device_keys", reader),
                    token,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * All three names are written every time. Whether a null timeout or token shows up in the
     * output follows the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: KeysQueryBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("timeout")
        nullableIntAdapter.toJson(writer, value_.timeout)
        writer.name("device_keys")
        mapOfStringListOfStringAdapter.toJson(writer, value_.deviceKeys)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 35 is exactly the length of the resulting text.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("KeysQueryBody").append(')')
        }
    }
}
