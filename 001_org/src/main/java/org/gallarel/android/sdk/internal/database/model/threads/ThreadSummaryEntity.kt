/*
 * Describes one thread in a room as a standalone Kotlin object. It holds an indexed root event id,
 * links to the root and latest EventEntity, and sender names, avatars and unique-name flags for
 * both ends of the thread. It also keeps a participation flag, a count, and backlinks to the
 * RoomEntity and ThreadListPageEntity rows. Each property goes through its realmGet$/realmSet$
 * pair, which on a plain instance only reads or writes the private field. For a proxy, the init
 * block injects the context first and then writes the root id default through the proxy's own
 * setter.
 */
package org.gallarel.android.sdk.internal.database.model.threads

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Index
import io.realm.annotations.LinkingObjects
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity

/**
 * Realm model ThreadSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ThreadSummaryEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface {

    @Index private var _rootThreadEventId: String? = ""
    var rootThreadEventId: String?
        get() = `realmGet$rootThreadEventId`()
        set(value) = `realmSet$rootThreadEventId`(value)

    /**
     * Root and latest data come in matching groups of event link, sender name, avatar and
     * unique-name flag. Each field is set on its own, so nothing in this class keeps the two sides
     * in step.
     */
    private var _rootThreadEventEntity: EventEntity? = null
    var rootThreadEventEntity: EventEntity?
        get() = `realmGet$rootThreadEventEntity`()
        set(value) = `realmSet$rootThreadEventEntity`(value)

    private var _latestThreadEventEntity: EventEntity? = null
    var latestThreadEventEntity: EventEntity?
        get() = `realmGet$latestThreadEventEntity`()
        set(value) = `realmSet$latestThreadEventEntity`(value)

    private var _rootThreadSenderName: String? = null
    var rootThreadSenderName: String?
        get() = `realmGet$rootThreadSenderName`()
        set(value) = `realmSet$rootThreadSenderName`(value)

    private var _latestThreadSenderName: String? = null
    var latestThreadSenderName: String?
        get() = `realmGet$latestThreadSenderName`()
        set(value) = `realmSet$latestThreadSenderName`(value)

    private var _rootThreadSenderAvatar: String? = null
    var rootThreadSenderAvatar: String?
        get() = `realmGet$rootThreadSenderAvatar`()
        set(value) = `realmSet$rootThreadSenderAvatar`(value)

    private var _latestThreadSenderAvatar: String? = null
    var latestThreadSenderAvatar: String?
        get() = `realmGet$latestThreadSenderAvatar`()
        set(value) = `realmSet$latestThreadSenderAvatar`(value)

    private var _rootThreadIsUniqueDisplayName: Boolean = false
    var rootThreadIsUniqueDisplayName: Boolean
        get() = `realmGet$rootThreadIsUniqueDisplayName`()
        set(value) = `realmSet$rootThreadIsUniqueDisplayName`(value)

    private var _isUserParticipating: Boolean = false
    var isUserParticipating: Boolean
        get() = `realmGet$isUserParticipating`()
        set(value) = `realmSet$isUserParticipating`(value)

    private var _latestThreadIsUniqueDisplayName: Boolean = false
    var latestThreadIsUniqueDisplayName: Boolean
        get() = `realmGet$latestThreadIsUniqueDisplayName`()
        set(value) = `realmSet$latestThreadIsUniqueDisplayName`(value)

    /**
     * A plain Int that starts at 0. Nothing in this class ties it to the size of any list, so
     * callers must keep it current themselves.
     */
    private var _numberOfThreads: Int = 0
    var numberOfThreads: Int
        get() = `realmGet$numberOfThreads`()
        set(value) = `realmSet$numberOfThreads`(value)

    /** Backlink: the RoomEntity objects whose threadSummaries holds this one (managed objects only). */
    val room: RealmResults<RoomEntity>?
        get() = `realmGet$room`()

    /** Backlink: the ThreadListPageEntity objects whose threadSummaries holds this one (managed objects only). */
    val page: RealmResults<ThreadListPageEntity>?
        get() = `realmGet$page`()

    override fun `realmGet$rootThreadEventId`(): String? = _rootThreadEventId
    override fun `realmSet$rootThreadEventId`(value: String?) {
        _rootThreadEventId = value
    }
    override fun `realmGet$rootThreadEventEntity`(): EventEntity? = _rootThreadEventEntity
    override fun `realmSet$rootThreadEventEntity`(value: EventEntity?) {
        _rootThreadEventEntity = value
    }
    override fun `realmGet$latestThreadEventEntity`(): EventEntity? = _latestThreadEventEntity
    override fun `realmSet$latestThreadEventEntity`(value: EventEntity?) {
        _latestThreadEventEntity = value
    }
    override fun `realmGet$rootThreadSenderName`(): String? = _rootThreadSenderName
    override fun `realmSet$rootThreadSenderName`(value: String?) {
        _rootThreadSenderName = value
    }
    override fun `realmGet$latestThreadSenderName`(): String? = _latestThreadSenderName
    override fun `realmSet$latestThreadSenderName`(value: String?) {
        _latestThreadSenderName = value
    }
    override fun `realmGet$rootThreadSenderAvatar`(): String? = _rootThreadSenderAvatar
    override fun `realmSet$rootThreadSenderAvatar`(value: String?) {
        _rootThreadSenderAvatar = value
    }
    override fun `realmGet$latestThreadSenderAvatar`(): String? = _latestThreadSenderAvatar
    override fun `realmSet$latestThreadSenderAvatar`(value: String?) {
        _latestThreadSenderAvatar = value
    }
    override fun `realmGet$rootThreadIsUniqueDisplayName`(): Boolean = _rootThreadIsUniqueDisplayName
    override fun `realmSet$rootThreadIsUniqueDisplayName`(value: Boolean) {
        _rootThreadIsUniqueDisplayName = value
    }
    override fun `realmGet$isUserParticipating`(): Boolean = _isUserParticipating
    override fun `realmSet$isUserParticipating`(value: Boolean) {
        _isUserParticipating = value
    }
    override fun `realmGet$latestThreadIsUniqueDisplayName`(): Boolean = _latestThreadIsUniqueDisplayName
    override fun `realmSet$latestThreadIsUniqueDisplayName`(value: Boolean) {
        _latestThreadIsUniqueDisplayName = value
    }
    override fun `realmGet$numberOfThreads`(): Int = _numberOfThreads
    override fun `realmSet$numberOfThreads`(value: Int) {
        _numberOfThreads = value
    }
    /**
     * Both backlink getters answer null on a plain instance, since a summary can be found from the
     * RoomEntity or ThreadListPageEntity side only as a Realm-managed row.
     */
    override fun `realmGet$room`(): RealmResults<RoomEntity>? = null
    override fun `realmGet$page`(): RealmResults<ThreadListPageEntity>? = null

    /**
     * For a plain instance this block does nothing, and the initializer above already holds "".
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
            // Writes the "" default through the setter only after the context is injected, so a
            // proxy that overrides the setter to use its row already has its context when the call
            // lands. This is the one field in this class whose default is not null, false or 0.
            `realmSet$rootThreadEventId`("")
        }
    }

    companion object
}
