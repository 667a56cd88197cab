/*
 * Reads and writes SpaceChildSummaryResponse as a JSON object through Moshi, mapping the twelve
 * snake_case keys in options to constructor arguments. fromJson fills local variables from
 * whichever keys appear and records each defaulted one in a bit mask. It then builds the object
 * through the plain constructor when every defaulted key was seen, and through the cached
 * reflective default-argument constructor otherwise. toJson writes all twelve keys back in a fixed
 * order. The delegate adapters are built once per instance from the supplied Moshi.
 */
package org.gallarel.android.sdk.internal.session.space

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

import org.gallarel.android.sdk.api.session.space.model.SpaceChildSummaryEvent

class SpaceChildSummaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpaceChildSummaryResponse>() {
    /**
     * The position of each name here is what selectName returns, so the when branches in fromJson
     * depend on this order: room_type is 0 and m.federate is 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("room_type", "children_state", "aliases", "canonical_alias", "name", "num_joined_members", "room_id", "topic", "world_readable", "guest_can_join", "avatar_url", "m.federate")

    /**
     * One nullable String adapter is shared by roomType, canonicalAlias, name, topic and
     * avatarUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "roomType")

    private val nullableListOfSpaceChildSummaryEventAdapter: JsonAdapter<kotlin.collections.List<SpaceChildSummaryEvent>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SpaceChildSummaryEvent::class.java), emptySet(), "childrenState")

    private val nullableListOfStringAdapter: JsonAdapter<kotlin.collections.List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "aliases")

    /**
     * The non-null Int, String and Boolean adapters serve num_joined_members, room_id and the
     * three flags, and fromJson treats any null they return as an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numJoinedMembers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isWorldReadable")

    /**
     * Caches the reflective constructor after the first lookup. Threads that race may each look it
     * up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SpaceChildSummaryResponse>? = null

    /**
     * Capacity 47 is 21 characters of prefix, plus 25 for the class name, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("SpaceChildSummaryResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SpaceChildSummaryResponse {
        var roomType: String? = null
        var childrenState: kotlin.collections.List<SpaceChildSummaryEvent>? = null
        var aliases: kotlin.collections.List<String>? = null
        var canonicalAlias: String? = null
        var name: String? = null
        // Placeholders for absent defaulted keys do not reach the result, because an absent key
        // keeps its mask bit set and the default-argument constructor then uses the declared
        // default instead of the passed value.
        var numJoinedMembers: Int? = 0
        // roomId is required: its branch clears no mask bit, so a missing room_id throws
        // missingProperty in either construction path.
        var roomId: String? = null
        var topic: String? = null
        var isWorldReadable: Boolean? = false
        var guestCanJoin: Boolean? = false
        var avatarUrl: String? = null
        var isFederated: Boolean? = false
        // Each bit cleared marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys (selectName returns -1) are skipped together with their values,
                    // so extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    roomType = nullableStringAdapter.fromJson(reader)
                    // Bit n stands for constructor parameter n, so room_type, parameter 0, clears
                    // 0x1.
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    childrenState = nullableListOfSpaceChildSummaryEventAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    aliases = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    canonicalAlias = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    // An explicit JSON null here is rejected with unexpectedNull rather than
                    // falling back to the default.
                    numJoinedMembers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numJoinedMembers", "num_joined_members", reader)
                    mask0 = mask0 and (0x20.inv())
                }
                // Bit 0x40 stays set because roomId is not a defaulted parameter.
                6 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "room_id", reader)
                7 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    isWorldReadable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWorldReadable", "world_readable", reader)
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    guestCanJoin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestCanJoin", "guest_can_join", reader)
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400.inv())
                }
                11 -> {
                    isFederated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFederated", "m.federate", reader)
                    mask0 = mask0 and (0x800.inv())
                }
            }
        }
        reader.endObject()
        // The target 0xfffff040 has every low bit cleared except 0x40, which is roomId, so it
        // means all eleven defaulted keys were present. For example, a payload without topic
        // leaves 0x80 set, gives 0xfffff0c0 and takes the reflective branch.
        return if (mask0 == 0xfffff040.toInt()) {
            SpaceChildSummaryResponse(
                    roomType = roomType,
                    childrenState = childrenState,
                    aliases = aliases,
                    canonicalAlias = canonicalAlias,
                    name = name,
                    numJoinedMembers = numJoinedMembers!!,
                    roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
                    topic = topic,
                    isWorldReadable = isWorldReadable!!,
                    guestCanJoin = guestCanJoin!!,
                    avatarUrl = avatarUrl,
                    isFederated = isFederated!!
            )
        } else {
            // The synthetic constructor takes the twelve properties, then the mask Int and a
            // marker parameter, and any set mask bit makes it replace that parameter with its
            // declared default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SpaceChildSummaryResponse> = this.constructorRef ?: SpaceChildSummaryResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java, List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker slot, and room_id is still checked here because
            // the mask cannot supply it.
            localConstructor.newInstance(
                    roomType,
                    childrenState,
                    aliases,
                    canonicalAlias,
                    name,
                    numJoinedMembers,
                    roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
                    topic,
                    isWorldReadable,
                    guestCanJoin,
                    avatarUrl,
                    isFederated,
                    mask0,
                    null
            )
        }
    }

    /**
     * Every key is written in options order, whichever keys were present when read. Null-valued
     * names are emitted or dropped depending on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SpaceChildSummaryResponse?) {
        if (value_ == null) {
            // A null SpacesResponse-style top-level value is refused; nullSafe() wraps the adapter
            // so that it writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_type")
        nullableStringAdapter.toJson(writer, value_.roomType)
        writer.name("children_state")
        nullableListOfSpaceChildSummaryEventAdapter.toJson(writer, value_.childrenState)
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
        booleanAdapter.toJson(writer, value_.isWorldReadable)
        writer.name("guest_can_join")
        booleanAdapter.toJson(writer, value_.guestCanJoin)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("m.federate")
        booleanAdapter.toJson(writer, value_.isFederated)
        writer.endObject()
    }
}
