/*
 * Models one stored room: its roomId key, four to-many lists (chunks, sending timeline events,
 * thread summaries and account data) and two status strings. Each property passes through an
 * overridable realmGet$/realmSet$ method that on a plain instance just uses the private field. The
 * init block reapplies both "NONE" status defaults only for a proxy, after injecting its object
 * context.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface
import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity

/**
 * Realm model RoomEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class RoomEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface {

    /**
     * Realm keeps primary keys unique per class, so a second RoomEntity with the same roomId is
     * rejected unless it is stored with an update-style insert.
     */
    @PrimaryKey private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    /**
     * Lists start empty rather than null, so callers can add to any of the four lists on a fresh
     * instance without a null check.
     */
    private var _chunks: RealmList<ChunkEntity> = RealmList()
    var chunks: RealmList<ChunkEntity>
        get() = `realmGet$chunks`()
        set(value) = `realmSet$chunks`(value)

    private var _sendingTimelineEvents: RealmList<TimelineEventEntity> = RealmList()
    var sendingTimelineEvents: RealmList<TimelineEventEntity>
        get() = `realmGet$sendingTimelineEvents`()
        set(value) = `realmSet$sendingTimelineEvents`(value)

    private var _threadSummaries: RealmList<ThreadSummaryEntity> = RealmList()
    var threadSummaries: RealmList<ThreadSummaryEntity>
        get() = `realmGet$threadSummaries`()
        set(value) = `realmSet$threadSummaries`(value)

    /**
     * RoomAccountDataEntity is an embedded Realm class, so each entry here belongs to this room
     * alone and is removed along with it.
     */
    private var _accountData: RealmList<RoomAccountDataEntity> = RealmList()
    var accountData: RealmList<RoomAccountDataEntity>
        get() = `realmGet$accountData`()
        set(value) = `realmSet$accountData`(value)

    /**
     * Membership is stored as text starting at "NONE"; nothing here limits it to a fixed set, and
     * membersLoadStatusStr below works the same way.
     */
    private var _membershipStr: String = "NONE"
    var membershipStr: String
        get() = `realmGet$membershipStr`()
        set(value) = `realmSet$membershipStr`(value)

    private var _membersLoadStatusStr: String = "NONE"
    var membersLoadStatusStr: String
        get() = `realmGet$membersLoadStatusStr`()
        set(value) = `realmSet$membersLoadStatusStr`(value)

    /**
     * On a plain instance each list getter returns the stored list itself, so edits through it
     * change this room.
     */
    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$chunks`(): RealmList<ChunkEntity> = _chunks
    override fun `realmSet$chunks`(value: RealmList<ChunkEntity>) {
        _chunks = value
    }
    override fun `realmGet$sendingTimelineEvents`(): RealmList<TimelineEventEntity> = _sendingTimelineEvents
    override fun `realmSet$sendingTimelineEvents`(value: RealmList<TimelineEventEntity>) {
        _sendingTimelineEvents = value
    }
    override fun `realmGet$threadSummaries`(): RealmList<ThreadSummaryEntity> = _threadSummaries
    override fun `realmSet$threadSummaries`(value: RealmList<ThreadSummaryEntity>) {
        _threadSummaries = value
    }
    override fun `realmGet$accountData`(): RealmList<RoomAccountDataEntity> = _accountData
    override fun `realmSet$accountData`(value: RealmList<RoomAccountDataEntity>) {
        _accountData = value
    }
    override fun `realmGet$membershipStr`(): String = _membershipStr
    override fun `realmSet$membershipStr`(value: String) {
        _membershipStr = value
    }
    override fun `realmGet$membersLoadStatusStr`(): String = _membersLoadStatusStr
    override fun `realmSet$membersLoadStatusStr`(value: String) {
        _membersLoadStatusStr = value
    }

    /**
     * By now a plain instance already holds "NONE" in both status fields; only a RealmObjectProxy
     * passes the check, injects its context first and then writes both defaults through its
     * setters.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
            `realmSet$membershipStr`("NONE")
            `realmSet$membersLoadStatusStr`("NONE")
        }
    }

    /**
     * Empty, but gives RoomEntity.Companion as a receiver for extension functions.
     */
    companion object
}
