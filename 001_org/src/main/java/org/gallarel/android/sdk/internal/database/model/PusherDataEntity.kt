package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.s2_2

/**
 * Realm model PusherDataEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [s2_2] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PusherDataEntity : RealmObject(), s2_2 {

    private var _url: String? = null
    var url: String?
        get() = `realmGet$url`()
        set(value) = `realmSet$url`(value)

    private var _format: String? = null
    var format: String?
        get() = `realmGet$format`()
        set(value) = `realmSet$format`(value)

    override fun `realmGet$url`(): String? = _url
    override fun `realmSet$url`(value: String?) {
        _url = value
    }
    override fun `realmGet$format`(): String? = _format
    override fun `realmSet$format`(value: String?) {
        _format = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
