package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.e1
import io.realm.internal.RealmObjectProxy

/**
 * Realm model MyDeviceLastSeenInfoEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [e1] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class MyDeviceLastSeenInfoEntity : RealmObject(), e1 {

    @PrimaryKey private var _deviceId: String? = null
    var deviceId: String?
        get() = `realmGet$deviceId`()
        set(value) = `realmSet$deviceId`(value)

    private var _displayName: String? = null
    var displayName: String?
        get() = `realmGet$displayName`()
        set(value) = `realmSet$displayName`(value)

    private var _lastSeenTs: Long? = null
    var lastSeenTs: Long?
        get() = `realmGet$lastSeenTs`()
        set(value) = `realmSet$lastSeenTs`(value)

    private var _lastSeenIp: String? = null
    var lastSeenIp: String?
        get() = `realmGet$lastSeenIp`()
        set(value) = `realmSet$lastSeenIp`(value)

    private var _lastSeenUserAgent: String? = null
    var lastSeenUserAgent: String?
        get() = `realmGet$lastSeenUserAgent`()
        set(value) = `realmSet$lastSeenUserAgent`(value)

    override fun `realmGet$deviceId`(): String? = _deviceId
    override fun `realmSet$deviceId`(value: String?) {
        _deviceId = value
    }
    override fun `realmGet$displayName`(): String? = _displayName
    override fun `realmSet$displayName`(value: String?) {
        _displayName = value
    }
    override fun `realmGet$lastSeenTs`(): Long? = _lastSeenTs
    override fun `realmSet$lastSeenTs`(value: Long?) {
        _lastSeenTs = value
    }
    override fun `realmGet$lastSeenIp`(): String? = _lastSeenIp
    override fun `realmSet$lastSeenIp`(value: String?) {
        _lastSeenIp = value
    }
    override fun `realmGet$lastSeenUserAgent`(): String? = _lastSeenUserAgent
    override fun `realmSet$lastSeenUserAgent`(value: String?) {
        _lastSeenUserAgent = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
