/*
 * Converts between JSON objects and PublicRoom values with Moshi, mapping snake_case keys such as
 * room_id and m.federate to the constructor parameters. fromJson walks the object once. It matches
 * each key against the options table by index and hands the value to one of five typed adapters.
 * For every defaulted parameter it reads, it clears one bit in a mask. A fully cleared mask leads
 * to a direct constructor call; otherwise the default-argument constructor is looked up by
 * reflection, cached in constructorRef, and called with the mask so omitted parameters take their
 * defaults. toJson writes the same ten keys back in table order.
 */
package org.gallarel.android.sdk.api.session.room.model.roomdirectory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublicRoomJsonAdapter(moshi: Moshi) : JsonAdapter<PublicRoom>() {
    /**
     * Lazily filled cache of the default-argument constructor, volatile so a write from one thread
     * is visible to others; two racing threads may both look it up and each store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PublicRoom>? = null

    /**
     * The index order here is what the when branches in fromJson rely on: position 0 is aliases
     * and 9 is m.federate, while selectName returns -1 for any key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aliases",
            "canonical_alias",
            "name",
            "num_joined_members",
            "room_id",
            "topic",
            "world_readable",
            "guest_can_join",
            "avatar_url",
            "m.federate")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "aliases")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "canonicalAlias")

    /**
     * The int, non-null string and boolean adapters feed fields that may not hold null, so a JSON
     * null for them reaches an unexpectedNull throw in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "numJoinedMembers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "worldReadable")

    override fun fromJson(reader: JsonReader): PublicRoom {
        var aliases: List<String>? = null
        var canonicalAlias: String? = null
        var name: String? = null
        // The 0 and false starting values are placeholders only; if the key is absent its mask bit
        // stays set and the constructor substitutes its own default.
        var numJoinedMembers: Int? = 0
        var roomId: String? = null
        var topic: String? = null
        var worldReadable: Boolean? = false
        var guestCanJoin: Boolean? = false
        var avatarUrl: String? = null
        var isFederated: Boolean? = false
        // A cleared bit marks a parameter read from JSON; set bits let the constructor use its default.
        var mask = -1
        reader.beginObject()
        // A key repeated in the object is read again, and the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aliases = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    canonicalAlias = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    numJoinedMembers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numJoinedMembers",
                            "num_joined_members", reader)
                    mask = mask and 0x8.inv()
                }
                // roomId has no default, so this branch clears no bit and 0x10 stays set; a
                // missing room_id is caught after the loop.
                4 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "room_id", reader)
                5 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    worldReadable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("worldReadable",
                            "world_readable", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    guestCanJoin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestCanJoin",
                            "guest_can_join", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    isFederated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFederated",
                            "m.federate", reader)
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The nine default bits sum to 0x1+0x2+0x4+0x8+0x20+0x40+0x80+0x100+0x200 = 1007, and -1
        // with those bits cleared is -1008. Bit 0x10 is never cleared, so this test looks only at
        // defaulted fields. The casts succeed because every field in this group was assigned a
        // non-null value.
        if (mask == -1008) {
            // Every parameter with a default was present.
            return PublicRoom(aliases = aliases,
                    canonicalAlias = canonicalAlias,
                    name = name,
                    numJoinedMembers = numJoinedMembers as Int,
                    roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
                    topic = topic,
                    worldReadable = worldReadable as Boolean,
                    guestCanJoin = guestCanJoin as Boolean,
                    avatarUrl = avatarUrl,
                    isFederated = isFederated as Boolean)
        }
        // Example: JSON holding only room_id and name clears just 0x4, leaving mask -5, so the
        // constructor applies defaults for every other set bit. The parameter types must match
        // PublicRoom's declared order, followed by the int mask and the marker type.
        val localConstructor = this.constructorRef ?: PublicRoom::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // roomId is checked here as well because the mask does not track it; the final null fills
        // the marker parameter.
        return localConstructor.newInstance(aliases,
                canonicalAlias,
                name,
                numJoinedMembers,
                roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
                topic,
                worldReadable,
                guestCanJoin,
                avatarUrl,
                isFederated,
                mask,
                null)
    }

    override fun toJson(writer: JsonWriter, value_: PublicRoom?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aliases")
        nullableListOfStringAdapter.toJson(writer, value_.aliases)
        writer.name("canonical_alias")
        nullableStringAdapter.toJson(writer, value_.canonicalAlias)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("num_joined_members")
        intAdapter.toJson(writer, value_.numJoinedMembers)
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.roomId)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.name("world_readable")
        booleanAdapter.toJson(writer, value_.worldReadable)
        writer.name("guest_can_join")
        booleanAdapter.toJson(writer, value_.guestCanJoin)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("m.federate")
        booleanAdapter.toJson(writer, value_.isFederated)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PublicRoom)"
    }
}
