package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxyInterface

/**
 * Realm model SyncEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class SyncEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxyInterface {

    private var _nextBatch: String? = null
    var nextBatch: String?
        get() = `realmGet$nextBatch`()
        set(value) = `realmSet$nextBatch`(value)

    @PrimaryKey private var _id: Long = 0L
    var id: Long
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)

    override fun `realmGet$nextBatch`(): String? = _nextBatch
    override fun `realmSet$nextBatch`(value: String?) {
        _nextBatch = value
    }
    override fun `realmGet$id`(): Long = _id
    override fun `realmSet$id`(value: Long) {
        _id = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
