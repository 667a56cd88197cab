/*
 * Reads and writes KeysClaimBody, where "one_time_keys" is required and "timeout" is optional.
 * fromJson records only whether timeout was seen. It requires a non-null nested map for
 * one_time_keys: an explicit JSON null fails at once through unexpectedNull, and a missing key
 * fails through missingProperty after the object is closed. When timeout is missing, the
 * default-argument constructor is reached by reflection so its declared default applies.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KeysClaimBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeysClaimBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("timeout",
            "one_time_keys")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "timeout")

    private val mapOfStringMapOfStringStringAdapter: JsonAdapter<Map<String, Map<String, String>>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
            emptySet(), "oneTimeKeys")

    @Volatile
    private var constructorRef: Constructor<KeysClaimBody>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("KeysClaimBody").append(')') }

    override fun fromJson(reader: JsonReader): KeysClaimBody {
        var timeout: Int? = null
        var oneTimeKeys: Map<String, Map<String, String>>? = null
        // -1 sets every bit, meaning every defaultable parameter is still unset. Only bit 0, for
        // timeout, is ever cleared here.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    timeout = this.nullableIntAdapter.fromJson(reader)
                    // This assigns the mask instead of clearing a bit. The result equals -1 and ~1
                    // because timeout is the only field tracked.
                    mask0 = 0xFFFF_FFFE.toInt()
                }
                1 -> {
                    oneTimeKeys = this.mapOfStringMapOfStringStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("oneTimeKeys", "one_time_keys", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Timeout was seen, so the primary constructor can be called, but a missing oneTimeKeys
        // still throws on this path too.
        return if (mask0 == 0xFFFF_FFFE.toInt()) {
            KeysClaimBody(
                timeout = timeout,
                oneTimeKeys = oneTimeKeys ?: throw Util.missingProperty("oneTimeKeys", "one_time_keys", reader)
            )
        } else {
            // The parameters match the synthetic constructor: a boxed Int for timeout, the map,
            // the int mask and the marker. The lookup is cached in constructorRef.
            val localConstructor: Constructor<KeysClaimBody> = this.constructorRef ?:
                    KeysClaimBody::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                timeout,
                oneTimeKeys ?: throw Util.missingProperty("oneTimeKeys", "one_time_keys", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeysClaimBody?) {
        // A null value throws here; callers that may pass null need the nullSafe wrapper named in
        // the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeout")
        this.nullableIntAdapter.toJson(writer, value_.timeout)
        writer.name("one_time_keys")
        this.mapOfStringMapOfStringStringAdapter.toJson(writer, value_.oneTimeKeys)
        writer.endObject()
    }
}
