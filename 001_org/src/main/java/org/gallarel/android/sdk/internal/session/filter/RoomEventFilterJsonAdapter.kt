/*
 * Converts RoomEventFilter to and from JSON with Moshi, mapping each Kotlin property to a
 * snake_case key. fromJson matches keys against a fixed options table and records in a bitmask
 * which of the twelve properties appeared. It then calls the primary constructor when all twelve
 * were present, or otherwise Kotlin's synthetic defaults constructor, which is looked up once by
 * reflection and cached. toJson writes every property under the same keys in the same order. Three
 * shared child adapters, for nullable Int, List<String> and Boolean, do the per-value work in both
 * directions.
 */
package org.gallarel.android.sdk.internal.session.filter

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RoomEventFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoomEventFilter>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson and the bit assigned to each property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "not_senders", "not_types", "senders", "types", "related_by_rel_types", "related_by_senders", "rooms", "not_rooms", "contains_url", "lazy_load_members", "unread_thread_notifications")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "limit")

    /**
     * One adapter serves all eight list properties, because each one is a nullable List<String>.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "notSenders")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "containsUrl")

    /**
     * Caches the reflective constructor lookup; concurrent first calls may each perform the
     * lookup, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<RoomEventFilter>? = null
    override fun fromJson(reader: JsonReader): RoomEventFilter {
        reader.beginObject()
        // All bits start set, and each property read clears its own bit. A set bit later tells the
        // defaults constructor to use the Kotlin default for that parameter.
        var mask0 = -1
        var limit: Int? = null
        var notSenders: List<String>? = null
        var notTypes: List<String>? = null
        var senders: List<String>? = null
        var types: List<String>? = null
        var relationTypes: List<String>? = null
        var relationSenders: List<String>? = null
        var rooms: List<String>? = null
        var notRooms: List<String>? = null
        var containsUrl: Boolean? = null
        var lazyLoadMembers: Boolean? = null
        var enableUnreadThreadNotifications: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its default. A repeated key overwrites the earlier value.
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    notSenders = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    notTypes = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    senders = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    types = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    relationTypes = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    relationSenders = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    rooms = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    notRooms = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    containsUrl = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    lazyLoadMembers = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    enableUnreadThreadNotifications = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // The value 0xfffff000 means all twelve low bits were cleared, so every key was present.
        // For example, JSON holding only "limit" and "types" leaves -1 & ~0x01 & ~0x10 =
        // 0xffffffee, which takes the defaults path.
        if (mask0 == 0xfffff000.toInt()) {
            return RoomEventFilter(
                    limit = limit,
                    notSenders = notSenders,
                    notTypes = notTypes,
                    senders = senders,
                    types = types,
                    relationTypes = relationTypes,
                    relationSenders = relationSenders,
                    rooms = rooms,
                    notRooms = notRooms,
                    containsUrl = containsUrl,
                    lazyLoadMembers = lazyLoadMembers,
                    enableUnreadThreadNotifications = enableUnreadThreadNotifications
            )
        } else {
            var localConstructor: Constructor<RoomEventFilter>? = this.constructorRef
            localConstructor = if (localConstructor == null) {
                // The synthetic constructor takes the twelve properties, then the int mask, then a
                // marker parameter. Boxed types are used for the Int and Boolean properties so
                // that nulls can be passed.
                val constructor = RoomEventFilter::class.java.getDeclaredConstructor(Int::class.javaObjectType, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }
            // Values for properties whose mask bit is still set are ignored and replaced by their
            // declared defaults. The marker argument is passed as null.
            return localConstructor.newInstance(
                    limit,
                    notSenders,
                    notTypes,
                    senders,
                    types,
                    relationTypes,
                    relationSenders,
                    rooms,
                    notRooms,
                    containsUrl,
                    lazyLoadMembers,
                    enableUnreadThreadNotifications,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomEventFilter?) {
        if (value_ == null) {
            // This adapter rejects a null top-level value, and callers must wrap it with nullSafe
            // to allow one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when it is null. Whether a null name and value pair
        // actually appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("not_senders")
        nullableListOfStringAdapter.toJson(writer, value_.notSenders)
        writer.name("not_types")
        nullableListOfStringAdapter.toJson(writer, value_.notTypes)
        writer.name("senders")
        nullableListOfStringAdapter.toJson(writer, value_.senders)
        writer.name("types")
        nullableListOfStringAdapter.toJson(writer, value_.types)
        writer.name("related_by_rel_types")
        nullableListOfStringAdapter.toJson(writer, value_.relationTypes)
        writer.name("related_by_senders")
        nullableListOfStringAdapter.toJson(writer, value_.relationSenders)
        writer.name("rooms")
        nullableListOfStringAdapter.toJson(writer, value_.rooms)
        writer.name("not_rooms")
        nullableListOfStringAdapter.toJson(writer, value_.notRooms)
        writer.name("contains_url")
        nullableBooleanAdapter.toJson(writer, value_.containsUrl)
        writer.name("lazy_load_members")
        nullableBooleanAdapter.toJson(writer, value_.lazyLoadMembers)
        writer.name("unread_thread_notifications")
        nullableBooleanAdapter.toJson(writer, value_.enableUnreadThreadNotifications)
        writer.endObject()
    }

    /**
     * The capacity of 37 equals the length of the appended text.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(RoomEventFilter)") }
}
