package org.gallarel.android.sdk.internal.session.contentscanner.db

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.t4

/**
 * Realm model ContentScannerInfoEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [t4] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ContentScannerInfoEntity : RealmObject(), t4 {

    private var _serverUrl: String? = null
    var serverUrl: String?
        get() = `realmGet$serverUrl`()
        set(value) = `realmSet$serverUrl`(value)

    private var _enabled: Boolean? = null
    var enabled: Boolean?
        get() = `realmGet$enabled`()
        set(value) = `realmSet$enabled`(value)

    override fun `realmGet$serverUrl`(): String? = _serverUrl
    override fun `realmSet$serverUrl`(value: String?) {
        _serverUrl = value
    }
    override fun `realmGet$enabled`(): Boolean? = _enabled
    override fun `realmSet$enabled`(value: Boolean?) {
        _enabled = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
