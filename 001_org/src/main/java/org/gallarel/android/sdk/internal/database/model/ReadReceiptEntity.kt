package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface

/**
 * Realm model ReadReceiptEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ReadReceiptEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface {

    @PrimaryKey private var _primaryKey: String = ""
    var primaryKey: String
        get() = `realmGet$primaryKey`()
        set(value) = `realmSet$primaryKey`(value)

    private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    private var _userId: String = ""
    var userId: String
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    private var _threadId: String? = null
    var threadId: String?
        get() = `realmGet$threadId`()
        set(value) = `realmSet$threadId`(value)

    private var _originServerTs: Double = 0.0
    var originServerTs: Double
        get() = `realmGet$originServerTs`()
        set(value) = `realmSet$originServerTs`(value)

    /** Backlink: the ReadReceiptsSummaryEntity objects whose readReceipts holds this one (managed objects only). */
    val summary: RealmResults<ReadReceiptsSummaryEntity>?
        get() = `realmGet$summary`()

    override fun `realmGet$primaryKey`(): String = _primaryKey
    override fun `realmSet$primaryKey`(value: String) {
        _primaryKey = value
    }
    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$userId`(): String = _userId
    override fun `realmSet$userId`(value: String) {
        _userId = value
    }
    override fun `realmGet$threadId`(): String? = _threadId
    override fun `realmSet$threadId`(value: String?) {
        _threadId = value
    }
    override fun `realmGet$originServerTs`(): Double = _originServerTs
    override fun `realmSet$originServerTs`(value: Double) {
        _originServerTs = value
    }
    override fun `realmGet$summary`(): RealmResults<ReadReceiptsSummaryEntity>? = null

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
