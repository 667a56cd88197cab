package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Realm model BreadcrumbsEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class BreadcrumbsEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface {

    private var _recentRoomIds: RealmList<String> = RealmList()
    var recentRoomIds: RealmList<String>
        get() = `realmGet$recentRoomIds`()
        set(value) = `realmSet$recentRoomIds`(value)

    override fun `realmGet$recentRoomIds`(): RealmList<String> = _recentRoomIds
    override fun `realmSet$recentRoomIds`(value: RealmList<String>) {
        _recentRoomIds = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
