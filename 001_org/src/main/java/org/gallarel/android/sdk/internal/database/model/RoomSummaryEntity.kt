/*
 * Stores one room's summary: naming and avatar text, space parents and children, membership and
 * unread counters, tags, aliases, encryption state, and links to a timeline event, drafts and the
 * direct user's presence. Each property delegates to its realmGet$/realmSet$ accessor, so the same
 * code reads a plain object's backing fields or a managed proxy's row. SpaceParentSummaryEntity
 * and SpaceChildSummaryEntity both link back to RoomSummaryEntity, so summaries and their parent
 * and child entries form a graph of linked rows. The init block must stay below every field
 * declaration, because Kotlin runs property initializers and init blocks in textual order.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity

/**
 * Realm model RoomSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class RoomSummaryEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface {

    @PrimaryKey private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    private var _roomType: String? = null
    var roomType: String?
        get() = `realmGet$roomType`()
        set(value) = `realmSet$roomType`(value)

    /**
     * A RealmList of a RealmObject type holds links to other rows, not copies. Each
     * SpaceParentSummaryEntity can link back to a RoomSummaryEntity. The setter replaces the whole
     * list rather than merging into it.
     */
    private var _parents: RealmList<SpaceParentSummaryEntity> = RealmList()
    var parents: RealmList<SpaceParentSummaryEntity>
        get() = `realmGet$parents`()
        set(value) = `realmSet$parents`(value)

    private var _children: RealmList<SpaceChildSummaryEntity> = RealmList()
    var children: RealmList<SpaceChildSummaryEntity>
        get() = `realmGet$children`()
        set(value) = `realmSet$children`(value)

    /**
     * A RealmList of String holds plain values, not links, as do heroes, otherMemberIds and
     * aliases.
     */
    private var _directParentNames: RealmList<String> = RealmList()
    var directParentNames: RealmList<String>
        get() = `realmGet$directParentNames`()
        set(value) = `realmSet$directParentNames`(value)

    /**
     * This field is nullable but starts at "" rather than null, as do the next four text fields.
     * Init repeats "" for proxies, so a fresh object of either kind reads "" until something
     * assigns null.
     */
    private var _displayName: String? = ""
    var displayName: String?
        get() = `realmGet$displayName`()
        set(value) = `realmSet$displayName`(value)

    private var _normalizedDisplayName: String? = ""
    var normalizedDisplayName: String?
        get() = `realmGet$normalizedDisplayName`()
        set(value) = `realmSet$normalizedDisplayName`(value)

    private var _avatarUrl: String? = ""
    var avatarUrl: String?
        get() = `realmGet$avatarUrl`()
        set(value) = `realmSet$avatarUrl`(value)

    private var _name: String? = ""
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    private var _topic: String? = ""
    var topic: String?
        get() = `realmGet$topic`()
        set(value) = `realmSet$topic`(value)

    /**
     * A link to a TimelineEventEntity row, or null when none is set.
     */
    private var _latestPreviewableEvent: TimelineEventEntity? = null
    var latestPreviewableEvent: TimelineEventEntity?
        get() = `realmGet$latestPreviewableEvent`()
        set(value) = `realmSet$latestPreviewableEvent`(value)

    /**
     * Indexed, so queries filtering on it can use the index. It is nullable, so a summary with no
     * time reads null rather than 0.
     */
    @Index private var _lastActivityTime: Long? = null
    var lastActivityTime: Long?
        get() = `realmGet$lastActivityTime`()
        set(value) = `realmSet$lastActivityTime`(value)

    private var _heroes: RealmList<String> = RealmList()
    var heroes: RealmList<String>
        get() = `realmGet$heroes`()
        set(value) = `realmSet$heroes`(value)

    /**
     * This count is nullable yet starts at 0, as is invitedMembersCount. Init repeats 0 for
     * proxies, so a fresh object reads 0 and null appears only once assigned.
     */
    private var _joinedMembersCount: Int? = 0
    var joinedMembersCount: Int?
        get() = `realmGet$joinedMembersCount`()
        set(value) = `realmSet$joinedMembersCount`(value)

    private var _invitedMembersCount: Int? = 0
    var invitedMembersCount: Int?
        get() = `realmGet$invitedMembersCount`()
        set(value) = `realmSet$invitedMembersCount`(value)

    /**
     * Indexed for lookups. directUserId below is a separate column, and this class does not keep
     * the two consistent.
     */
    @Index private var _isDirect: Boolean = false
    var isDirect: Boolean
        get() = `realmGet$isDirect`()
        set(value) = `realmSet$isDirect`(value)

    private var _directUserId: String? = null
    var directUserId: String?
        get() = `realmGet$directUserId`()
        set(value) = `realmSet$directUserId`(value)

    private var _otherMemberIds: RealmList<String> = RealmList()
    var otherMemberIds: RealmList<String>
        get() = `realmGet$otherMemberIds`()
        set(value) = `realmSet$otherMemberIds`(value)

    /**
     * Non-nullable counters starting at 0. Unlike the member counts, they are not repeated in
     * init, so a proxy reads whatever its row holds.
     */
    private var _notificationCount: Int = 0
    var notificationCount: Int
        get() = `realmGet$notificationCount`()
        set(value) = `realmSet$notificationCount`(value)

    private var _highlightCount: Int = 0
    var highlightCount: Int
        get() = `realmGet$highlightCount`()
        set(value) = `realmSet$highlightCount`(value)

    private var _threadNotificationCount: Int = 0
    var threadNotificationCount: Int
        get() = `realmGet$threadNotificationCount`()
        set(value) = `realmSet$threadNotificationCount`(value)

    private var _threadHighlightCount: Int = 0
    var threadHighlightCount: Int
        get() = `realmGet$threadHighlightCount`()
        set(value) = `realmSet$threadHighlightCount`(value)

    private var _readMarkerId: String? = null
    var readMarkerId: String?
        get() = `realmGet$readMarkerId`()
        set(value) = `realmSet$readMarkerId`(value)

    private var _hasUnreadMessages: Boolean = false
    var hasUnreadMessages: Boolean
        get() = `realmGet$hasUnreadMessages`()
        set(value) = `realmSet$hasUnreadMessages`(value)

    /**
     * Tags are linked RoomTagEntity rows. isFavourite and isLowPriority are separate columns that
     * this class does not derive from tags, so each keeps whatever was last written to it.
     */
    private var _tags: RealmList<RoomTagEntity> = RealmList()
    var tags: RealmList<RoomTagEntity>
        get() = `realmGet$tags`()
        set(value) = `realmSet$tags`(value)

    private var _isFavourite: Boolean = false
    var isFavourite: Boolean
        get() = `realmGet$isFavourite`()
        set(value) = `realmSet$isFavourite`(value)

    private var _isLowPriority: Boolean = false
    var isLowPriority: Boolean
        get() = `realmGet$isLowPriority`()
        set(value) = `realmSet$isLowPriority`(value)

    private var _isServerNotice: Boolean = false
    var isServerNotice: Boolean
        get() = `realmGet$isServerNotice`()
        set(value) = `realmSet$isServerNotice`(value)

    private var _userDrafts: UserDraftsEntity? = null
    var userDrafts: UserDraftsEntity?
        get() = `realmGet$userDrafts`()
        set(value) = `realmSet$userDrafts`(value)

    /**
     * Starts at -1, not 0. The same -1 is written in init, so plain and proxy instances start with
     * the same value.
     */
    private var _breadcrumbsIndex: Int = -1
    var breadcrumbsIndex: Int
        get() = `realmGet$breadcrumbsIndex`()
        set(value) = `realmSet$breadcrumbsIndex`(value)

    private var _canonicalAlias: String? = null
    var canonicalAlias: String?
        get() = `realmGet$canonicalAlias`()
        set(value) = `realmSet$canonicalAlias`(value)

    private var _aliases: RealmList<String> = RealmList()
    var aliases: RealmList<String>
        get() = `realmGet$aliases`()
        set(value) = `realmSet$aliases`(value)

    /**
     * A single string stored beside the aliases list. This class does not derive it from aliases;
     * each changes only through its own setter.
     */
    private var _flatAliases: String = ""
    var flatAliases: String
        get() = `realmGet$flatAliases`()
        set(value) = `realmSet$flatAliases`(value)

    private var _isEncrypted: Boolean = false
    var isEncrypted: Boolean
        get() = `realmGet$isEncrypted`()
        set(value) = `realmSet$isEncrypted`(value)

    private var _e2eAlgorithm: String? = null
    var e2eAlgorithm: String?
        get() = `realmGet$e2eAlgorithm`()
        set(value) = `realmSet$e2eAlgorithm`(value)

    /**
     * A nullable timestamp that starts at 0L. Init repeats 0L for proxies.
     */
    private var _encryptionEventTs: Long? = 0L
    var encryptionEventTs: Long?
        get() = `realmGet$encryptionEventTs`()
        set(value) = `realmSet$encryptionEventTs`(value)

    private var _roomEncryptionTrustLevelStr: String? = null
    var roomEncryptionTrustLevelStr: String?
        get() = `realmGet$roomEncryptionTrustLevelStr`()
        set(value) = `realmSet$roomEncryptionTrustLevelStr`(value)

    private var _inviterId: String? = null
    var inviterId: String?
        get() = `realmGet$inviterId`()
        set(value) = `realmSet$inviterId`(value)

    /**
     * A link to a UserPresenceEntity row, held apart from the plain directUserId string.
     */
    private var _directUserPresence: UserPresenceEntity? = null
    var directUserPresence: UserPresenceEntity?
        get() = `realmGet$directUserPresence`()
        set(value) = `realmSet$directUserPresence`(value)

    private var _hasFailedSending: Boolean = false
    var hasFailedSending: Boolean
        get() = `realmGet$hasFailedSending`()
        set(value) = `realmSet$hasFailedSending`(value)

    /**
     * Parent ids stored as one string beside the parents list. This class does not derive one from
     * the other.
     */
    private var _flattenParentIds: String? = null
    var flattenParentIds: String?
        get() = `realmGet$flattenParentIds`()
        set(value) = `realmSet$flattenParentIds`(value)

    /**
     * Indexed membership string starting at "NONE". versioningStateStr below has the same default,
     * and init repeats both for proxies.
     */
    @Index private var _membershipStr: String = "NONE"
    var membershipStr: String
        get() = `realmGet$membershipStr`()
        set(value) = `realmSet$membershipStr`(value)

    private var _isHiddenFromUser: Boolean = false
    var isHiddenFromUser: Boolean
        get() = `realmGet$isHiddenFromUser`()
        set(value) = `realmSet$isHiddenFromUser`(value)

    private var _versioningStateStr: String = "NONE"
    var versioningStateStr: String
        get() = `realmGet$versioningStateStr`()
        set(value) = `realmSet$versioningStateStr`(value)

    private var _joinRulesStr: String? = null
    var joinRulesStr: String?
        get() = `realmGet$joinRulesStr`()
        set(value) = `realmSet$joinRulesStr`(value)

    /**
     * On an unmanaged instance each accessor only reads or writes its backing field. A managed
     * proxy overrides them to use its row.
     */
    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$roomType`(): String? = _roomType
    override fun `realmSet$roomType`(value: String?) {
        _roomType = value
    }
    /**
     * Returns the stored list instance itself, not a copy. On an unmanaged object, adding to the
     * returned list changes the summary's own list.
     */
    override fun `realmGet$parents`(): RealmList<SpaceParentSummaryEntity> = _parents
    override fun `realmSet$parents`(value: RealmList<SpaceParentSummaryEntity>) {
        _parents = value
    }
    override fun `realmGet$children`(): RealmList<SpaceChildSummaryEntity> = _children
    override fun `realmSet$children`(value: RealmList<SpaceChildSummaryEntity>) {
        _children = value
    }
    override fun `realmGet$directParentNames`(): RealmList<String> = _directParentNames
    override fun `realmSet$directParentNames`(value: RealmList<String>) {
        _directParentNames = value
    }
    override fun `realmGet$displayName`(): String? = _displayName
    override fun `realmSet$displayName`(value: String?) {
        _displayName = value
    }
    override fun `realmGet$normalizedDisplayName`(): String? = _normalizedDisplayName
    override fun `realmSet$normalizedDisplayName`(value: String?) {
        _normalizedDisplayName = value
    }
    override fun `realmGet$avatarUrl`(): String? = _avatarUrl
    override fun `realmSet$avatarUrl`(value: String?) {
        _avatarUrl = value
    }
    override fun `realmGet$name`(): String? = _name
    override fun `realmSet$name`(value: String?) {
        _name = value
    }
    override fun `realmGet$topic`(): String? = _topic
    override fun `realmSet$topic`(value: String?) {
        _topic = value
    }
    override fun `realmGet$latestPreviewableEvent`(): TimelineEventEntity? = _latestPreviewableEvent
    override fun `realmSet$latestPreviewableEvent`(value: TimelineEventEntity?) {
        _latestPreviewableEvent = value
    }
    override fun `realmGet$lastActivityTime`(): Long? = _lastActivityTime
    override fun `realmSet$lastActivityTime`(value: Long?) {
        _lastActivityTime = value
    }
    override fun `realmGet$heroes`(): RealmList<String> = _heroes
    override fun `realmSet$heroes`(value: RealmList<String>) {
        _heroes = value
    }
    override fun `realmGet$joinedMembersCount`(): Int? = _joinedMembersCount
    override fun `realmSet$joinedMembersCount`(value: Int?) {
        _joinedMembersCount = value
    }
    override fun `realmGet$invitedMembersCount`(): Int? = _invitedMembersCount
    override fun `realmSet$invitedMembersCount`(value: Int?) {
        _invitedMembersCount = value
    }
    override fun `realmGet$isDirect`(): Boolean = _isDirect
    override fun `realmSet$isDirect`(value: Boolean) {
        _isDirect = value
    }
    override fun `realmGet$directUserId`(): String? = _directUserId
    override fun `realmSet$directUserId`(value: String?) {
        _directUserId = value
    }
    override fun `realmGet$otherMemberIds`(): RealmList<String> = _otherMemberIds
    override fun `realmSet$otherMemberIds`(value: RealmList<String>) {
        _otherMemberIds = value
    }
    override fun `realmGet$notificationCount`(): Int = _notificationCount
    override fun `realmSet$notificationCount`(value: Int) {
        _notificationCount = value
    }
    override fun `realmGet$highlightCount`(): Int = _highlightCount
    override fun `realmSet$highlightCount`(value: Int) {
        _highlightCount = value
    }
    override fun `realmGet$threadNotificationCount`(): Int = _threadNotificationCount
    override fun `realmSet$threadNotificationCount`(value: Int) {
        _threadNotificationCount = value
    }
    override fun `realmGet$threadHighlightCount`(): Int = _threadHighlightCount
    override fun `realmSet$threadHighlightCount`(value: Int) {
        _threadHighlightCount = value
    }
    override fun `realmGet$readMarkerId`(): String? = _readMarkerId
    override fun `realmSet$readMarkerId`(value: String?) {
        _readMarkerId = value
    }
    override fun `realmGet$hasUnreadMessages`(): Boolean = _hasUnreadMessages
    override fun `realmSet$hasUnreadMessages`(value: Boolean) {
        _hasUnreadMessages = value
    }
    override fun `realmGet$tags`(): RealmList<RoomTagEntity> = _tags
    override fun `realmSet$tags`(value: RealmList<RoomTagEntity>) {
        _tags = value
    }
    override fun `realmGet$isFavourite`(): Boolean = _isFavourite
    override fun `realmSet$isFavourite`(value: Boolean) {
        _isFavourite = value
    }
    override fun `realmGet$isLowPriority`(): Boolean = _isLowPriority
    override fun `realmSet$isLowPriority`(value: Boolean) {
        _isLowPriority = value
    }
    override fun `realmGet$isServerNotice`(): Boolean = _isServerNotice
    override fun `realmSet$isServerNotice`(value: Boolean) {
        _isServerNotice = value
    }
    override fun `realmGet$userDrafts`(): UserDraftsEntity? = _userDrafts
    override fun `realmSet$userDrafts`(value: UserDraftsEntity?) {
        _userDrafts = value
    }
    override fun `realmGet$breadcrumbsIndex`(): Int = _breadcrumbsIndex
    override fun `realmSet$breadcrumbsIndex`(value: Int) {
        _breadcrumbsIndex = value
    }
    override fun `realmGet$canonicalAlias`(): String? = _canonicalAlias
    override fun `realmSet$canonicalAlias`(value: String?) {
        _canonicalAlias = value
    }
    override fun `realmGet$aliases`(): RealmList<String> = _aliases
    override fun `realmSet$aliases`(value: RealmList<String>) {
        _aliases = value
    }
    override fun `realmGet$flatAliases`(): String = _flatAliases
    override fun `realmSet$flatAliases`(value: String) {
        _flatAliases = value
    }
    override fun `realmGet$isEncrypted`(): Boolean = _isEncrypted
    override fun `realmSet$isEncrypted`(value: Boolean) {
        _isEncrypted = value
    }
    override fun `realmGet$e2eAlgorithm`(): String? = _e2eAlgorithm
    override fun `realmSet$e2eAlgorithm`(value: String?) {
        _e2eAlgorithm = value
    }
    override fun `realmGet$encryptionEventTs`(): Long? = _encryptionEventTs
    override fun `realmSet$encryptionEventTs`(value: Long?) {
        _encryptionEventTs = value
    }
    override fun `realmGet$roomEncryptionTrustLevelStr`(): String? = _roomEncryptionTrustLevelStr
    override fun `realmSet$roomEncryptionTrustLevelStr`(value: String?) {
        _roomEncryptionTrustLevelStr = value
    }
    override fun `realmGet$inviterId`(): String? = _inviterId
    override fun `realmSet$inviterId`(value: String?) {
        _inviterId = value
    }
    override fun `realmGet$directUserPresence`(): UserPresenceEntity? = _directUserPresence
    override fun `realmSet$directUserPresence`(value: UserPresenceEntity?) {
        _directUserPresence = value
    }
    override fun `realmGet$hasFailedSending`(): Boolean = _hasFailedSending
    override fun `realmSet$hasFailedSending`(value: Boolean) {
        _hasFailedSending = value
    }
    override fun `realmGet$flattenParentIds`(): String? = _flattenParentIds
    override fun `realmSet$flattenParentIds`(value: String?) {
        _flattenParentIds = value
    }
    override fun `realmGet$membershipStr`(): String = _membershipStr
    override fun `realmSet$membershipStr`(value: String) {
        _membershipStr = value
    }
    override fun `realmGet$isHiddenFromUser`(): Boolean = _isHiddenFromUser
    override fun `realmSet$isHiddenFromUser`(value: Boolean) {
        _isHiddenFromUser = value
    }
    override fun `realmGet$versioningStateStr`(): String = _versioningStateStr
    override fun `realmSet$versioningStateStr`(value: String) {
        _versioningStateStr = value
    }
    override fun `realmGet$joinRulesStr`(): String? = _joinRulesStr
    override fun `realmSet$joinRulesStr`(value: String?) {
        _joinRulesStr = value
    }

    /**
     * A proxy's setters write its row, not the backing fields, so the initializers' values would
     * not reach a proxy. The eleven calls below repeat the defaults of the five text fields, the
     * two member counts, breadcrumbsIndex, encryptionEventTs and the two status strings. Other
     * fields, such as roomId, flatAliases, the lists and the plain counters, are left as the row
     * gives them.
     */
    init {
        if (this is RealmObjectProxy) {
            // Must run before the setters so the proxy has its object context when they write.
            `realm$injectObjectContext`()
            `realmSet$displayName`("")
            `realmSet$normalizedDisplayName`("")
            `realmSet$avatarUrl`("")
            `realmSet$name`("")
            `realmSet$topic`("")
            `realmSet$joinedMembersCount`(0)
            `realmSet$invitedMembersCount`(0)
            `realmSet$breadcrumbsIndex`(-1)
            `realmSet$encryptionEventTs`(0L)
            `realmSet$membershipStr`("NONE")
            `realmSet$versioningStateStr`("NONE")
        }
    }

    /**
     * The empty companion lets extension functions and properties be declared on RoomSummaryEntity
     * itself.
     */
    companion object
}
