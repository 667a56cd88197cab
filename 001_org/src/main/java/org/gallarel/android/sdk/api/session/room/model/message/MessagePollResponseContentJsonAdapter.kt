/*
 * Converts MessagePollResponseContent to and from JSON objects with Moshi, using delegate adapters
 * that are built once from the supplied Moshi instance. Reading records which of the five keys
 * appeared in a bit mask. When all five keys are present, it calls the constructor directly.
 * Otherwise it calls the synthetic defaults constructor, found by reflection and cached, so that
 * absent keys take the class defaults.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent
import java.lang.reflect.Constructor

class MessagePollResponseContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessagePollResponseContent>() {
    /**
     * The key order fixes the index that selectName returns: 0 is body, 1 is m.relates_to, 2 is
     * m.new_content, 3 is the unstable poll response and 4 is m.response.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "m.relates_to", "m.new_content", "org.gallarel.msc3381.poll.response", "m.response")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "body")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> =
            moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
            moshi.adapter(
                    Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java),
                    emptySet(),
                    "newContent"
            )

    /**
     * Both poll response keys, the unstable one and the stable one, share this adapter.
     */
    private val nullablePollResponseAdapter: JsonAdapter<PollResponse?> =
            moshi.adapter(PollResponse::class.java, emptySet(), "unstableResponse")

    /**
     * The constructor is looked up on first use and then reused; concurrent first calls may each
     * do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MessagePollResponseContent>? = null

    override fun fromJson(reader: JsonReader): MessagePollResponseContent {
        reader.beginObject()

        var body: String? = null
        var relatesTo: RelationDefaultContent? = null
        var newContent: Map<String, Any?>? = null
        var unstableResponse: PollResponse? = null
        var response: PollResponse? = null
        // The mask starts with every bit set, meaning every parameter takes its default. Reading a
        // key clears its bit, from bit 1 for body to bit 5 for m.response, matching the
        // parameter's position.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader is
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike the other keys, a body that is present but null is rejected.
                0 -> {
                    // body of the message.
                    body = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("body", "body", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                1 -> {
                    // Commmon relaion field
                    relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the null replaces the class
                    // default.
                    mask0 = mask0 and 0x4.inv()
                }
                2 -> {
                    // New content for contents update
                    newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                3 -> {
                    // Poll Response, unstable identifier
                    unstableResponse = nullablePollResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                4 -> {
                    // Poll Response, stable identifier
                    response = nullablePollResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared, so it matches only when all five keys
        // appeared. For example, a payload with only body and m.response leaves the mask at
        // 0xffffffdd and takes the reflective path.
        return if (mask0 == 0xffffffc1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MessagePollResponseContent(
                    body = body as String,
                    relatesTo = relatesTo,
                    newContent = newContent,
                    unstableResponse = unstableResponse,
                    response = response
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: MessagePollResponseContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, RelationDefaultContent::class.java, Map::class.java, PollResponse::class.java, PollResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The first parameter has no JSON key, so it gets null with bit 0 still set, and its
            // default applies. A missing body likewise passes null with bit 1 set.
            localConstructor.newInstance(
                    null,
                    body,
                    relatesTo,
                    newContent,
                    unstableResponse,
                    response,
                    mask0,
                    null
            )
        }
    }

    /**
     * Always writes all five keys in option order, including null values. A null value throws
     * instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MessagePollResponseContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)

        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)

        writer.name("m.new_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)

        writer.name("org.gallarel.msc3381.poll.response")
        nullablePollResponseAdapter.toJson(writer, value_.unstableResponse)

        writer.name("m.response")
        nullablePollResponseAdapter.toJson(writer, value_.response)

        writer.endObject()
    }

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(MessagePollResponseContent)") }
}
