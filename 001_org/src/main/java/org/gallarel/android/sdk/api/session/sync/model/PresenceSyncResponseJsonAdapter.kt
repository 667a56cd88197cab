/*
 * Converts PresenceSyncResponse to and from a JSON object whose only recognized key is "events",
 * handing the list itself to a Moshi List<Event> adapter. fromJson records in a bitmask whether
 * the key appeared. If it did, the public constructor is called. If not, Kotlin's synthetic
 * defaults constructor is found by reflection, cached in a shared volatile field and called, so
 * the class's own default applies.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * [com.squareup.moshi.JsonAdapter] for [PresenceSyncResponse].
 */
class PresenceSyncResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PresenceSyncResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    /**
     * Because this list type is nullable, an explicit JSON null for "events" is accepted and
     * passed on as null rather than rejected.
     */
    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")

    @Volatile
    private var constructorRef: Constructor<PresenceSyncResponse>? = null

    override fun fromJson(reader: JsonReader): PresenceSyncResponse {
        var result: PresenceSyncResponse
        reader.beginObject()
        var events: List<Event>? = null
        // Bit 0 set means "events" was absent and its default must be used. All bits start set, so
        // reading the key turns -1 into -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    events = nullableListOfEventAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            result = PresenceSyncResponse(
                events = events
            )
        } else {
            val localConstructor: Constructor<PresenceSyncResponse> = this.constructorRef ?: PresenceSyncResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Passing mask0 = -1 makes the synthetic constructor ignore the null events argument
            // and use the declared default. The trailing null fills the marker parameter.
            result = localConstructor.newInstance(
                events,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PresenceSyncResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        nullableListOfEventAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(PresenceSyncResponse)") }
}
