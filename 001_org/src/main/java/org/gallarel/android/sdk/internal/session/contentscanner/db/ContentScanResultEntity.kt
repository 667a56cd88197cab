package org.gallarel.android.sdk.internal.session.contentscanner.db

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.internal.RealmObjectProxy
import io.realm.r4

/**
 * Realm model ContentScanResultEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [r4] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ContentScanResultEntity : RealmObject(), r4 {

    @Index private var _mediaUrl: String? = null
    var mediaUrl: String?
        get() = `realmGet$mediaUrl`()
        set(value) = `realmSet$mediaUrl`(value)

    private var _scanStatusString: String? = null
    var scanStatusString: String?
        get() = `realmGet$scanStatusString`()
        set(value) = `realmSet$scanStatusString`(value)

    private var _humanReadableMessage: String? = null
    var humanReadableMessage: String?
        get() = `realmGet$humanReadableMessage`()
        set(value) = `realmSet$humanReadableMessage`(value)

    private var _scanDateTimestamp: Long? = null
    var scanDateTimestamp: Long?
        get() = `realmGet$scanDateTimestamp`()
        set(value) = `realmSet$scanDateTimestamp`(value)

    private var _scannerUrl: String? = null
    var scannerUrl: String?
        get() = `realmGet$scannerUrl`()
        set(value) = `realmSet$scannerUrl`(value)

    override fun `realmGet$mediaUrl`(): String? = _mediaUrl
    override fun `realmSet$mediaUrl`(value: String?) {
        _mediaUrl = value
    }
    override fun `realmGet$scanStatusString`(): String? = _scanStatusString
    override fun `realmSet$scanStatusString`(value: String?) {
        _scanStatusString = value
    }
    override fun `realmGet$humanReadableMessage`(): String? = _humanReadableMessage
    override fun `realmSet$humanReadableMessage`(value: String?) {
        _humanReadableMessage = value
    }
    override fun `realmGet$scanDateTimestamp`(): Long? = _scanDateTimestamp
    override fun `realmSet$scanDateTimestamp`(value: Long?) {
        _scanDateTimestamp = value
    }
    override fun `realmGet$scannerUrl`(): String? = _scannerUrl
    override fun `realmSet$scannerUrl`(value: String?) {
        _scannerUrl = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
