package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.m2

/**
 * Realm model PushConditionEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [m2] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PushConditionEntity : RealmObject(), m2 {

    private var _kind: String = ""
    var kind: String
        get() = `realmGet$kind`()
        set(value) = `realmSet$kind`(value)

    private var _key: String? = null
    var key: String?
        get() = `realmGet$key`()
        set(value) = `realmSet$key`(value)

    private var _pattern: String? = null
    var pattern: String?
        get() = `realmGet$pattern`()
        set(value) = `realmSet$pattern`(value)

    private var _iz: String? = null
    var iz: String?
        get() = `realmGet$iz`()
        set(value) = `realmSet$iz`(value)

    override fun `realmGet$kind`(): String = _kind
    override fun `realmSet$kind`(value: String) {
        _kind = value
    }
    override fun `realmGet$key`(): String? = _key
    override fun `realmSet$key`(value: String?) {
        _key = value
    }
    override fun `realmGet$pattern`(): String? = _pattern
    override fun `realmSet$pattern`(value: String?) {
        _pattern = value
    }
    override fun `realmGet$iz`(): String? = _iz
    override fun `realmSet$iz`(value: String?) {
        _iz = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
