/*
 * Holds one timeline row as a standalone Kotlin object. It keeps scalar columns for its local key,
 * event and room ids, display index and sender details, plus links to an EventEntity, an
 * annotations summary and a read-receipts summary, and a chunk backlink. Every public property
 * delegates to its realmGet$/realmSet$ pair, so overriding that pair in a subclass redirects the
 * property with no other change. On a plain instance the getters just return the private fields,
 * whose initializers supply the defaults, and the init block does work only when the instance is a
 * RealmObjectProxy.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Index
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface

/**
 * Realm model TimelineEventEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class TimelineEventEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface {

    /**
     * Primary key of the row. Realm requires primary key values to be unique within a table, and
     * every new instance starts at 0, so a caller has to set a distinct localId before the object
     * is stored.
     */
    @PrimaryKey private var _localId: Long = 0L
    var localId: Long
        get() = `realmGet$localId`()
        set(value) = `realmSet$localId`(value)

    @Index private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    @Index private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    @Index private var _displayIndex: Int = 0
    var displayIndex: Int
        get() = `realmGet$displayIndex`()
        set(value) = `realmSet$displayIndex`(value)

    /**
     * Link to an EventEntity that stays null until a caller assigns one; on a plain instance the
     * setter keeps the reference exactly as given.
     */
    private var _root: EventEntity? = null
    var root: EventEntity?
        get() = `realmGet$root`()
        set(value) = `realmSet$root`(value)

    private var _annotations: EventAnnotationsSummaryEntity? = null
    var annotations: EventAnnotationsSummaryEntity?
        get() = `realmGet$annotations`()
        set(value) = `realmSet$annotations`(value)

    /**
     * The sender fields are nullable Strings alongside a non-null flag, so "no sender name" is
     * stored as null and stays distinct from any text value.
     */
    private var _senderName: String? = null
    var senderName: String?
        get() = `realmGet$senderName`()
        set(value) = `realmSet$senderName`(value)

    private var _isUniqueDisplayName: Boolean = false
    var isUniqueDisplayName: Boolean
        get() = `realmGet$isUniqueDisplayName`()
        set(value) = `realmSet$isUniqueDisplayName`(value)

    private var _senderAvatar: String? = null
    var senderAvatar: String?
        get() = `realmGet$senderAvatar`()
        set(value) = `realmSet$senderAvatar`(value)

    private var _senderMembershipEventId: String? = null
    var senderMembershipEventId: String?
        get() = `realmGet$senderMembershipEventId`()
        set(value) = `realmSet$senderMembershipEventId`(value)

    private var _ownedByThreadChunk: Boolean = false
    var ownedByThreadChunk: Boolean
        get() = `realmGet$ownedByThreadChunk`()
        set(value) = `realmSet$ownedByThreadChunk`(value)

    private var _readReceipts: ReadReceiptsSummaryEntity? = null
    var readReceipts: ReadReceiptsSummaryEntity?
        get() = `realmGet$readReceipts`()
        set(value) = `realmSet$readReceipts`(value)

    /** Backlink: the ChunkEntity objects whose timelineEvents holds this one (managed objects only). */
    val chunk: RealmResults<ChunkEntity>?
        get() = `realmGet$chunk`()

    override fun `realmGet$localId`(): Long = _localId
    override fun `realmSet$localId`(value: Long) {
        _localId = value
    }
    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$displayIndex`(): Int = _displayIndex
    override fun `realmSet$displayIndex`(value: Int) {
        _displayIndex = value
    }
    override fun `realmGet$root`(): EventEntity? = _root
    override fun `realmSet$root`(value: EventEntity?) {
        _root = value
    }
    override fun `realmGet$annotations`(): EventAnnotationsSummaryEntity? = _annotations
    override fun `realmSet$annotations`(value: EventAnnotationsSummaryEntity?) {
        _annotations = value
    }
    override fun `realmGet$senderName`(): String? = _senderName
    override fun `realmSet$senderName`(value: String?) {
        _senderName = value
    }
    override fun `realmGet$isUniqueDisplayName`(): Boolean = _isUniqueDisplayName
    override fun `realmSet$isUniqueDisplayName`(value: Boolean) {
        _isUniqueDisplayName = value
    }
    override fun `realmGet$senderAvatar`(): String? = _senderAvatar
    override fun `realmSet$senderAvatar`(value: String?) {
        _senderAvatar = value
    }
    override fun `realmGet$senderMembershipEventId`(): String? = _senderMembershipEventId
    override fun `realmSet$senderMembershipEventId`(value: String?) {
        _senderMembershipEventId = value
    }
    override fun `realmGet$ownedByThreadChunk`(): Boolean = _ownedByThreadChunk
    override fun `realmSet$ownedByThreadChunk`(value: Boolean) {
        _ownedByThreadChunk = value
    }
    override fun `realmGet$readReceipts`(): ReadReceiptsSummaryEntity? = _readReceipts
    override fun `realmSet$readReceipts`(value: ReadReceiptsSummaryEntity?) {
        _readReceipts = value
    }
    /**
     * A plain instance has no table in which to look for linking ChunkEntity rows, so this
     * backlink answers null; only an overriding getter can return results.
     */
    override fun `realmGet$chunk`(): RealmResults<ChunkEntity>? = null

    /**
     * Runs on every construction but acts only for a RealmObjectProxy subclass; a plain instance
     * keeps the field initializers above as its whole state.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
