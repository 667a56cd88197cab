package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface

/**
 * Realm model FilterEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class FilterEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface {

    private var _filterBodyJson: String = ""
    var filterBodyJson: String
        get() = `realmGet$filterBodyJson`()
        set(value) = `realmSet$filterBodyJson`(value)

    private var _roomEventFilterJson: String = ""
    var roomEventFilterJson: String
        get() = `realmGet$roomEventFilterJson`()
        set(value) = `realmSet$roomEventFilterJson`(value)

    private var _filterId: String = ""
    var filterId: String
        get() = `realmGet$filterId`()
        set(value) = `realmSet$filterId`(value)

    override fun `realmGet$filterBodyJson`(): String = _filterBodyJson
    override fun `realmSet$filterBodyJson`(value: String) {
        _filterBodyJson = value
    }
    override fun `realmGet$roomEventFilterJson`(): String = _roomEventFilterJson
    override fun `realmSet$roomEventFilterJson`(value: String) {
        _roomEventFilterJson = value
    }
    override fun `realmGet$filterId`(): String = _filterId
    override fun `realmSet$filterId`(value: String) {
        _filterId = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
