/*
 * Maps RoomSyncAccountData to and from a JSON object with a single "events" key, handing the list
 * to a Moshi List<Event> adapter and skipping every other key. Because the property defaults to
 * null, an absent key and an explicit null both produce events == null. They take different
 * constructor paths, though: the public one when the key was seen, and the reflected defaults
 * constructor otherwise.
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
 * [com.squareup.moshi.JsonAdapter] for [RoomSyncAccountData].
 */
class RoomSyncAccountDataJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncAccountData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")

    @Volatile
    private var constructorRef: Constructor<RoomSyncAccountData>? = null

    override fun fromJson(reader: JsonReader): RoomSyncAccountData {
        var result: RoomSyncAccountData
        reader.beginObject()
        var events: List<Event>? = null
        // Example: {"events": []} clears bit 0, giving -2 and the direct constructor, while
        // {"other": 1} leaves -1 and takes the reflected path.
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
                    // A repeated "events" key overwrites the earlier list, and the bit is simply
                    // cleared again.
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            result = RoomSyncAccountData(
                    events = events
            )
        } else {
            val localConstructor: Constructor<RoomSyncAccountData> = this.constructorRef ?: RoomSyncAccountData::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            result = localConstructor.newInstance(
                    events,
                    mask0,
                    null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RoomSyncAccountData?) {
        // Only a null RoomSyncAccountData is refused; a null events list is still written under
        // the "events" name.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        nullableListOfEventAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length of the appended string.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(RoomSyncAccountData)") }
}
