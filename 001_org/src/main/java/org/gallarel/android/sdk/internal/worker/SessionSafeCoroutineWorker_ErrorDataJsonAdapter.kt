/*
 * Converts SessionSafeCoroutineWorker.ErrorData to and from a JSON object holding sessionId and
 * lastFailureMessage, using Moshi string adapters for each field. Reading matches names against a
 * prebuilt options list and records in a bit mask whether the optional message appeared. It then
 * builds the object either directly or through Kotlin's defaults constructor. Writing puts out
 * both fields in fixed order.
 */
package org.gallarel.android.sdk.internal.worker

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Adapter for [SessionSafeCoroutineWorker.ErrorData].
 */
class SessionSafeCoroutineWorker_ErrorDataJsonAdapter(moshi: Moshi) : JsonAdapter<SessionSafeCoroutineWorker.ErrorData>() {
    /**
     * Index order here drives the cases in fromJson: 0 is sessionId, 1 is lastFailureMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "lastFailureMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sessionId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "lastFailureMessage"
    )

    @Volatile
    private var constructorRef: Constructor<SessionSafeCoroutineWorker.ErrorData>? = null

    override fun fromJson(reader: JsonReader): SessionSafeCoroutineWorker.ErrorData {
        var sessionId: String? = null
        var lastFailureMessage: String? = null
        // Bits still set mark parameters that take their default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for sessionId fails here; a key that is absent entirely
                // fails later with missingProperty.
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
                        "sessionId", reader)
                1 -> {
                    // An explicit null still counts as supplied, so the property's default is not
                    // used.
                    lastFailureMessage = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 (value 2) from -1 gives -3. For example, {"sessionId":"a"}
                    // leaves the mask at -1, so lastFailureMessage takes its default.
                    mask0 = -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // At -3 every defaultable parameter was read, so the plain constructor suffices.
        if (mask0 == -3) {
            return SessionSafeCoroutineWorker.ErrorData(
                    sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                    lastFailureMessage = lastFailureMessage
            )
        }
        // Missing optional values: go through the synthetic defaults constructor.
        val localConstructor: Constructor<SessionSafeCoroutineWorker.ErrorData> = this.constructorRef
                ?: SessionSafeCoroutineWorker.ErrorData::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter that only distinguishes this constructor's
        // signature.
        return localConstructor.newInstance(
                sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                lastFailureMessage,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionSafeCoroutineWorker.ErrorData?) {
        // This adapter rejects null values itself; wrapping it with nullSafe() handles them before
        // this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)

        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value_.lastFailureMessage)

        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("SessionSafeCoroutineWorker.ErrorData")
            .append(')')
    }
}
