package org.gallarel.android.sdk.internal.database.model

import io.realm.org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.internal.RealmObjectProxy

/**
 * Realm model CurrentStateEventEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class CurrentStateEventEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface {

    private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    private var _root: EventEntity? = null
    var root: EventEntity?
        get() = `realmGet$root`()
        set(value) = `realmSet$root`(value)

    @Index private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    @Index private var _type: String = ""
    var type: String
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)

    @Index private var _stateKey: String = ""
    var stateKey: String
        get() = `realmGet$stateKey`()
        set(value) = `realmSet$stateKey`(value)

    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$root`(): EventEntity? = _root
    override fun `realmSet$root`(value: EventEntity?) {
        _root = value
    }
    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$type`(): String = _type
    override fun `realmSet$type`(value: String) {
        _type = value
    }
    override fun `realmGet$stateKey`(): String = _stateKey
    override fun `realmSet$stateKey`(value: String) {
        _stateKey = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
