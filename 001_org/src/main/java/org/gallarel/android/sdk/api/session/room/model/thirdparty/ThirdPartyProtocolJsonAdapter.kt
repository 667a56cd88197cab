/*
 * Converts a ThirdPartyProtocol to and from JSON along the same read path as the instance adapter.
 * Each recognised key is decoded by a delegate adapter and clears its bit in a five-bit mask,
 * while unknown keys are skipped. The mask then picks either the direct constructor or the cached
 * reflective defaults constructor. The instances array is decoded through the Moshi adapter for
 * ThirdPartyProtocolInstance, and field_types values through the adapter for FieldType, so changes
 * to those types also change this format. toJson writes all five keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ThirdPartyProtocolJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyProtocol>() {
    /**
     * Indices 0 to 4 map to the when branches in fromJson; the order of the branches does not
     * matter, but these positions do.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("user_fields", "location_fields", "icon", "field_types", "instances")

    /**
     * Shared by user_fields and location_fields.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "userFields")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "icon")

    private val nullableMapOfStringFieldTypeAdapter: JsonAdapter<Map<String, FieldType>?> =
        moshi.adapter(Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            FieldType::class.java
        ), emptySet(), "fieldTypes")

    private val nullableListOfThirdPartyProtocolInstanceAdapter: JsonAdapter<List<ThirdPartyProtocolInstance>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java,
            ThirdPartyProtocolInstance::class.java
        ), emptySet(), "instances")

    /**
     * Cached after the first reflective lookup and volatile so other threads reuse it; two threads
     * can both look it up before either stores it, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ThirdPartyProtocol>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyProtocol)"

    override fun fromJson(reader: JsonReader): ThirdPartyProtocol {
        // All bits are set at first; reading key n clears bit 2^n, so any bit still set marks a
        // property that must take its constructor default.
        var mask0 = -1
        var userFields: List<String>? = null
        var locationFields: List<String>? = null
        var icon: String? = null
        var fieldTypes: Map<String, FieldType>? = null
        var instances: List<ThirdPartyProtocolInstance>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userFields = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    locationFields = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    fieldTypes = nullableMapOfStringFieldTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    instances = nullableListOfThirdPartyProtocolInstanceAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, so keys not listed in options are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()

        // -32 is -1 with the low five bits cleared, so all five keys were present. Example: a body
        // holding only icon and instances yields -1 and not 4 and not 16 = -21, which leaves bits
        // 1, 2 and 8 set, so userFields, locationFields and fieldTypes come from the class
        // defaults.
        return if (mask0 == -32) {
            ThirdPartyProtocol(
                    userFields,
                    locationFields,
                    icon,
                    fieldTypes,
                    instances
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the five values, the int mask and a
            // DefaultConstructorMarker, which is passed as null in the call below.
            @Suppress("LocalVariableName")
            val localConstructor: Constructor<ThirdPartyProtocol> =
                constructorRef
                        ?: ThirdPartyProtocol::class.java.getDeclaredConstructor(
                                List::class.java,
                                List::class.java,
                                String::class.java,
                                Map::class.java,
                                List::class.java,
                                Int::class.javaPrimitiveType,
                                DefaultConstructorMarker::class.java
                        ).also { constructorRef = it }
            localConstructor.newInstance(
                    userFields,
                    locationFields,
                    icon,
                    fieldTypes,
                    instances,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ThirdPartyProtocol?) {
        // Writing null throws IllegalArgumentException; callers that want null output wrap this
        // adapter with nullSafe.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("user_fields")
        nullableListOfStringAdapter.toJson(writer, value_.userFields)
        writer.name("location_fields")
        nullableListOfStringAdapter.toJson(writer, value_.locationFields)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("field_types")
        nullableMapOfStringFieldTypeAdapter.toJson(writer, value_.fieldTypes)
        // Null lists and maps reach the writer as nulls, and whether their keys are emitted
        // depends on its serializeNulls setting.
        writer.name("instances")
        nullableListOfThirdPartyProtocolInstanceAdapter.toJson(writer, value_.instances)
        writer.endObject()
    }
}
