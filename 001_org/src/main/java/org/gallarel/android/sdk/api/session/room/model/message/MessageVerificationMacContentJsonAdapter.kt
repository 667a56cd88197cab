/*
 * Converts MessageVerificationMacContent to and from a JSON object keyed "mac", "keys" and
 * "m.relates_to". fromJson reads each known name into a local through its delegate adapter and
 * skips every other name. It marks the presence of "mac" and "keys" in a bit mask. The mask then
 * chooses between the direct constructor and a reflective call that lets absent fields take the
 * class defaults, which are null here. toJson writes all three names in that same order.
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

class MessageVerificationMacContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageVerificationMacContent>() {

    /**
     * Positions 0, 1 and 2 are the values selectName returns, and the when branches in fromJson
     * test exactly these.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mac",
        "keys",
        "m.relates_to"
    )

    /**
     * Built from a parameterized Map<String, String> type so the delegate reads and writes an
     * object of string values.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "mac")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "keys")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")

    /**
     * Filled on the first object that lacks "mac" or "keys", then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<MessageVerificationMacContent>? = null

    /**
     * 51 characters: 20 for the prefix, 2 for the parentheses and 29 for the class name.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter").append('(').append("MessageVerificationMacContent").append(')') }

    override fun fromJson(reader: JsonReader): MessageVerificationMacContent {
        var mac: Map<String, String>? = null
        var keys: String? = null
        var relatesTo: RelationDefaultContent? = null
        // -1 has every bit set. Bit 0 tracks "mac" and bit 1 tracks "keys"; relatesTo has no bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mac = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    keys = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                -1 -> {
                    // The name and its whole value are both consumed, so the reader is positioned
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both names present leaves 0xfffffffc. With only "mac" the mask is 0xfffffffe. Bit 1 is
        // still set, so the default-argument constructor uses the default for keys and ignores the
        // null passed.
        return if (mask == 0xfffffffc.toInt()) {
            MessageVerificationMacContent(mac, keys, relatesTo)
        } else {
            val localConstructor: Constructor<MessageVerificationMacContent> = this.constructorRef ?:
                MessageVerificationMacContent::class.java.getDeclaredConstructor(Map::class.java, String::class.java,
                    RelationDefaultContent::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; the argument order must match the
            // getDeclaredConstructor types above.
            localConstructor.newInstance(mac, keys, relatesTo, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageVerificationMacContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields still go through their delegates; whether a null name appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("mac")
        nullableMapOfStringStringAdapter.toJson(writer, value_.mac)
        writer.name("keys")
        nullableStringAdapter.toJson(writer, value_.keys)
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.endObject()
    }
}
