package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface

/**
 * Realm model RoomTagEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class RoomTagEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface {

    private var _tagName: String = ""
    var tagName: String
        get() = `realmGet$tagName`()
        set(value) = `realmSet$tagName`(value)

    private var _tagOrder: Double? = null
    var tagOrder: Double?
        get() = `realmGet$tagOrder`()
        set(value) = `realmSet$tagOrder`(value)

    override fun `realmGet$tagName`(): String = _tagName
    override fun `realmSet$tagName`(value: String) {
        _tagName = value
    }
    override fun `realmGet$tagOrder`(): Double? = _tagOrder
    override fun `realmSet$tagOrder`(value: Double?) {
        _tagOrder = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
