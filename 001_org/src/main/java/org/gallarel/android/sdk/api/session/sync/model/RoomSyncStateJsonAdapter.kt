/*
 * Parses and writes RoomSyncState, an object holding one optional "events" array of Event values.
 * During parsing, the events key clears bit 0 of mask0 and every other key is discarded. If the
 * key was seen, mask0 equals -2 and the primary constructor is used. Otherwise a cached reflective
 * constructor receives the mask so the property takes its Kotlin default. Writing always emits the
 * "events" key followed by the list adapter's output.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import org.gallarel.android.sdk.api.session.events.model.Event
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [RoomSyncState].
 */
class RoomSyncStateJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncState>() {
    /**
     * Index 0 is "events". Keys outside this list make selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    /**
     * Nullable, so a JSON null for "events" is accepted and stored as null rather than rejected.
     */
    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, Event::class.java),
                    emptySet(),
                    "events"
            )

    override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(RoomSyncState)") }
    }

    override fun fromJson(reader: JsonReader): RoomSyncState {
        var eventsList: List<Event>? = null
        // All bits start set, meaning the single parameter counts as absent until its key shows
        // up.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    /*
             * Unknown name, skip it.
             */
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key of this object.
                    reader.skipValue()
                }
                0 -> {
                    // Parse the `events` array
                    eventsList = nullableListOfEventAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, so a present key, even with a null value,
                    // leads to the direct constructor call.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Each cleared bit marks a field that was read; missing fields go through the defaulting constructor
        return if (mask0 == -2) {
            RoomSyncState(
                    eventsList
            )
        } else {
            // The lookup uses the List, mask int and marker signature and stores the result for
            // every later call.
            val localConstructor: Constructor<RoomSyncState> =
                    this.constructorRef
                            ?: RoomSyncState::class.java.getDeclaredConstructor(
                                    List::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also {
                                this.constructorRef = it
                            }
            // Here mask0 is still -1 because "events" was absent, so bit 0 tells the constructor
            // to default events to null.
            localConstructor.newInstance(
                    eventsList,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomSyncState?) {
        // A null value throws. Wrap with nullSafe() to emit a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("events")
        nullableListOfEventAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    /**
     * Stays null until a parse first needs the defaulting constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RoomSyncState>? = null
}
