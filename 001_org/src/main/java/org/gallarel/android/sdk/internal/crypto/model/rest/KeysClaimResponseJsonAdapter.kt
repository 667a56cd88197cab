/*
 * Reads and writes KeysClaimResponse, whose "failures" map and four-level "one_time_keys" map are
 * both optional. Each field has its own adapter built from parameterized types, so nested values
 * typed Any are handled by whatever adapter Moshi supplies for Any. fromJson clears one mask bit
 * for each key seen and calls the constructor directly only when both keys arrived. Otherwise it
 * passes the mask to the cached default-argument constructor, so missing fields take their
 * declared defaults.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KeysClaimResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeysClaimResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("failures",
            "one_time_keys")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "failures")

    private
        /**
         * The nesting matches the declared property type: four levels of String-keyed maps, with
         * the innermost level holding values typed Any.
         */
        val nullableMapOfStringMapOfStringMapOfStringMapOfStringAnyAdapter:
            JsonAdapter<Map<String, Map<String, Map<String, Map<String, Any>>>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)))),
            emptySet(), "oneTimeKeys")

    @Volatile
    private var constructorRef: Constructor<KeysClaimResponse>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("KeysClaimResponse").append(')') }

    override fun fromJson(reader: JsonReader): KeysClaimResponse {
        var failures: Map<String, Any>? = null
        var oneTimeKeys: Map<String, Map<String, Map<String, Map<String, Any>>>>? = null
        // Bit 0 stands for failures and bit 1 for oneTimeKeys; a set bit means that parameter was
        // not read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    failures = this.nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    oneTimeKeys =
                            this.nullableMapOfStringMapOfStringMapOfStringMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body with only "one_time_keys" leaves mask0 at 0xFFFFFFFD. That differs
        // from 0xFFFFFFFC, so failures gets its default through the reflective path.
        return if (mask0 == 0xFFFF_FFFC.toInt()) {
            KeysClaimResponse(
                failures = failures,
                oneTimeKeys = oneTimeKeys
            )
        } else {
            // Looked up once with the synthetic parameter list and kept in a volatile field.
            // newInstance below passes null as the marker.
            val localConstructor: Constructor<KeysClaimResponse> = this.constructorRef ?:
                    KeysClaimResponse::class.java.getDeclaredConstructor(Map::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                failures,
                oneTimeKeys,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeysClaimResponse?) {
        // A null value throws here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("failures")
        this.nullableMapOfStringAnyAdapter.toJson(writer, value_.failures)
        writer.name("one_time_keys")
        this.nullableMapOfStringMapOfStringMapOfStringMapOfStringAnyAdapter.toJson(writer, value_.oneTimeKeys)
        writer.endObject()
    }
}
