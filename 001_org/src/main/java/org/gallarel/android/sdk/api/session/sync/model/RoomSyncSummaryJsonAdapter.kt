/*
 * Converts RoomSyncSummary to and from JSON under three dotted key names. Heroes must not be JSON
 * null, while both counts accept null. Each key seen clears one bit of mask0. If all three keys
 * were seen, mask0 is -8 and the data class constructor is called directly. Otherwise the cached
 * reflective constructor applies the defaults for the bits still set. toJson writes all three keys
 * in the same order.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [RoomSyncSummary].
 */
class RoomSyncSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncSummary>() {
    /**
     * Index 0 to 2 match heroes, joined count and invited count, and each index maps to bit 0, 1
     * or 2 of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("m.heroes", "m.joined_member_count", "m.invited_member_count")

    /**
     * Non-null element type: a JSON null for "m.heroes" returns null here, and the parser turns
     * that into an error.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(),
                    "heroes"
            )

    /**
     * One Integer adapter serves both counts. The name given is only the joined count, so it is
     * the property Moshi names in its error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "joinedMembersCount")

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(RoomSyncSummary)") }
    }

    override fun fromJson(reader: JsonReader): RoomSyncSummary {
        // Kept nullable locally so that "not seen" can be told apart from a parsed list until the
        // mask is checked.
        var heroesList: List<String>? = null
        var joinedMembersCount: Int? = null
        var invitedMembersCount: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    /*
             * Unknown name, skip it.
             */
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null "m.heroes" fails with an unexpectedNull error that names both
                // the property and the JSON key, instead of falling back to the empty default.
                0 -> {
                    // Parse the `heroes` array
                    heroesList = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("heroes", "m.heroes", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // Parse the `m.joined_member_count`
                    joinedMembersCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // Parse the `m.invited_member_count`
                    invitedMembersCount = nullableIntAdapter.fromJson(reader)
                    // With all three keys read, mask0 is -1 and -2 and -3 and -5, which gives -8.
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        // The mask only equals -8 when bit 0 was cleared, and bit 0 is cleared only after a
        // non-null heroes list was assigned, so the !! below holds.
        reader.endObject()
        // Each cleared bit marks a field that was read; missing fields go through the defaulting constructor
        return if (mask0 == -8) {
            RoomSyncSummary(
                    heroes = heroesList!!,
                    joinedMembersCount = joinedMembersCount,
                    invitedMembersCount = invitedMembersCount
            )
        } else {
            // The counts use Integer because the properties are nullable, while the mask slot is a
            // primitive int.
            val localConstructor: Constructor<RoomSyncSummary> =
                    this.constructorRef
                            ?: RoomSyncSummary::class.java.getDeclaredConstructor(
                                    List::class.java,
                                    Int::class.javaObjectType,
                                    Int::class.javaObjectType,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also {
                                this.constructorRef = it
                            }
            // If only "m.heroes" is missing, mask0 is -1 and -3 and -5, which gives -7. Bit 0
            // stays set, so heroes becomes an empty list while the passed null is ignored.
            localConstructor.newInstance(
                heroesList,
                joinedMembersCount,
                invitedMembersCount,
                mask0,
                null
            )
        }
    }

    /**
     * Writes heroes with the non-null list adapter and both counts with the shared Integer
     * adapter. A null count then follows the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: RoomSyncSummary?) {
        // A null value throws. Use nullSafe() to serialize nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("m.heroes")
        listOfStringAdapter.toJson(writer, value_.heroes)
        writer.name("m.joined_member_count")
        nullableIntAdapter.toJson(writer, value_.joinedMembersCount)
        writer.name("m.invited_member_count")
        nullableIntAdapter.toJson(writer, value_.invitedMembersCount)
        writer.endObject()
    }

    /**
     * Shared by all fromJson calls on this adapter instance and set once, on the first parse with
     * a missing key.
     */
    @Volatile
    private var constructorRef: Constructor<RoomSyncSummary>? = null
}
