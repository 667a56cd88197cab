/*
 * Holds the session's one row of crypto metadata, keyed by user id: the device id, the account
 * data string, the device sync token, global switches for blacklisting unverified devices, key
 * gossiping and key forwarding on invite, the backup version, whether device keys were sent, and
 * the cross-signing and backup recovery key strings. Each public property calls its
 * realmGet$/realmSet$ pair, and on a plain instance that pair is the only storage. Callers must
 * therefore use the properties or accessors and never the private fields, or a managed row would
 * be skipped. Only key gossiping defaults to true, which the init block below must repeat for
 * proxies.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface

/**
 * Realm model CryptoMetadataEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class CryptoMetadataEntity : RealmObject(), org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface {

    /**
     * Primary key, so the Realm holds at most one row per user id; the other fields describe that
     * user's device and settings.
     */
    @PrimaryKey private var _userId: String? = null
    var userId: String?
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    private var _deviceId: String? = null
    var deviceId: String?
        get() = `realmGet$deviceId`()
        set(value) = `realmSet$deviceId`(value)

    private var _olmAccountData: String? = null
    var olmAccountData: String?
        get() = `realmGet$olmAccountData`()
        set(value) = `realmSet$olmAccountData`(value)

    private var _deviceSyncToken: String? = null
    var deviceSyncToken: String?
        get() = `realmGet$deviceSyncToken`()
        set(value) = `realmSet$deviceSyncToken`(value)

    /**
     * Defaults to false, as do the other Boolean switches except key gossiping; a proxy's row gets
     * no explicit write for these.
     */
    private var _globalBlacklistUnverifiedDevices: Boolean = false
    var globalBlacklistUnverifiedDevices: Boolean
        get() = `realmGet$globalBlacklistUnverifiedDevices`()
        set(value) = `realmSet$globalBlacklistUnverifiedDevices`(value)

    /**
     * The one default that is true; a plain instance takes it from this initializer and a proxy
     * from the init block, so changing the default means changing both places.
     */
    private var _globalEnableKeyGossiping: Boolean = true
    var globalEnableKeyGossiping: Boolean
        get() = `realmGet$globalEnableKeyGossiping`()
        set(value) = `realmSet$globalEnableKeyGossiping`(value)

    private var _enableKeyForwardingOnInvite: Boolean = false
    var enableKeyForwardingOnInvite: Boolean
        get() = `realmGet$enableKeyForwardingOnInvite`()
        set(value) = `realmSet$enableKeyForwardingOnInvite`(value)

    /**
     * Null until a backup version is recorded; paired in meaning with keyBackupRecoveryKeyVersion
     * below.
     */
    private var _backupVersion: String? = null
    var backupVersion: String?
        get() = `realmGet$backupVersion`()
        set(value) = `realmSet$backupVersion`(value)

    private var _deviceKeysSentToServer: Boolean = false
    var deviceKeysSentToServer: Boolean
        get() = `realmGet$deviceKeysSentToServer`()
        set(value) = `realmSet$deviceKeysSentToServer`(value)

    /**
     * The three cross-signing key strings are independent nullable columns; null means that key is
     * not stored here.
     */
    private var _xSignMasterPrivateKey: String? = null
    var xSignMasterPrivateKey: String?
        get() = `realmGet$xSignMasterPrivateKey`()
        set(value) = `realmSet$xSignMasterPrivateKey`(value)

    private var _xSignUserPrivateKey: String? = null
    var xSignUserPrivateKey: String?
        get() = `realmGet$xSignUserPrivateKey`()
        set(value) = `realmSet$xSignUserPrivateKey`(value)

    private var _xSignSelfSignedPrivateKey: String? = null
    var xSignSelfSignedPrivateKey: String?
        get() = `realmGet$xSignSelfSignedPrivateKey`()
        set(value) = `realmSet$xSignSelfSignedPrivateKey`(value)

    /**
     * The recovery key and its version are separate columns, so each write must set both to keep
     * them matching.
     */
    private var _keyBackupRecoveryKey: String? = null
    var keyBackupRecoveryKey: String?
        get() = `realmGet$keyBackupRecoveryKey`()
        set(value) = `realmSet$keyBackupRecoveryKey`(value)

    private var _keyBackupRecoveryKeyVersion: String? = null
    var keyBackupRecoveryKeyVersion: String?
        get() = `realmGet$keyBackupRecoveryKeyVersion`()
        set(value) = `realmSet$keyBackupRecoveryKeyVersion`(value)

    /**
     * These overrides only touch the backing fields; a proxy replaces them, and since every
     * property goes through them, reads and writes on a managed object reach its row without the
     * property code changing.
     */
    override fun `realmGet$userId`(): String? = _userId
    override fun `realmSet$userId`(value: String?) {
        _userId = value
    }
    override fun `realmGet$deviceId`(): String? = _deviceId
    override fun `realmSet$deviceId`(value: String?) {
        _deviceId = value
    }
    override fun `realmGet$olmAccountData`(): String? = _olmAccountData
    override fun `realmSet$olmAccountData`(value: String?) {
        _olmAccountData = value
    }
    override fun `realmGet$deviceSyncToken`(): String? = _deviceSyncToken
    override fun `realmSet$deviceSyncToken`(value: String?) {
        _deviceSyncToken = value
    }
    override fun `realmGet$globalBlacklistUnverifiedDevices`(): Boolean = _globalBlacklistUnverifiedDevices
    override fun `realmSet$globalBlacklistUnverifiedDevices`(value: Boolean) {
        _globalBlacklistUnverifiedDevices = value
    }
    override fun `realmGet$globalEnableKeyGossiping`(): Boolean = _globalEnableKeyGossiping
    override fun `realmSet$globalEnableKeyGossiping`(value: Boolean) {
        _globalEnableKeyGossiping = value
    }
    override fun `realmGet$enableKeyForwardingOnInvite`(): Boolean = _enableKeyForwardingOnInvite
    override fun `realmSet$enableKeyForwardingOnInvite`(value: Boolean) {
        _enableKeyForwardingOnInvite = value
    }
    override fun `realmGet$backupVersion`(): String? = _backupVersion
    override fun `realmSet$backupVersion`(value: String?) {
        _backupVersion = value
    }
    override fun `realmGet$deviceKeysSentToServer`(): Boolean = _deviceKeysSentToServer
    override fun `realmSet$deviceKeysSentToServer`(value: Boolean) {
        _deviceKeysSentToServer = value
    }
    override fun `realmGet$xSignMasterPrivateKey`(): String? = _xSignMasterPrivateKey
    override fun `realmSet$xSignMasterPrivateKey`(value: String?) {
        _xSignMasterPrivateKey = value
    }
    override fun `realmGet$xSignUserPrivateKey`(): String? = _xSignUserPrivateKey
    override fun `realmSet$xSignUserPrivateKey`(value: String?) {
        _xSignUserPrivateKey = value
    }
    override fun `realmGet$xSignSelfSignedPrivateKey`(): String? = _xSignSelfSignedPrivateKey
    override fun `realmSet$xSignSelfSignedPrivateKey`(value: String?) {
        _xSignSelfSignedPrivateKey = value
    }
    override fun `realmGet$keyBackupRecoveryKey`(): String? = _keyBackupRecoveryKey
    override fun `realmSet$keyBackupRecoveryKey`(value: String?) {
        _keyBackupRecoveryKey = value
    }
    override fun `realmGet$keyBackupRecoveryKeyVersion`(): String? = _keyBackupRecoveryKeyVersion
    override fun `realmSet$keyBackupRecoveryKeyVersion`(value: String?) {
        _keyBackupRecoveryKeyVersion = value
    }

    /**
     * Kotlin runs this after all the field initializers above. On a proxy it first injects the
     * object context, then writes true through the overridden setter so that the row matches the
     * plain-instance default. Without that write, a new managed row would fall back to its column
     * default instead of true.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
            `realmSet$globalEnableKeyGossiping`(true)
        }
    }

    companion object
}
