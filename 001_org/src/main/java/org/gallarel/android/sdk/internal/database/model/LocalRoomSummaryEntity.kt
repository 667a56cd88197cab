package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface

/**
 * Realm model LocalRoomSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class LocalRoomSummaryEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface {

    @PrimaryKey private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    private var _roomSummaryEntity: RoomSummaryEntity? = null
    var roomSummaryEntity: RoomSummaryEntity?
        get() = `realmGet$roomSummaryEntity`()
        set(value) = `realmSet$roomSummaryEntity`(value)

    private var _replacementRoomId: String? = null
    var replacementRoomId: String?
        get() = `realmGet$replacementRoomId`()
        set(value) = `realmSet$replacementRoomId`(value)

    private var _stateStr: String = "NOT_CREATED"
    var stateStr: String
        get() = `realmGet$stateStr`()
        set(value) = `realmSet$stateStr`(value)

    private var _createRoomParamsStr: String? = null
    var createRoomParamsStr: String?
        get() = `realmGet$createRoomParamsStr`()
        set(value) = `realmSet$createRoomParamsStr`(value)

    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$roomSummaryEntity`(): RoomSummaryEntity? = _roomSummaryEntity
    override fun `realmSet$roomSummaryEntity`(value: RoomSummaryEntity?) {
        _roomSummaryEntity = value
    }
    override fun `realmGet$replacementRoomId`(): String? = _replacementRoomId
    override fun `realmSet$replacementRoomId`(value: String?) {
        _replacementRoomId = value
    }
    override fun `realmGet$stateStr`(): String = _stateStr
    override fun `realmSet$stateStr`(value: String) {
        _stateStr = value
    }
    override fun `realmGet$createRoomParamsStr`(): String? = _createRoomParamsStr
    override fun `realmSet$createRoomParamsStr`(value: String?) {
        _createRoomParamsStr = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
            `realmSet$stateStr`("NOT_CREATED")
        }
    }

    companion object
}
