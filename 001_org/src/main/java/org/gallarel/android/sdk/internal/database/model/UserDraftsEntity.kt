package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface

/**
 * Realm model UserDraftsEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class UserDraftsEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface {

    private var _userDrafts: RealmList<DraftEntity> = RealmList()
    var userDrafts: RealmList<DraftEntity>
        get() = `realmGet$userDrafts`()
        set(value) = `realmSet$userDrafts`(value)

    /** Backlink: the RoomSummaryEntity objects whose userDrafts holds this one (managed objects only). */
    val roomSummaryEntity: RealmResults<RoomSummaryEntity>?
        get() = `realmGet$roomSummaryEntity`()

    override fun `realmGet$userDrafts`(): RealmList<DraftEntity> = _userDrafts
    override fun `realmSet$userDrafts`(value: RealmList<DraftEntity>) {
        _userDrafts = value
    }
    override fun `realmGet$roomSummaryEntity`(): RealmResults<RoomSummaryEntity>? = null

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
