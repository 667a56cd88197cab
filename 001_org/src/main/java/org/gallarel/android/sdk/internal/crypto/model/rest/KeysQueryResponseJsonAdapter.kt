/*
 * Converts KeysQueryResponse to and from JSON using Moshi. All five fields are nullable, and none
 * is checked for presence. fromJson skips unknown names and clears one mask bit for each known key
 * it reads. It then builds the object either with the plain constructor, when all five keys
 * appeared, or with the reflectively found synthetic defaults constructor. That constructor is
 * cached in constructorRef for later calls. toJson writes every field under its JSON name, in this
 * same order.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class KeysQueryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KeysQueryResponse>() {
    /**
     * The position of each name is both its selectName index and its mask bit, so reordering this
     * list would break the when branches and the mask check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_keys", "failures", "master_keys",
            "self_signing_keys", "user_signing_keys")

    /**
     * Because the innermost values are typed Any, Moshi decodes them into its generic JSON values
     * rather than into model classes.
     */
    private val nullableMapOfStringMapOfStringMapOfStringAnyAdapter:
            JsonAdapter<Map<String, Map<String, Map<String, Any>>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))),
            emptySet(), "deviceKeys")

    private val nullableMapOfStringMapOfStringAnyAdapter: JsonAdapter<Map<String, Map<String, Any>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(),
            "failures")

    /**
     * One adapter serves master_keys, self_signing_keys and user_signing_keys. Entries in each map
     * may themselves be null.
     */
    private val nullableMapOfStringNullableRestKeyInfoAdapter: JsonAdapter<Map<String, RestKeyInfo?>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            RestKeyInfo::class.java), emptySet(), "masterKeys")

    @Volatile
    private var constructorRef: Constructor<KeysQueryResponse>? = null

    override fun fromJson(reader: JsonReader): KeysQueryResponse {
        var deviceKeys: Map<String, Map<String, Map<String, Any>>>? = null
        var failures: Map<String, Map<String, Any>>? = null
        var masterKeys: Map<String, RestKeyInfo?>? = null
        var selfSigningKeys: Map<String, RestKeyInfo?>? = null
        var userSigningKeys: Map<String, RestKeyInfo?>? = null
        // All bits start set; bits 0 to 4 match the five constructor parameters in order and are
        // cleared as their keys are read.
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
                    // A JSON null is stored as null but still clears the bit, so it replaces the
                    // constructor's default instead of falling back to it.
                    deviceKeys = nullableMapOfStringMapOfStringMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    failures = nullableMapOfStringMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    masterKeys = nullableMapOfStringNullableRestKeyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    selfSigningKeys = nullableMapOfStringNullableRestKeyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    userSigningKeys = nullableMapOfStringNullableRestKeyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 4 gives 0xFFFFFFE0, which means every key appeared. For example, if
        // only device_keys and failures were read, mask0 is 0xFFFFFFFC and the reflective branch
        // runs.
        if (mask0 == 0xFFFFFFE0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            @Suppress("UNCHECKED_CAST")
            return KeysQueryResponse(
                    deviceKeys = deviceKeys,
                    failures = failures,
                    masterKeys = masterKeys,
                    selfSigningKeys = selfSigningKeys,
                    userSigningKeys = userSigningKeys
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<KeysQueryResponse> = constructorRef ?:
            KeysQueryResponse::class.java.getDeclaredConstructor(
                    Map::class.java,
                    Map::class.java,
                    Map::class.java,
                    Map::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For the 0xFFFFFFFC example, bits 2 to 4 stay set, so master, self-signing and
            // user-signing keys take the constructor's defaults and the passed nulls are ignored.
            return localConstructor.newInstance(
                    deviceKeys,
                    failures,
                    masterKeys,
                    selfSigningKeys,
                    userSigningKeys,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes each of the five names every time, even when the value is null.
     */
    override fun toJson(writer: JsonWriter, value_: KeysQueryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("device_keys")
        nullableMapOfStringMapOfStringMapOfStringAnyAdapter.toJson(writer, value_.deviceKeys)
        writer.name("failures")
        nullableMapOfStringMapOfStringAnyAdapter.toJson(writer, value_.failures)
        writer.name("master_keys")
        nullableMapOfStringNullableRestKeyInfoAdapter.toJson(writer, value_.masterKeys)
        writer.name("self_signing_keys")
        nullableMapOfStringNullableRestKeyInfoAdapter.toJson(writer, value_.selfSigningKeys)
        writer.name("user_signing_keys")
        nullableMapOfStringNullableRestKeyInfoAdapter.toJson(writer, value_.userSigningKeys)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 is exactly the length of the resulting text.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("KeysQueryResponse").append(')')
        }
    }
}
