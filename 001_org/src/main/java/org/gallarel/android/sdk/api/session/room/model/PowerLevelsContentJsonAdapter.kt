/*
 * Converts PowerLevelsContent to and from a JSON object with ten keys, from ban through
 * notifications, mapped to camel-case fields where the key uses underscores. fromJson reads the
 * keys in any order, stores each key's value, and marks it present in a ten-bit mask. If all ten
 * keys were present it calls the constructor directly. Otherwise it calls, by reflection, the
 * constructor that fills in defaults, and caches that constructor across calls. Every field is
 * nullable, so a key that is present with JSON null differs from an absent key: the first passes
 * null, and the second lets the class's default apply. toJson writes all ten keys in a fixed
 * order.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * JSON (de)serialization for PowerLevelsContent
 */
class PowerLevelsContentJsonAdapter
constructor(moshi: Moshi) : JsonAdapter<PowerLevelsContent>() {

    // The key's position in this list is the value selectName returns. The when branches in
    // fromJson depend on this order, so keys must be added or moved in both places together.
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ban",
            "kick",
            "invite",
            "redact",
            "events_default",
            "events",
            "users_default",
            "users",
            "state_default",
            "notifications")

    // This one adapter reads and writes all seven nullable Int fields: ban, kick, invite, redact,
    // events_default, users_default and state_default.
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ban")

    // Shared by the two maps events and users. Each map value goes through Moshi's Int handling.
    private val nullableMapOfStringIntAdapter: JsonAdapter<Map<String, Int>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType), emptySet(), "events")

    // The values are of type Any, so Moshi chooses their runtime types from the JSON. Nested
    // objects become maps, arrays become lists, and numbers become doubles.
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "notifications")

    // Filled on the first parse that lacks a key, then reused. Volatile makes the cached value
    // visible to other threads. Concurrent first calls may each perform the lookup.
    @Volatile
    private var constructorRef: Constructor<PowerLevelsContent>? = null

    override fun fromJson(reader: JsonReader): PowerLevelsContent {
        var ban: Int? = null
        var kick: Int? = null
        var invite: Int? = null
        var redact: Int? = null
        var eventsDefault: Int? = null
        var events: Map<String, Int>? = null
        var usersDefault: Int? = null
        var users: Map<String, Int>? = null
        var stateDefault: Int? = null
        var notifications: Map<String, Any>? = null

        // Bits 0 to 9 correspond to the ten keys in options order. Each bit is cleared when its
        // key is read, so the bits still set mark absent keys.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped whole, together with any nested value, so parsing
                    // continues with the next key.
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check, so "ban": null stores null and still clears bit 0.
                    // The null is then passed on instead of the default.
                    ban = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    kick = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    invite = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    redact = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    eventsDefault = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    events = nullableMapOfStringIntAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    usersDefault = nullableIntAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    users = nullableMapOfStringIntAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    stateDefault = nullableIntAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    notifications = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 1 through 512 cleared is -1024. If only notifications is missing, bit 512
        // stays set, the mask is -512, and the reflective branch runs.
        return if (mask == -1024) {
            // All parameters with defaults are set, invoke the constructor directly
            PowerLevelsContent(ban,
                    kick,
                    invite,
                    redact,
                    eventsDefault,
                    events,
                    usersDefault,
                    users,
                    stateDefault,
                    notifications)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: PowerLevelsContent::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Map::class.java,
                    Int::class.javaObjectType,
                    Map::class.java,
                    Int::class.javaObjectType,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }

            // Argument order must follow the constructor: ten values, then the mask, then a null
            // marker. The lookup signature must likewise list the ten parameter types, followed by
            // a primitive int for the mask and the marker type. A mismatch makes
            // getDeclaredConstructor throw.
            localConstructor.newInstance(ban,
                    kick,
                    invite,
                    redact,
                    eventsDefault,
                    events,
                    usersDefault,
                    users,
                    stateDefault,
                    notifications,
                    mask,
                    // Default constructor marker
                    null)
        }
    }

    // Keys are written in the same snake_case spelling that fromJson accepts. This means a value
    // written here can be read back by fromJson.
    override fun toJson(writer: JsonWriter, value: PowerLevelsContent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("ban")
            nullableIntAdapter.toJson(writer, value.ban)

            writer.name("kick")
            nullableIntAdapter.toJson(writer, value.kick)

            writer.name("invite")
            nullableIntAdapter.toJson(writer, value.invite)

            writer.name("redact")
            nullableIntAdapter.toJson(writer, value.redact)

            writer.name("events_default")
            nullableIntAdapter.toJson(writer, value.eventsDefault)

            writer.name("events")
            nullableMapOfStringIntAdapter.toJson(writer, value.events)

            writer.name("users_default")
            nullableIntAdapter.toJson(writer, value.usersDefault)

            writer.name("users")
            nullableMapOfStringIntAdapter.toJson(writer, value.users)

            writer.name("state_default")
            nullableIntAdapter.toJson(writer, value.stateDefault)

            writer.name("notifications")
            // Map values are written by Moshi according to their runtime type, mirroring the way
            // they were read.
            nullableMapOfStringAnyAdapter.toJson(writer, value.notifications)

            writer.endObject()
            return
        }
        // Null top-level values are rejected here and produce no output.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(PowerLevelsContent)") }
    }
}
