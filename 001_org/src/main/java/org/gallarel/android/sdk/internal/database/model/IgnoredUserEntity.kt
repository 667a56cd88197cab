package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Realm model IgnoredUserEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class IgnoredUserEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxyInterface {

    private var _userId: String = ""
    var userId: String
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    override fun `realmGet$userId`(): String = _userId
    override fun `realmSet$userId`(value: String) {
        _userId = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
