package org.gallarel.android.sdk.internal.session.room.timeline

import com.squareup.moshi.Types
import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider

/** Stores the events of the sync and of the send queue in the session database. */
internal object EventEntityWriter {

    private val contentAdapter by lazy {
        MoshiProvider.providesMoshi().adapter<Map<String, Any?>>(
                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        )
    }

    fun contentToJson(content: Map<String, Any?>?): String? = content?.let { contentAdapter.toJson(it) }

    fun contentFromJson(json: String?): Map<String, Any?>? = json?.let { runCatching { contentAdapter.fromJson(it) }.getOrNull() }

    /** The stored copy of the event, created or updated (a local echo becomes the synced event). */
    fun insertOrUpdate(realm: Realm, roomId: String, event: Event, sendState: SendState, ageLocalTs: Long?): EventEntity {
        val eventId = event.eventId.orEmpty()
        val entity = realm.where(EventEntity::class.java).equalTo("eventId", eventId).findFirst()
                ?: realm.copyToRealm(EventEntity().apply { this.eventId = eventId })
        entity.roomId = roomId
        entity.type = event.type.orEmpty()
        entity.content = contentToJson(event.content)
        entity.prevContent = contentToJson(event.prevContent)
        entity.stateKey = event.stateKey
        entity.originServerTs = event.originServerTs
        entity.sender = event.senderId
        entity.redacts = event.redacts
        entity.ageLocalTs = ageLocalTs
        entity.sendState = sendState
        return entity
    }

    /** Makes the event the current state of its (type, state key) in the room. */
    fun updateCurrentState(realm: Realm, roomId: String, eventEntity: EventEntity) {
        val stateKey = eventEntity.stateKey ?: return
        val current = realm.where(CurrentStateEventEntity::class.java)
                .equalTo("roomId", roomId)
                .equalTo("type", eventEntity.type)
                .equalTo("stateKey", stateKey)
                .findFirst()
                ?: realm.copyToRealm(CurrentStateEventEntity().apply {
                    this.roomId = roomId
                    this.type = eventEntity.type
                    this.stateKey = stateKey
                })
        current.eventId = eventEntity.eventId
        current.root = eventEntity
    }

    /** The content of the current state event (type, state key) of a room, or null. */
    fun currentStateContent(realm: Realm, roomId: String, type: String, stateKey: String = ""): Map<String, Any?>? {
        return realm.where(CurrentStateEventEntity::class.java)
                .equalTo("roomId", roomId)
                .equalTo("type", type)
                .equalTo("stateKey", stateKey)
                .findFirst()
                ?.root
                ?.content
                ?.let { contentFromJson(it) }
    }
}
