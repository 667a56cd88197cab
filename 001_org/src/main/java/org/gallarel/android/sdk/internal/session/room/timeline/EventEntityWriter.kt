package org.gallarel.android.sdk.internal.session.room.timeline

import com.squareup.moshi.Types
import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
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

    private val unsignedAdapter by lazy { MoshiProvider.providesMoshi().adapter(UnsignedData::class.java) }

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
        event.unsignedData?.let { entity.unsignedData = unsignedAdapter.toJson(it) }
        entity.ageLocalTs = ageLocalTs
        entity.sendStateStr = sendState.name
        return entity
    }

    /**
     * Applies an m.room.redaction to the stored event it redacts: the content keeps only the keys a
     * redaction keeps (of state events), and the event holds the redaction as its redacted_because.
     */
    fun applyRedaction(realm: Realm, redaction: Event) {
        val redactedId = redaction.redacts ?: redaction.content?.get("redacts") as? String ?: return
        val target = realm.where(EventEntity::class.java).equalTo("eventId", redactedId).findFirst() ?: return
        val kept = if (target.stateKey == null) emptySet() else KEPT_STATE_KEYS[target.type].orEmpty()
        target.content = contentToJson(contentFromJson(target.content).orEmpty().filterKeys { it in kept })
        val unsigned = target.unsignedData?.let { runCatching { unsignedAdapter.fromJson(it) }.getOrNull() } ?: UnsignedData(age = null)
        target.unsignedData = unsignedAdapter.toJson(unsigned.copy(redactedEvent = redaction))
    }

    /** The content keys that a redaction leaves to a state event, by type (the spec's redaction algorithm). */
    private val KEPT_STATE_KEYS = mapOf(
            "m.room.member" to setOf("membership", "join_authorised_via_users_server"),
            "m.room.create" to setOf("creator"),
            "m.room.join_rules" to setOf("join_rule", "allow"),
            "m.room.power_levels" to setOf("ban", "events", "events_default", "invite", "kick", "redact", "state_default", "users", "users_default"),
            "m.room.history_visibility" to setOf("history_visibility")
    )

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
