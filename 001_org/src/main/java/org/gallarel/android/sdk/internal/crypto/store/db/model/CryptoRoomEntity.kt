/*
 * Keeps one Realm row of encryption settings per room, keyed by room id: the algorithm, whether to
 * encrypt for invited members, per-room blacklist and history-sharing switches, whether the room
 * was ever encrypted, and rotation periods. RustCryptoStore finds rows by room id and creates a
 * row on its first write for that room. As with the other entities, each property reads and writes
 * through its realmGet$/realmSet$ pair, so a managed proxy serves them from its row.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.c1
import io.realm.internal.RealmObjectProxy

/**
 * Realm model CryptoRoomEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [c1] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class CryptoRoomEntity : RealmObject(), c1 {

    /**
     * Primary key; RustCryptoStore passes the room id to createObject as this key and queries by
     * it, which gives at most one row per room.
     */
    @PrimaryKey private var _roomId: String? = null
    var roomId: String?
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    private var _algorithm: String? = null
    var algorithm: String?
        get() = `realmGet$algorithm`()
        set(value) = `realmSet$algorithm`(value)

    /**
     * Nullable, so null means never set; RustCryptoStore's shouldEncryptForInvitedMembers turns
     * null or a missing row into false.
     */
    private var _shouldEncryptForInvitedMembers: Boolean? = null
    var shouldEncryptForInvitedMembers: Boolean?
        get() = `realmGet$shouldEncryptForInvitedMembers`()
        set(value) = `realmSet$shouldEncryptForInvitedMembers`(value)

    private var _blacklistUnverifiedDevices: Boolean = false
    var blacklistUnverifiedDevices: Boolean
        get() = `realmGet$blacklistUnverifiedDevices`()
        set(value) = `realmSet$blacklistUnverifiedDevices`(value)

    private var _shouldShareHistory: Boolean = false
    var shouldShareHistory: Boolean
        get() = `realmGet$shouldShareHistory`()
        set(value) = `realmSet$shouldShareHistory`(value)

    /**
     * Null until RustCryptoStore.storeRoomAlgorithm stores the megolm algorithm, which sets it to
     * true; nothing there clears it. Example: storing megolm and then null leaves algorithm null
     * but this field true.
     */
    private var _wasEncryptedOnce: Boolean? = null
    var wasEncryptedOnce: Boolean?
        get() = `realmGet$wasEncryptedOnce`()
        set(value) = `realmSet$wasEncryptedOnce`(value)

    private var _rotationPeriodMs: Long? = null
    var rotationPeriodMs: Long?
        get() = `realmGet$rotationPeriodMs`()
        set(value) = `realmSet$rotationPeriodMs`(value)

    private var _rotationPeriodMsgs: Long? = null
    var rotationPeriodMsgs: Long?
        get() = `realmGet$rotationPeriodMsgs`()
        set(value) = `realmSet$rotationPeriodMsgs`(value)

    override fun `realmGet$roomId`(): String? = _roomId
    override fun `realmSet$roomId`(value: String?) {
        _roomId = value
    }
    override fun `realmGet$algorithm`(): String? = _algorithm
    override fun `realmSet$algorithm`(value: String?) {
        _algorithm = value
    }
    override fun `realmGet$shouldEncryptForInvitedMembers`(): Boolean? = _shouldEncryptForInvitedMembers
    override fun `realmSet$shouldEncryptForInvitedMembers`(value: Boolean?) {
        _shouldEncryptForInvitedMembers = value
    }
    override fun `realmGet$blacklistUnverifiedDevices`(): Boolean = _blacklistUnverifiedDevices
    override fun `realmSet$blacklistUnverifiedDevices`(value: Boolean) {
        _blacklistUnverifiedDevices = value
    }
    override fun `realmGet$shouldShareHistory`(): Boolean = _shouldShareHistory
    override fun `realmSet$shouldShareHistory`(value: Boolean) {
        _shouldShareHistory = value
    }
    override fun `realmGet$wasEncryptedOnce`(): Boolean? = _wasEncryptedOnce
    override fun `realmSet$wasEncryptedOnce`(value: Boolean?) {
        _wasEncryptedOnce = value
    }
    override fun `realmGet$rotationPeriodMs`(): Long? = _rotationPeriodMs
    override fun `realmSet$rotationPeriodMs`(value: Long?) {
        _rotationPeriodMs = value
    }
    override fun `realmGet$rotationPeriodMsgs`(): Long? = _rotationPeriodMsgs
    override fun `realmSet$rotationPeriodMsgs`(value: Long?) {
        _rotationPeriodMsgs = value
    }

    /**
     * Only a proxy injects its context; every default here is null or false, so no setter call
     * follows, unlike the metadata entity.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
