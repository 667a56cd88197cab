/*
 * Converts a ThirdPartyProtocolInstance to and from a JSON object with snake_case keys. fromJson
 * reads keys in any order and decodes each value with one of two delegate adapters. Each key it
 * sees clears a bit in a mask, and the mask then picks either the plain constructor or Kotlin's
 * synthetic defaults constructor, which is found by reflection once and cached. toJson writes all
 * six keys in a fixed order through the same delegates.
 */
package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ThirdPartyProtocolInstanceJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyProtocolInstance>() {
    /**
     * Each name's position here is the selectName result handled in fromJson, so reordering this
     * list means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("desc", "icon", "fields", "network_id", "instance_id", "bot_user_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "desc")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        Any::class.java
    ), emptySet(), "fields")

    /**
     * Holds the reflected defaults constructor after the first lookup; volatile so that a
     * reference cached by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<ThirdPartyProtocolInstance>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyProtocolInstance)"

    override fun fromJson(reader: JsonReader): ThirdPartyProtocolInstance {
        // Starts with every bit set; reading option n clears bit 2^n, and any bit still set tells
        // the defaults constructor to use that property's default.
        var mask0 = -1
        var desc: String? = null
        var icon: String? = null
        var fields: Map<String, Any>? = null
        var networkId: String? = null
        var instanceId: String? = null
        var botUserId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is discarded together with its value so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    fields = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    networkId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    instanceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    botUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()

        // -64 is -1 with the low six bits cleared, meaning every key appeared. Example: JSON
        // holding only desc and icon gives -1 and not 1 and not 2 = -4, so the other four
        // properties take their null defaults through the reflective path.
        return if (mask0 == -64) {
            ThirdPartyProtocolInstance(
                    desc,
                    icon,
                    fields,
                    networkId,
                    instanceId,
                    botUserId
            )
        } else {
            // The synthetic constructor takes the six values, the int mask and a
            // DefaultConstructorMarker slot, which is passed as null below.
            @Suppress("LocalVariableName")
            val localConstructor: Constructor<ThirdPartyProtocolInstance> =
                constructorRef
                        ?: ThirdPartyProtocolInstance::class.java.getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                Map::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                DefaultConstructorMarker::class.java
                        ).also { constructorRef = it }
            localConstructor.newInstance(
                    desc,
                    icon,
                    fields,
                    networkId,
                    instanceId,
                    botUserId,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ThirdPartyProtocolInstance?) {
        // A null value throws IllegalArgumentException, so callers that need to write null must
        // wrap this adapter with nullSafe.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        // Keys are written even for null properties; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("fields")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.fields)
        writer.name("network_id")
        nullableStringAdapter.toJson(writer, value_.networkId)
        writer.name("instance_id")
        nullableStringAdapter.toJson(writer, value_.instanceId)
        writer.name("bot_user_id")
        nullableStringAdapter.toJson(writer, value_.botUserId)
        writer.endObject()
    }
}
