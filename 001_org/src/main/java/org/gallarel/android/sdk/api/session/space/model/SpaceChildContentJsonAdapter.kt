/*
 * Converts SpaceChildContent to and from JSON with Moshi, using the keys via, order and suggested.
 * fromJson accepts the keys in any order, hands each value to a delegate adapter, and records in a
 * bit mask which keys it saw. If all three keys appear, it calls the primary constructor;
 * otherwise it calls the reflective default-arguments constructor so that absent properties take
 * their declared defaults.
 */
package org.gallarel.android.sdk.api.session.space.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class SpaceChildContentJsonAdapter(moshi: Moshi) : JsonAdapter<SpaceChildContent>() {
    /**
     * These indices must match the when branches in fromJson: selectName returns 0 for via, 1 for
     * order, 2 for suggested and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("via", "order", "suggested")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "via"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "order")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "suggested")

    @Volatile
    private var constructorRef: Constructor<SpaceChildContent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SpaceChildContent)"

    override fun fromJson(reader: JsonReader): SpaceChildContent {
        reader.beginObject()
        // Each cleared bit marks a field that was present in the JSON
        var mask = -1
        var via: List<String>? = null
        var order: String? = null
        var suggested: Boolean? = null
        while (reader.hasNext())
            when (reader.selectName(options)) {
                0 -> {
                    via = nullableListOfStringAdapter.fromJson(reader)
                    // A key counts as present even when its value is JSON null, so an explicit
                    // null replaces the constructor default instead of triggering it.
                    mask = mask and 1.inv()
                }
                1 -> {
                    order = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    suggested = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        // Clearing bits 0 to 2 of -1 gives -8, so this branch runs only when all three keys were
        // read; for example, a missing order leaves bit 1 set, mask is -6, and the else branch
        // runs.
        if (mask == -8) {
            return SpaceChildContent(
                via,
                order,
                suggested
            )
        } else {
            // Use the synthetic default-arguments constructor so missing fields get their defaults
            val localConstructor = constructorRef
                ?: SpaceChildContent::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also {
                    constructorRef = it
                }
            // Bits still set in mask tell the synthetic constructor which parameters get defaults,
            // and the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(via, order, suggested, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SpaceChildContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null; whether a null pair is actually
        // emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("via")
        nullableListOfStringAdapter.toJson(writer, value_.via)
        writer.name("order")
        nullableStringAdapter.toJson(writer, value_.order)
        writer.name("suggested")
        nullableBooleanAdapter.toJson(writer, value_.suggested)
        writer.endObject()
    }
}
