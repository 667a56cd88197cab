/*
 * Converts MessageRelationContent to and from JSON with Moshi. It reads and writes only the
 * m.relates_to key, through a RelationDefaultContent adapter obtained from the supplied Moshi
 * instance.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

class MessageRelationContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageRelationContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("m.relates_to")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> =
            moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")

    override fun fromJson(reader: JsonReader): MessageRelationContent {
        reader.beginObject()

        var relatesTo: RelationDefaultContent? = null
        while (reader.hasNext()) {
            // selectName yields 0 for m.relates_to and -1 for any other key; an unrecognized key
            // is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                        // Commmon relaion field
                        relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key and an explicit JSON null both produce a null relatesTo. The constructor
        // is therefore called directly, without a defaults mask.
        return MessageRelationContent(relatesTo)
    }

    /**
     * A null value throws rather than writing JSON null. The m.relates_to name is always written,
     * and its value may be null.
     */
    override fun toJson(writer: JsonWriter, value_: MessageRelationContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)

        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(MessageRelationContent)") }
}
