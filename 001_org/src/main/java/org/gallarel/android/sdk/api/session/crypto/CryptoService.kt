package org.gallarel.android.sdk.api.session.crypto

import org.gallarel.android.sdk.api.session.crypto.model.MXEncryptEventContentResult
import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * End-to-end encryption of a session: the crypto machine's start and stop, the sync's crypto
 * changes, and the encryption and decryption of room events.
 */
interface CryptoService {

    fun name(): String

    /**
     * Creates the crypto machine and sends what it has for the homeserver (device keys, ...).
     */
    fun start()

    fun isStarted(): Boolean

    fun close()

    fun isCryptoEnabled(): Boolean

    fun getMyDeviceId(): String

    fun isRoomEncrypted(roomId: String): Boolean

    fun shouldEncryptForInvitedMembers(roomId: String): Boolean

    /**
     * Gives the crypto machine the crypto part of a sync response; returns the to-device events,
     * decrypted where they were encrypted.
     */
    suspend fun receiveSyncChanges(
            toDeviceEvents: List<Event>,
            changedDeviceUsers: List<String>,
            leftDeviceUsers: List<String>,
            oneTimeKeyCounts: Map<String, Int>,
            unusedFallbackKeyTypes: List<String>?,
            nextBatch: String?
    ): List<Event>

    /**
     * Called at the end of each sync: sends what the crypto machine has for the homeserver.
     */
    suspend fun onSyncCompleted()

    /**
     * A state event of a room; the crypto machine takes note of m.room.encryption.
     */
    suspend fun onStateEvent(roomId: String, event: Event)

    suspend fun encryptEventContent(eventContent: Content, eventType: String, roomId: String): MXEncryptEventContentResult

    suspend fun decryptEvent(event: Event, timeline: String): MXEventDecryptionResult
}
