package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.t3_2

/**
 * Realm model SpaceChildSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [t3_2] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class SpaceChildSummaryEntity : RealmObject(), t3_2 {

    private var _order: String? = null
    var order: String?
        get() = `realmGet$order`()
        set(value) = `realmSet$order`(value)

    private var _autoJoin: Boolean? = null
    var autoJoin: Boolean?
        get() = `realmGet$autoJoin`()
        set(value) = `realmSet$autoJoin`(value)

    private var _suggested: Boolean? = null
    var suggested: Boolean?
        get() = `realmGet$suggested`()
        set(value) = `realmSet$suggested`(value)

    private var _childRoomId: String? = null
    var childRoomId: String?
        get() = `realmGet$childRoomId`()
        set(value) = `realmSet$childRoomId`(value)

    private var _childSummaryEntity: RoomSummaryEntity? = null
    var childSummaryEntity: RoomSummaryEntity?
        get() = `realmGet$childSummaryEntity`()
        set(value) = `realmSet$childSummaryEntity`(value)

    private var _viaServers: RealmList<String> = RealmList()
    var viaServers: RealmList<String>
        get() = `realmGet$viaServers`()
        set(value) = `realmSet$viaServers`(value)

    override fun `realmGet$order`(): String? = _order
    override fun `realmSet$order`(value: String?) {
        _order = value
    }
    override fun `realmGet$autoJoin`(): Boolean? = _autoJoin
    override fun `realmSet$autoJoin`(value: Boolean?) {
        _autoJoin = value
    }
    override fun `realmGet$suggested`(): Boolean? = _suggested
    override fun `realmSet$suggested`(value: Boolean?) {
        _suggested = value
    }
    override fun `realmGet$childRoomId`(): String? = _childRoomId
    override fun `realmSet$childRoomId`(value: String?) {
        _childRoomId = value
    }
    override fun `realmGet$childSummaryEntity`(): RoomSummaryEntity? = _childSummaryEntity
    override fun `realmSet$childSummaryEntity`(value: RoomSummaryEntity?) {
        _childSummaryEntity = value
    }
    override fun `realmGet$viaServers`(): RealmList<String> = _viaServers
    override fun `realmSet$viaServers`(value: RealmList<String>) {
        _viaServers = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
