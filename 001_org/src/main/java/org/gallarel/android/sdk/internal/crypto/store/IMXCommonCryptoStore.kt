package org.gallarel.android.sdk.internal.crypto.store

/**
 * What the SDK keeps of the crypto state beside the crypto machine: the encryption settings of
 * the rooms.
 */
interface IMXCommonCryptoStore {

    /**
     * The algorithm of the room's m.room.encryption state, or null when the room is not encrypted.
     */
    fun getRoomAlgorithm(roomId: String): String?

    /**
     * True when the room has been encrypted at some time; such a room stays encrypted.
     */
    fun roomWasOnceEncrypted(roomId: String): Boolean

    fun storeRoomAlgorithm(roomId: String, algorithm: String?)

    fun shouldEncryptForInvitedMembers(roomId: String): Boolean

    fun setShouldEncryptForInvitedMembers(roomId: String, shouldEncryptForInvitedMembers: Boolean)

    fun getUserId(): String

    fun getDeviceId(): String

    fun close()
}
