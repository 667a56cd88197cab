package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface

/**
 * Realm model EditionOfEvent. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
@RealmClass(embedded = true)
internal open class EditionOfEvent : RealmObject(), org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface {

    private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    private var _timestamp: Long = 0L
    var timestamp: Long
        get() = `realmGet$timestamp`()
        set(value) = `realmSet$timestamp`(value)

    private var _isLocalEcho: Boolean = false
    var isLocalEcho: Boolean
        get() = `realmGet$isLocalEcho`()
        set(value) = `realmSet$isLocalEcho`(value)

    private var _event: EventEntity? = null
    var event: EventEntity?
        get() = `realmGet$event`()
        set(value) = `realmSet$event`(value)

    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$timestamp`(): Long = _timestamp
    override fun `realmSet$timestamp`(value: Long) {
        _timestamp = value
    }
    override fun `realmGet$isLocalEcho`(): Boolean = _isLocalEcho
    override fun `realmSet$isLocalEcho`(value: Boolean) {
        _isLocalEcho = value
    }
    override fun `realmGet$event`(): EventEntity? = _event
    override fun `realmSet$event`(value: EventEntity?) {
        _event = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
