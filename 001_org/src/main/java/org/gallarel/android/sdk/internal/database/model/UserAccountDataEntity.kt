package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface
import io.realm.annotations.Index
import io.realm.internal.RealmObjectProxy

/**
 * Realm model UserAccountDataEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class UserAccountDataEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface {

    @Index private var _type: String? = null
    var type: String?
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)

    private var _contentStr: String? = null
    var contentStr: String?
        get() = `realmGet$contentStr`()
        set(value) = `realmSet$contentStr`(value)

    override fun `realmGet$type`(): String? = _type
    override fun `realmSet$type`(value: String?) {
        _type = value
    }
    override fun `realmGet$contentStr`(): String? = _contentStr
    override fun `realmSet$contentStr`(value: String?) {
        _contentStr = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
