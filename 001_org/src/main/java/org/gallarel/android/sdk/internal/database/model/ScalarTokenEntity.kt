package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface

/**
 * Realm model ScalarTokenEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ScalarTokenEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface {

    @PrimaryKey private var _serverUrl: String = ""
    var serverUrl: String
        get() = `realmGet$serverUrl`()
        set(value) = `realmSet$serverUrl`(value)

    private var _token: String = ""
    var token: String
        get() = `realmGet$token`()
        set(value) = `realmSet$token`(value)

    override fun `realmGet$serverUrl`(): String = _serverUrl
    override fun `realmSet$serverUrl`(value: String) {
        _serverUrl = value
    }
    override fun `realmGet$token`(): String = _token
    override fun `realmSet$token`(value: String) {
        _token = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
