package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore
import javax.inject.Inject

/**
 * Stores the m.receipt ephemeral events: content is `{eventId: {"m.read": {userId: {"ts": 123}}}}`.
 * One receipt is kept per user and room, on the last event the user has read.
 */
class ReadReceiptHandler @Inject constructor(
        private val roomSyncEphemeralTemporaryStore: RoomSyncEphemeralTemporaryStore,
) {

    fun handle(realm: Realm, roomId: String, content: Map<String, Any?>?, isInitialSync: Boolean) {
        content ?: return
        for ((eventId, receiptsByType) in content) {
            val readReceipts = (receiptsByType as? Map<*, *>)?.get(READ_KEY) as? Map<*, *> ?: continue
            for ((userId, receipt) in readReceipts) {
                if (userId !is String) continue
                val ts = ((receipt as? Map<*, *>)?.get("ts") as? Number)?.toDouble() ?: 0.0
                store(realm, roomId, eventId, userId, ts)
            }
        }
    }

    fun store(realm: Realm, roomId: String, eventId: String, userId: String, ts: Double) {
        val primaryKey = "${roomId}_$userId"
        val receipt = realm.where(ReadReceiptEntity::class.java).equalTo("primaryKey", primaryKey).findFirst()
                ?: realm.createObject(ReadReceiptEntity::class.java, primaryKey).apply {
                    this.roomId = roomId
                    this.userId = userId
                }
        if (receipt.eventId == eventId) return
        // Move the receipt from the summary of the previous event to the summary of the new one
        realm.where(ReadReceiptsSummaryEntity::class.java).equalTo("eventId", receipt.eventId).findFirst()
                ?.readReceipts?.remove(receipt)
        receipt.eventId = eventId
        receipt.originServerTs = ts
        val summary = realm.where(ReadReceiptsSummaryEntity::class.java).equalTo("eventId", eventId).findFirst()
                ?: realm.createObject(ReadReceiptsSummaryEntity::class.java, eventId).apply { this.roomId = roomId }
        summary.readReceipts.add(receipt)
    }

    companion object {
        const val READ_KEY = "m.read"
    }
}
