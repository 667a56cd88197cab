/*
 * Maps MessageVerificationReadyContent to and from a JSON object with "from_device", "methods" and
 * "m.relates_to". During fromJson each known value is kept in a local, and unknown names are
 * skipped. Whether "from_device" and "methods" appeared is tracked in a bit mask. When either is
 * missing, a cached reflective constructor applies the class defaults. toJson emits the three
 * names in a fixed order through the same delegate adapters.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent
import java.lang.reflect.Constructor

class MessageVerificationReadyContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageVerificationReadyContent>() {

    /**
     * The when branches in fromJson rely on this order: 0 is "from_device", 1 is "methods" and 2
     * is "m.relates_to".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "from_device",
        "methods",
        "m.relates_to"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fromDevice")

    /**
     * A parameterized List<String> type lets the delegate handle a JSON array of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "methods")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")

    /**
     * Cached after the first reflective lookup; volatile so a value stored by one thread is seen
     * by others.
     */
    @Volatile
    private var constructorRef: Constructor<MessageVerificationReadyContent>? = null

    /**
     * 53 is the exact length: 20 for the prefix, 2 for the parentheses and 31 for the class name.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter").append('(').append("MessageVerificationReadyContent").append(')') }

    override fun fromJson(reader: JsonReader): MessageVerificationReadyContent {
        var fromDevice: String? = null
        var methods: List<String>? = null
        var relatesTo: RelationDefaultContent? = null
        // Starts with every bit set. Reading "from_device" clears bit 0 and reading "methods"
        // clears bit 1, whether or not the value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fromDevice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    methods = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                -1 -> {
                    // Drops the unknown name and its value so the loop stays aligned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only 0xfffffffc, with both names seen, takes the direct path. With just "methods" the
        // mask is 0xfffffffd, so bit 0 makes the default-argument constructor use fromDevice's
        // default.
        return if (mask == 0xfffffffc.toInt()) {
            MessageVerificationReadyContent(fromDevice, methods, relatesTo)
        } else {
            // Parameter types must stay in declaration order (String, List,
            // RelationDefaultContent), followed by the mask Int and the marker.
            val localConstructor: Constructor<MessageVerificationReadyContent> = this.constructorRef ?: MessageVerificationReadyContent::class.java.getDeclaredConstructor(String::class.java, List::class.java, RelationDefaultContent::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                this.constructorRef = it }
            localConstructor.newInstance(fromDevice, methods, relatesTo, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageVerificationReadyContent?) {
        if (value_ == null) {
            // Null input is refused here; a nullSafe() wrapper must handle null before this call.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written even for null fields; whether they appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("from_device")
        nullableStringAdapter.toJson(writer, value_.fromDevice)
        writer.name("methods")
        nullableListOfStringAdapter.toJson(writer, value_.methods)
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.endObject()
    }
}
