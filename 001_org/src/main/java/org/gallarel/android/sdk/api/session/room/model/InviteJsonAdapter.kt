/*
 * Converts Invite values to and from JSON objects with the keys display_name and signed, handing
 * each value to a String or Signed adapter taken from the Moshi instance at construction. Reading
 * accepts the keys in any order, skips unknown ones, and throws if either field is null or absent;
 * writing emits both keys.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InviteJsonAdapter(moshi: Moshi) : JsonAdapter<Invite>() {
    /**
     * The index order matters: selectName returns 0 for display_name and 1 for signed, matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "signed")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "displayName")
    private val signedAdapter: JsonAdapter<Signed> = moshi.adapter(Signed::class.java,
            emptySet(), "signed")

    override fun fromJson(reader: JsonReader): Invite {
        var displayName: String? = null
        var signed: Signed? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "display_name", reader)
                }
                1 -> {
                    signed = signedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signed", "signed", reader)
                }
                -1 -> {
                    // Both the name and its value must be skipped, so unrecognised keys leave the
                    // reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-key checks run only after endObject, once the whole object has been consumed.
        return Invite(
                displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
                signed = signed ?: throw Util.missingProperty("signed", "signed", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Invite?) {
        // Null input is rejected here; wrapping the adapter with nullSafe handles null before this
        // method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("signed")
        signedAdapter.toJson(writer, value_.signed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Invite)"
    }
}
