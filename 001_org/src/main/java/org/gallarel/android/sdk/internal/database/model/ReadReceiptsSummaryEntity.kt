package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Index
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface

/**
 * Realm model ReadReceiptsSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ReadReceiptsSummaryEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface {

    @PrimaryKey private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    @Index private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    private var _readReceipts: RealmList<ReadReceiptEntity> = RealmList()
    var readReceipts: RealmList<ReadReceiptEntity>
        get() = `realmGet$readReceipts`()
        set(value) = `realmSet$readReceipts`(value)

    /** Backlink: the TimelineEventEntity objects whose readReceipts holds this one (managed objects only). */
    val timelineEvent: RealmResults<TimelineEventEntity>?
        get() = `realmGet$timelineEvent`()

    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$readReceipts`(): RealmList<ReadReceiptEntity> = _readReceipts
    override fun `realmSet$readReceipts`(value: RealmList<ReadReceiptEntity>) {
        _readReceipts = value
    }
    override fun `realmGet$timelineEvent`(): RealmResults<TimelineEventEntity>? = null

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
