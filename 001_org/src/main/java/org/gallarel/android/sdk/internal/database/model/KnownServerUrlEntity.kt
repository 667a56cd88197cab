package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.KnownServerUrlEntityRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Realm model KnownServerUrlEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [KnownServerUrlEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class KnownServerUrlEntity : RealmObject(), KnownServerUrlEntityRealmProxyInterface {

    @PrimaryKey private var _url: String = ""
    var url: String
        get() = `realmGet$url`()
        set(value) = `realmSet$url`(value)

    override fun `realmGet$url`(): String = _url
    override fun `realmSet$url`(value: String) {
        _url = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
