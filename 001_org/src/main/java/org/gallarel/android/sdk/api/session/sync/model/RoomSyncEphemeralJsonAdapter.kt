package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import checks.NullValueChecker
import json2.JsonExceptions
import org.gallarel.android.sdk.api.session.events.model.Event
import text.TextFormatter
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [RoomSyncEphemeral].
 */
class RoomSyncEphemeralJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncEphemeral>() {
    /**
     * Position in this list is the index returned for a key in fromJson, so `events` is 0 and owns
     * mask bit 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, Event::class.java),
                    emptySet(),
                    "events"
            )

    override fun toString(): String {
        return TextFormatter.format(39, "GeneratedJsonAdapter(RoomSyncEphemeral)")
    }

    override fun fromJson(reader: JsonReader): RoomSyncEphemeral {
        var eventsList: List<Event>? = null
        // Starts with every bit set. A present `events` key clears bit 0 even when its value is
        // JSON null.
        var mask0 = -1
        reader.c()
        while (reader.l()) {
            when (reader.i0(options)) {
                -1 -> {
                    /*
             * Unknown name, skip it.
             */
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Parse the `events` array
                    eventsList = nullableListOfEventAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.f()
        // Each cleared bit marks a field that was read; missing fields go through the defaulting constructor
        return if (mask0 == -2) {
            // -2 is -1 with only bit 0 cleared, so `events` was present and its parsed value,
            // possibly null, goes straight to the constructor.
            RoomSyncEphemeral(
                    eventsList
            )
        } else {
            // Kotlin's synthetic defaulting constructor takes the field values, then the mask (set
            // bits select defaults), then a marker passed as null. It is looked up once and
            // cached.
            val localConstructor: Constructor<RoomSyncEphemeral> =
                    this.constructorRef
                            ?: RoomSyncEphemeral::class.java.getDeclaredConstructor(
                                    List::class.java,
                                    Int::class.javaPrimitiveType,
                                    JsonExceptions.DEFAULT_CONSTRUCTOR_MARKER
                            ).also {
                                this.constructorRef = it
                            }
            localConstructor.newInstance(
                    eventsList,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomSyncEphemeral?) {
        if (value_ == null) {
            NullValueChecker.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.c()
        writer.y("events")
        nullableListOfEventAdapter.toJson(writer, value_.events)
        writer.j()
    }

    /**
     * Volatile so a constructor cached on one thread is seen by others. Concurrent first calls
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RoomSyncEphemeral>? = null
}
