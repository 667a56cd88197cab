/*
 * Converts events to and from database rows. Writing fills a new EventEntity, serializing content,
 * unsigned data and any decryption result to JSON. Reading rebuilds an Event, treating bad stored
 * JSON as absent and an unknown send state as UNKNOWN. The two extensions at the end route to
 * these methods.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.crypto.model.OlmDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * Between an event and its row in the session's database.
 */
internal object EventMapper {

    private val moshi = MoshiProvider.providesMoshi()
    private val unsignedAdapter = moshi.adapter(UnsignedData::class.java)
    private val decryptionAdapter = moshi.adapter(OlmDecryptionResult::class.java)

    fun map(event: Event, roomId: String): EventEntity {
        return EventEntity().apply {
            // Without an event id, one is made from the room id, the current time in milliseconds
            // and the event's hash; for example, room "!a", time 1000 and hash 7 give "!a-1000-7".
            eventId = event.eventId ?: "$roomId-${System.currentTimeMillis()}-${event.hashCode()}"
            // The event's own room id wins over the parameter.
            this.roomId = event.roomId ?: roomId
            type = event.type ?: ""
            content = ContentMapper.map(event.content)
            // Previous content comes from the event itself, or else from its unsigned data.
            prevContent = ContentMapper.map(event.prevContent ?: event.unsignedData?.prevContent)
            stateKey = event.stateKey
            originServerTs = event.originServerTs
            sender = event.senderId
            // When the unsigned data has no age, originServerTs is stored in its place.
            age = event.unsignedData?.age ?: event.originServerTs
            unsignedData = event.unsignedData?.let { unsignedAdapter.toJson(it) }
            redacts = event.redacts
            decryptionResultJson = event.mxDecryptionResult?.let { decryptionAdapter.toJson(it) }
            ageLocalTs = event.ageLocalTs
            // Stored as the enum name so that reading can restore it with valueOf.
            sendStateStr = event.sendState.name
        }
    }

    fun map(eventEntity: EventEntity): Event {
        // Unparseable unsigned JSON becomes null instead of failing the whole read.
        val unsigned = eventEntity.unsignedData?.let { runCatching { unsignedAdapter.fromJson(it) }.getOrNull() }
        return Event(
                type = eventEntity.type,
                eventId = eventEntity.eventId,
                content = ContentMapper.map(eventEntity.content),
                prevContent = ContentMapper.map(eventEntity.prevContent),
                originServerTs = eventEntity.originServerTs,
                senderId = eventEntity.sender,
                stateKey = eventEntity.stateKey,
                roomId = eventEntity.roomId,
                unsignedData = unsigned,
                redacts = eventEntity.redacts
        ).also { event ->
            event.ageLocalTs = eventEntity.ageLocalTs
            // A stored name that matches no SendState constant reads as UNKNOWN.
            event.sendState = runCatching { SendState.valueOf(eventEntity.sendStateStr) }.getOrDefault(SendState.UNKNOWN)
            event.sendStateDetails = eventEntity.sendStateDetails
            // Unparseable decryption JSON reads as no decryption result.
            event.mxDecryptionResult = eventEntity.decryptionResultJson
                    ?.let { runCatching { decryptionAdapter.fromJson(it) }.getOrNull() }
            event.mCryptoErrorReason = eventEntity.decryptionErrorReason
        }
    }
}

/**
 * Same as EventMapper.map on this row.
 */
internal fun EventEntity.asDomain(): Event = EventMapper.map(this)

/**
 * Same as EventMapper.map; roomId is used only when the event has none.
 */
internal fun Event.toEntity(roomId: String): EventEntity = EventMapper.map(this, roomId)
