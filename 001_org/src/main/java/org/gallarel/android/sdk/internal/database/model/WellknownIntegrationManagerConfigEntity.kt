package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Realm model WellknownIntegrationManagerConfigEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class WellknownIntegrationManagerConfigEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface {

    @PrimaryKey private var _id: Long = 0L
    var id: Long
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)

    private var _apiUrl: String = ""
    var apiUrl: String
        get() = `realmGet$apiUrl`()
        set(value) = `realmSet$apiUrl`(value)

    private var _uiUrl: String = ""
    var uiUrl: String
        get() = `realmGet$uiUrl`()
        set(value) = `realmSet$uiUrl`(value)

    override fun `realmGet$id`(): Long = _id
    override fun `realmSet$id`(value: Long) {
        _id = value
    }
    override fun `realmGet$apiUrl`(): String = _apiUrl
    override fun `realmSet$apiUrl`(value: String) {
        _apiUrl = value
    }
    override fun `realmGet$uiUrl`(): String = _uiUrl
    override fun `realmSet$uiUrl`(value: String) {
        _uiUrl = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
