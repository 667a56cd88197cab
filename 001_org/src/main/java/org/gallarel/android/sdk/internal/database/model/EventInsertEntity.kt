package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface

/**
 * Realm model EventInsertEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class EventInsertEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface {

    private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    private var _eventType: String = ""
    var eventType: String
        get() = `realmGet$eventType`()
        set(value) = `realmSet$eventType`(value)

    private var _canBeProcessed: Boolean = true
    var canBeProcessed: Boolean
        get() = `realmGet$canBeProcessed`()
        set(value) = `realmSet$canBeProcessed`(value)

    private var _insertTypeStr: String = "INCREMENTAL_SYNC"
    var insertTypeStr: String
        get() = `realmGet$insertTypeStr`()
        set(value) = `realmSet$insertTypeStr`(value)

    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$eventType`(): String = _eventType
    override fun `realmSet$eventType`(value: String) {
        _eventType = value
    }
    override fun `realmGet$canBeProcessed`(): Boolean = _canBeProcessed
    override fun `realmSet$canBeProcessed`(value: Boolean) {
        _canBeProcessed = value
    }
    override fun `realmGet$insertTypeStr`(): String = _insertTypeStr
    override fun `realmSet$insertTypeStr`(value: String) {
        _insertTypeStr = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
            `realmSet$canBeProcessed`(true)
            `realmSet$insertTypeStr`("INCREMENTAL_SYNC")
        }
    }

    companion object
}
