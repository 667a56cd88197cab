package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.RawCacheEntityRealmProxyInterface

/**
 * Realm model RawCacheEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [RawCacheEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class RawCacheEntity : RealmObject(), RawCacheEntityRealmProxyInterface {

    @PrimaryKey private var _url: String = ""
    var url: String
        get() = `realmGet$url`()
        set(value) = `realmSet$url`(value)

    private var _data: String = ""
    var data: String
        get() = `realmGet$data`()
        set(value) = `realmSet$data`(value)

    private var _lastUpdatedTimestamp: Long = 0L
    var lastUpdatedTimestamp: Long
        get() = `realmGet$lastUpdatedTimestamp`()
        set(value) = `realmSet$lastUpdatedTimestamp`(value)

    override fun `realmGet$url`(): String = _url
    override fun `realmSet$url`(value: String) {
        _url = value
    }
    override fun `realmGet$data`(): String = _data
    override fun `realmSet$data`(value: String) {
        _data = value
    }
    override fun `realmGet$lastUpdatedTimestamp`(): Long = _lastUpdatedTimestamp
    override fun `realmSet$lastUpdatedTimestamp`(value: Long) {
        _lastUpdatedTimestamp = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
