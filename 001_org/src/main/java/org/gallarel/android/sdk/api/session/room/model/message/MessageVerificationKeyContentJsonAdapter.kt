/*
 * Reads and writes MessageVerificationKeyContent as a JSON object with the names "key" and
 * "m.relates_to". fromJson walks the object once and keeps each known value in a local. It records
 * in a bit mask whether "key" appeared, then picks a constructor from that mask. toJson writes
 * both names in a fixed order. The cached reflective constructor is the only state kept between
 * calls.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent
import java.lang.reflect.Constructor

class MessageVerificationKeyContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageVerificationKeyContent>() {

    /**
     * Index order here must match the branches in fromJson: 0 is "key" and 1 is "m.relates_to".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "m.relates_to"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")

    /**
     * Looked up by reflection only the first time "key" is missing, then reused; volatile so other
     * threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<MessageVerificationKeyContent>? = null

    /**
     * Capacity 51 is the exact length of the result: 20 for the prefix, 2 for the parentheses and
     * 29 for the class name.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter").append('(').append("MessageVerificationKeyContent").append(')') }

    override fun fromJson(reader: JsonReader): MessageVerificationKeyContent {
        var key: String? = null
        var relatesTo: RelationDefaultContent? = null
        // All bits start set. Bit 0 is cleared when "key" is read, even if its value is JSON null,
        // so the mask records presence rather than value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means "key" was present, so the plain constructor takes both values. If "key"
        // is absent, the mask stays -1 and the default-argument constructor applies the class
        // default for key. A missing "m.relates_to" is not tracked and is passed as null.
        return if (mask == 0xfffffffe.toInt()) {
            MessageVerificationKeyContent(key, relatesTo)
        } else {
            val localConstructor: Constructor<MessageVerificationKeyContent> = this.constructorRef ?:
                MessageVerificationKeyContent::class.java.getDeclaredConstructor(String::class.java,
                    RelationDefaultContent::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(key, relatesTo, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageVerificationKeyContent?) {
        if (value_ == null) {
            // Null input is rejected here; an adapter wrapped with nullSafe() handles null before
            // this is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.endObject()
    }
}
