/*
 * Reads and writes SecretSendEventContent as a JSON object whose two fields are both required
 * strings. While scanning, fromJson collects request_id and secret into nullable locals. After
 * endObject it turns any local that is still null into a missing-property error. An explicit JSON
 * null is rejected earlier, at the field itself.
 */
package org.gallarel.android.sdk.api.session.events.model.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SecretSendEventContentJsonAdapter(moshi: Moshi) : JsonAdapter<SecretSendEventContent>() {
    /**
     * selectName returns 0 for request_id and 1 for secret, matching the when branches below.
     */
    private val options: Options = Options.of("request_id", "secret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "requestId")

    override fun fromJson(reader: JsonReader): SecretSendEventContent {
        reader.beginObject()
        var requestId: String? = null
        var secretValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throws on a value that is present but null, e.g. {"request_id":null},
                // and names both the Kotlin property and the JSON key.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("requestId", "request_id", reader)
                1 -> secretValue = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("secretValue", "secret", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checking waits until the whole object is read, so field order does not matter. For
        // example, {"secret":"s"} alone fails here on requestId.
        return SecretSendEventContent(
                requestId = requestId ?: throw missingProperty("requestId", "request_id",
                        reader),
                secretValue = secretValue ?: throw missingProperty("secretValue", "secret",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SecretSendEventContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("secret")
        stringAdapter.toJson(writer, value_.secretValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SecretSendEventContent)"
}
