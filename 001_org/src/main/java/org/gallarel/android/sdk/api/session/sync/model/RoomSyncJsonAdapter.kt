/*
 * Converts RoomSync to and from a JSON object with seven optional keys, each delegated to its own
 * nullable Moshi adapter. fromJson records each key it sees by clearing one mask bit, with key
 * index n clearing bit n. After the loop, a mask with all seven bits cleared takes the plain
 * constructor. Any other mask goes through a reflectively found defaulting constructor, which is
 * cached in constructorRef after first use. toJson writes the same seven keys in a fixed order.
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
 * Moshi JSON adapter for [RoomSync].
 */
class RoomSyncJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSync>() {
    /**
     * The order here fixes the index selectName returns, and each index pairs with one branch and
     * one mask bit below, so reordering these names without the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "timeline", "ephemeral",
            "account_data", "unread_notifications", "unread_thread_notifications", "summary")

    private val nullableRoomSyncStateAdapter: JsonAdapter<RoomSyncState?> =
            moshi.adapter(RoomSyncState::class.java, emptySet(), "state")

    private val nullableRoomSyncTimelineAdapter: JsonAdapter<RoomSyncTimeline?> =
            moshi.adapter(RoomSyncTimeline::class.java, emptySet(), "timeline")

    private val nullableLazyRoomSyncEphemeralAdapter: JsonAdapter<LazyRoomSyncEphemeral?> =
            moshi.adapter(LazyRoomSyncEphemeral::class.java, emptySet(), "ephemeral")

    private val nullableRoomSyncAccountDataAdapter: JsonAdapter<RoomSyncAccountData?> =
            moshi.adapter(RoomSyncAccountData::class.java, emptySet(), "accountData")

    private val nullableRoomSyncUnreadNotificationsAdapter: JsonAdapter<RoomSyncUnreadNotifications?> =
            moshi.adapter(RoomSyncUnreadNotifications::class.java, emptySet(), "unreadNotifications")

    /**
     * Maps are built with a parameterized type so that Moshi picks an adapter for String keys and
     * RoomSyncUnreadThreadNotifications values, and a null JSON value yields a null map.
     */
    private val nullableMapOfStringRoomSyncUnreadThreadNotificationsAdapter: JsonAdapter<Map<String, RoomSyncUnreadThreadNotifications>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, RoomSyncUnreadThreadNotifications::class.java),
                    emptySet(), "unreadThreadNotifications")

    private val nullableRoomSyncSummaryAdapter: JsonAdapter<RoomSyncSummary?> =
            moshi.adapter(RoomSyncSummary::class.java, emptySet(), "summary")

    override fun toString(): String {
        return buildString(30) { append("GeneratedJsonAdapter(RoomSync)") }
    }

    override fun fromJson(reader: JsonReader): RoomSync {
        var state: RoomSyncState? = null
        var timeline: RoomSyncTimeline? = null
        var ephemeral: LazyRoomSyncEphemeral? = null
        var accountData: RoomSyncAccountData? = null
        var unreadNotifications: RoomSyncUnreadNotifications? = null
        var unreadThreadNotifications: Map<String, RoomSyncUnreadThreadNotifications>? = null
        var summary: RoomSyncSummary? = null
        // A set bit means the matching constructor parameter was not seen and should take its
        // Kotlin default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys can arrive in any order, and a repeated key overwrites the earlier value and
            // clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    /*
             * Unknown name, skip it.
             */
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Parse the `state` object
                    state = nullableRoomSyncStateAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // Parse the `timeline` object
                    timeline = nullableRoomSyncTimelineAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // Parse the `ephemeral` object
                    ephemeral = nullableLazyRoomSyncEphemeralAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // Parse the `account_data` object
                    accountData = nullableRoomSyncAccountDataAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // Parse `unread_notifications`
                    unreadNotifications = nullableRoomSyncUnreadNotificationsAdapter.fromJson(reader)
                    // 0x10 is bit 4, matching index 4; the later branches use 0x20 for bit 5 and
                    // 0x40 for bit 6.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // Parse `unread_thread_notifications`
                    unreadThreadNotifications =
                            nullableMapOfStringRoomSyncUnreadThreadNotificationsAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    // Parse `summary`
                    summary = nullableRoomSyncSummaryAdapter.fromJson(reader)
                    // Once all seven keys have been seen, bits 0 to 6 are clear, and -1 with its
                    // low seven bits cleared is -128, the value compared after the loop.
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Each cleared bit marks a field that was read; missing fields go through the defaulting constructor
        return if (mask == -128) {
            // Every key was read, even if some values were JSON null, so no defaults are needed
            // and no reflection happens.
            RoomSync(
                    state,
                    timeline,
                    ephemeral,
                    accountData,
                    unreadNotifications,
                    unreadThreadNotifications,
                    summary
            )
        } else {
            // Map::class.java is the raw type because generic arguments are erased in the JVM
            // constructor signature. The primitive int slot receives the mask.
            val localConstructor: Constructor<RoomSync> =
                    this.constructorRef
                            ?: RoomSync::class.java.getDeclaredConstructor(
                                    RoomSyncState::class.java,
                                    RoomSyncTimeline::class.java,
                                    LazyRoomSyncEphemeral::class.java,
                                    RoomSyncAccountData::class.java,
                                    RoomSyncUnreadNotifications::class.java,
                                    Map::class.java,
                                    RoomSyncSummary::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also {
                                this.constructorRef = it
                            }
            // For example, an object holding only "timeline" leaves mask at -1 and 2.inv(), which
            // is -3. Bits 0 and 2 to 6 stay set, so the other six parameters take their defaults.
            localConstructor.newInstance(
                    state,
                    timeline,
                    ephemeral,
                    accountData,
                    unreadNotifications,
                    unreadThreadNotifications,
                    summary,
                    mask,
                    null
            )
        }
    }

    /**
     * The keys are written in the same order as the options list. A null property is passed to its
     * adapter, and whether the key and a JSON null appear depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: RoomSync?) {
        // A null value throws. Callers that need a JSON null wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("state")
        nullableRoomSyncStateAdapter.toJson(writer, value_.state)
        writer.name("timeline")
        nullableRoomSyncTimelineAdapter.toJson(writer, value_.timeline)
        writer.name("ephemeral")
        nullableLazyRoomSyncEphemeralAdapter.toJson(writer, value_.ephemeral)
        writer.name("account_data")
        nullableRoomSyncAccountDataAdapter.toJson(writer, value_.accountData)

        writer.name("unread_notifications")
        nullableRoomSyncUnreadNotificationsAdapter.toJson(writer, value_.unreadNotifications)

        writer.name("unread_thread_notifications")
        nullableMapOfStringRoomSyncUnreadThreadNotificationsAdapter.toJson(writer, value_.unreadThreadNotifications)

        writer.name("summary")
        nullableRoomSyncSummaryAdapter.toJson(writer, value_.summary)

        writer.endObject()
    }

    /**
     * Filled on the first parse that lacks at least one key. Volatile makes the stored reference
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RoomSync>? = null
}
