/*
 * Reads and writes RoomInviteState as a JSON object with one "events" key, whose list is handled
 * by a Moshi List<Event> adapter. An explicit JSON null for the key is rejected. An absent key
 * leaves the empty-list default to Kotlin's synthetic constructor, which is looked up by
 * reflection and cached.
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
 * [com.squareup.moshi.JsonAdapter] for [RoomInviteState].
 */
class RoomInviteStateJsonAdapter(moshi: Moshi) : JsonAdapter<RoomInviteState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val listOfEventAdapter: JsonAdapter<List<Event>> = moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")

    @Volatile
    private var constructorRef: Constructor<RoomInviteState>? = null

    override fun fromJson(reader: JsonReader): RoomInviteState {
        var result: RoomInviteState
        reader.beginObject()
        var events: List<Event>? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Throws a JsonDataException naming "events" when the list adapter yields
                    // null, for example on {"events": null}. Input {} never reaches this branch.
                    events = listOfEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            // The !! cannot fail here, because mask0 is -2 only after the branch above assigned a
            // non-null list.
            result = RoomInviteState(
                    events = events!!
            )
        } else {
            // The field is volatile, so a constructor cached by one thread is visible to others.
            // Two threads racing here each look it up, and the last write stays.
            val localConstructor: Constructor<RoomInviteState> = this.constructorRef ?: RoomInviteState::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            result = localConstructor.newInstance(
                    events,
                    mask0,
                    null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RoomInviteState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        listOfEventAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(RoomInviteState)") }
}
