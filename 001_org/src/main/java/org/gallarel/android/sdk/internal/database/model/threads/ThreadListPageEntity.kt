package org.gallarel.android.sdk.internal.database.model.threads

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface

/**
 * Realm model ThreadListPageEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ThreadListPageEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface {

    @PrimaryKey private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    private var _threadSummaries: RealmList<ThreadSummaryEntity> = RealmList()
    var threadSummaries: RealmList<ThreadSummaryEntity>
        get() = `realmGet$threadSummaries`()
        set(value) = `realmSet$threadSummaries`(value)

    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$threadSummaries`(): RealmList<ThreadSummaryEntity> = _threadSummaries
    override fun `realmSet$threadSummaries`(value: RealmList<ThreadSummaryEntity>) {
        _threadSummaries = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
