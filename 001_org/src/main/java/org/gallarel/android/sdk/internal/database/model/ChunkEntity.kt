/*
 * Declares the stored shape of a chunk: two nullable tokens, optional links to a previous and a
 * next chunk, lists of state and timeline events, boolean end markers and an optional thread root
 * id. It also has a read-only backlink to the rooms whose chunks hold it. Every property reads and
 * writes through its realmGet$/realmSet$ pair, so the same property code serves both a plain
 * instance and a managed proxy.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Index
import io.realm.annotations.LinkingObjects
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface

/**
 * Realm model ChunkEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ChunkEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface {

    @Index private var _prevToken: String? = null
    var prevToken: String?
        get() = `realmGet$prevToken`()
        set(value) = `realmSet$prevToken`(value)

    @Index private var _nextToken: String? = null
    var nextToken: String?
        get() = `realmGet$nextToken`()
        set(value) = `realmSet$nextToken`(value)

    /**
     * prevChunk and nextChunk are independent object links. Setting one side does not set the
     * other, so code that chains two chunks has to write both links.
     */
    private var _prevChunk: ChunkEntity? = null
    var prevChunk: ChunkEntity?
        get() = `realmGet$prevChunk`()
        set(value) = `realmSet$prevChunk`(value)

    private var _nextChunk: ChunkEntity? = null
    var nextChunk: ChunkEntity?
        get() = `realmGet$nextChunk`()
        set(value) = `realmSet$nextChunk`(value)

    /**
     * stateEvents and timelineEvents start as empty unmanaged RealmLists, so reading them on a
     * newly built object does not yield null.
     */
    private var _stateEvents: RealmList<EventEntity> = RealmList()
    var stateEvents: RealmList<EventEntity>
        get() = `realmGet$stateEvents`()
        set(value) = `realmSet$stateEvents`(value)

    private var _timelineEvents: RealmList<TimelineEventEntity> = RealmList()
    var timelineEvents: RealmList<TimelineEventEntity>
        get() = `realmGet$timelineEvents`()
        set(value) = `realmSet$timelineEvents`(value)

    /**
     * isLastForward and isLastBackward default to false and are indexed, so queries for chunks
     * flagged as last in either direction can filter on them.
     */
    @Index private var _isLastForward: Boolean = false
    var isLastForward: Boolean
        get() = `realmGet$isLastForward`()
        set(value) = `realmSet$isLastForward`(value)

    @Index private var _isLastBackward: Boolean = false
    var isLastBackward: Boolean
        get() = `realmGet$isLastBackward`()
        set(value) = `realmSet$isLastBackward`(value)

    /**
     * rootThreadEventId defaults to null. It is indexed, together with isLastForwardThread, so
     * chunks can be looked up by thread root id and by that flag.
     */
    @Index private var _rootThreadEventId: String? = null
    var rootThreadEventId: String?
        get() = `realmGet$rootThreadEventId`()
        set(value) = `realmSet$rootThreadEventId`(value)

    @Index private var _isLastForwardThread: Boolean = false
    var isLastForwardThread: Boolean
        get() = `realmGet$isLastForwardThread`()
        set(value) = `realmSet$isLastForwardThread`(value)

    /** Backlink: the RoomEntity objects whose chunks holds this one (managed objects only). */
    val room: RealmResults<RoomEntity>?
        get() = `realmGet$room`()

    override fun `realmGet$prevToken`(): String? = _prevToken
    override fun `realmSet$prevToken`(value: String?) {
        _prevToken = value
    }
    override fun `realmGet$nextToken`(): String? = _nextToken
    override fun `realmSet$nextToken`(value: String?) {
        _nextToken = value
    }
    override fun `realmGet$prevChunk`(): ChunkEntity? = _prevChunk
    override fun `realmSet$prevChunk`(value: ChunkEntity?) {
        _prevChunk = value
    }
    override fun `realmGet$nextChunk`(): ChunkEntity? = _nextChunk
    override fun `realmSet$nextChunk`(value: ChunkEntity?) {
        _nextChunk = value
    }
    override fun `realmGet$stateEvents`(): RealmList<EventEntity> = _stateEvents
    override fun `realmSet$stateEvents`(value: RealmList<EventEntity>) {
        _stateEvents = value
    }
    override fun `realmGet$timelineEvents`(): RealmList<TimelineEventEntity> = _timelineEvents
    override fun `realmSet$timelineEvents`(value: RealmList<TimelineEventEntity>) {
        _timelineEvents = value
    }
    override fun `realmGet$isLastForward`(): Boolean = _isLastForward
    override fun `realmSet$isLastForward`(value: Boolean) {
        _isLastForward = value
    }
    override fun `realmGet$isLastBackward`(): Boolean = _isLastBackward
    override fun `realmSet$isLastBackward`(value: Boolean) {
        _isLastBackward = value
    }
    override fun `realmGet$rootThreadEventId`(): String? = _rootThreadEventId
    override fun `realmSet$rootThreadEventId`(value: String?) {
        _rootThreadEventId = value
    }
    override fun `realmGet$isLastForwardThread`(): Boolean = _isLastForwardThread
    override fun `realmSet$isLastForwardThread`(value: Boolean) {
        _isLastForwardThread = value
    }
    /**
     * A plain object has no backlinks and returns null. Only a managed proxy overriding this
     * accessor can supply the rooms whose chunks list holds this chunk.
     */
    override fun `realmGet$room`(): RealmResults<RoomEntity>? = null

    /**
     * Only a proxy subclass runs the context injection. A ChunkEntity built with its constructor
     * stays unmanaged and keeps the field defaults above.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    /**
     * The empty companion lets extension functions be declared on ChunkEntity.Companion.
     */
    companion object
}
