/*
 * Reads and writes RoomSyncEphemeral as a JSON object with one "events" array. fromJson walks the
 * object's keys, hands "events" to a list-of-Event adapter and clears bit 0 of a mask when that
 * key appears. Unknown keys are skipped. When the key was present, the ordinary constructor is
 * called. Otherwise a reflective constructor that takes the mask is looked up once, cached in a
 * volatile field and reused, so the Kotlin default fills the missing property.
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
 * Moshi JSON adapter for [RoomSyncEphemeral].
 */
class RoomSyncEphemeralJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncEphemeral>() {
    /**
     * selectName returns the position of a key in this list, so "events" maps to 0 and anything
     * else maps to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, Event::class.java),
                    emptySet(),
                    "events"
            )

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(RoomSyncEphemeral)") }
    }

    override fun fromJson(reader: JsonReader): RoomSyncEphemeral {
        var eventsList: List<Event>? = null
        // Starts with every bit set, meaning every parameter is missing until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    /*
             * Unknown name, skip it.
             */
                    reader.skipName()
                    // Both calls are needed: the first drops the key and the second drops its
                    // whole value, including nested arrays or objects.
                    reader.skipValue()
                }
                0 -> {
                    // Parse the `events` array
                    eventsList = nullableListOfEventAdapter.fromJson(reader)
                    // For example, -1 and 1.inv() is -1 and -2, which gives -2, the value checked
                    // after the loop.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Each cleared bit marks a field that was read; missing fields go through the defaulting constructor
        return if (mask0 == -2) {
            RoomSyncEphemeral(
                    eventsList
            )
        } else {
            // At worst, concurrent calls look the constructor up twice and store equal results,
            // because the cache is only ever written.
            val localConstructor: Constructor<RoomSyncEphemeral> =
                    this.constructorRef
                            ?: RoomSyncEphemeral::class.java.getDeclaredConstructor(
                                    List::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also {
                                this.constructorRef = it
                            }
            // The mask's set bits tell the synthetic constructor which parameters to default, and
            // the trailing null fills its marker parameter.
            localConstructor.newInstance(
                    eventsList,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomSyncEphemeral?) {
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
     * Caches the defaulting constructor so that reflection runs only on the first parse that
     * misses "events".
     */
    @Volatile
    private var constructorRef: Constructor<RoomSyncEphemeral>? = null
}
