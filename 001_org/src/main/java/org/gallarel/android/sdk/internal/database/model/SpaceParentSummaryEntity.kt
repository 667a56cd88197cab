package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.v3

/**
 * Realm model SpaceParentSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [v3] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class SpaceParentSummaryEntity : RealmObject(), v3 {

    private var _canonical: Boolean? = null
    var canonical: Boolean?
        get() = `realmGet$canonical`()
        set(value) = `realmSet$canonical`(value)

    private var _parentRoomId: String? = null
    var parentRoomId: String?
        get() = `realmGet$parentRoomId`()
        set(value) = `realmSet$parentRoomId`(value)

    private var _parentSummaryEntity: RoomSummaryEntity? = null
    var parentSummaryEntity: RoomSummaryEntity?
        get() = `realmGet$parentSummaryEntity`()
        set(value) = `realmSet$parentSummaryEntity`(value)

    private var _viaServers: RealmList<String> = RealmList()
    var viaServers: RealmList<String>
        get() = `realmGet$viaServers`()
        set(value) = `realmSet$viaServers`(value)

    override fun `realmGet$canonical`(): Boolean? = _canonical
    override fun `realmSet$canonical`(value: Boolean?) {
        _canonical = value
    }
    override fun `realmGet$parentRoomId`(): String? = _parentRoomId
    override fun `realmSet$parentRoomId`(value: String?) {
        _parentRoomId = value
    }
    override fun `realmGet$parentSummaryEntity`(): RoomSummaryEntity? = _parentSummaryEntity
    override fun `realmSet$parentSummaryEntity`(value: RoomSummaryEntity?) {
        _parentSummaryEntity = value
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
