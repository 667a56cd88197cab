package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * The ephemeral events of a room in a sync response. They are parsed with the room; Stored stands for
 * events kept aside to be read later.
 */
sealed class LazyRoomSyncEphemeral {
    data class Parsed(val _roomSyncEphemeral: RoomSyncEphemeral) : LazyRoomSyncEphemeral()
    object Stored : LazyRoomSyncEphemeral()

    val roomSyncEphemeral: RoomSyncEphemeral?
        get() {
            return when (this) {
                is Parsed -> _roomSyncEphemeral
                is Stored -> null
            }
        }
}

/**
 * Reads and writes LazyRoomSyncEphemeral as the RoomSyncEphemeral object it holds.
 */
class LazyRoomSyncEphemeralJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): LazyRoomSyncEphemeral? {
        val roomSyncEphemeral = MoshiProvider.providesMoshi().adapter(RoomSyncEphemeral::class.java).fromJson(reader)
                ?: return null
        return LazyRoomSyncEphemeral.Parsed(roomSyncEphemeral)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: LazyRoomSyncEphemeral?) {
        val roomSyncEphemeral = value?.roomSyncEphemeral
        if (roomSyncEphemeral == null) {
            writer.nullValue()
        } else {
            MoshiProvider.providesMoshi().adapter(RoomSyncEphemeral::class.java).toJson(writer, roomSyncEphemeral)
        }
    }
}
