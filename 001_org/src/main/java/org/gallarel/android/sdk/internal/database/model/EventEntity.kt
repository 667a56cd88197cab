/*
 * Declares the stored form of one event. It covers identifiers and type, content and previous
 * content kept as strings, state key, sender, timestamps, decryption results, thread bookkeeping,
 * and send and thread-notification states kept as name strings. Each property forwards to its
 * realmGet$/realmSet$ pair. A proxy's accessors bypass the private fields, so their initializers
 * never reach its row; the init block therefore writes the non-null defaults of age, sendStateStr
 * and threadNotificationStateStr onto the row itself.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.internal.RealmObjectProxy
import io.realm.t1_2

/**
 * Realm model EventEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [t1_2] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class EventEntity : RealmObject(), t1_2 {

    /**
     * eventId is indexed but is not a primary key, so Realm does not stop two rows from sharing an
     * id, and a lookup by id can return more than one row.
     */
    @Index private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    @Index private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    /**
     * type is indexed alongside roomId and stateKey, so queries filtering on room, type and state
     * key can all use indexes.
     */
    @Index private var _type: String = ""
    var type: String
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)

    /**
     * content and prevContent are held as plain text, not as structured fields. Decoding them is
     * left to the code that reads them.
     */
    private var _content: String? = null
    var content: String?
        get() = `realmGet$content`()
        set(value) = `realmSet$content`(value)

    private var _prevContent: String? = null
    var prevContent: String?
        get() = `realmGet$prevContent`()
        set(value) = `realmSet$prevContent`(value)

    /**
     * isUseless is indexed and defaults to false, so queries can filter rows on this flag through
     * the index.
     */
    @Index private var _isUseless: Boolean = false
    var isUseless: Boolean
        get() = `realmGet$isUseless`()
        set(value) = `realmSet$isUseless`(value)

    /**
     * A null stateKey is stored as null, distinct from every string value, so an equality query
     * with a string key does not match it.
     */
    @Index private var _stateKey: String? = null
    var stateKey: String?
        get() = `realmGet$stateKey`()
        set(value) = `realmSet$stateKey`(value)

    /**
     * originServerTs stays null until set. A nullable Long lets an absent timestamp differ from 0.
     */
    private var _originServerTs: Long? = null
    var originServerTs: Long?
        get() = `realmGet$originServerTs`()
        set(value) = `realmSet$originServerTs`(value)

    @Index private var _sender: String? = null
    var sender: String?
        get() = `realmGet$sender`()
        set(value) = `realmSet$sender`(value)

    private var _sendStateDetails: String? = null
    var sendStateDetails: String?
        get() = `realmGet$sendStateDetails`()
        set(value) = `realmSet$sendStateDetails`(value)

    /**
     * age starts at 0L rather than null on a plain object. For a proxy, the init block writes the
     * same 0L to the row.
     */
    private var _age: Long? = 0L
    var age: Long?
        get() = `realmGet$age`()
        set(value) = `realmSet$age`(value)

    private var _unsignedData: String? = null
    var unsignedData: String?
        get() = `realmGet$unsignedData`()
        set(value) = `realmSet$unsignedData`(value)

    private var _redacts: String? = null
    var redacts: String?
        get() = `realmGet$redacts`()
        set(value) = `realmSet$redacts`(value)

    private var _decryptionResultJson: String? = null
    var decryptionResultJson: String?
        get() = `realmGet$decryptionResultJson`()
        set(value) = `realmSet$decryptionResultJson`(value)

    /**
     * ageLocalTs is a separate nullable timestamp with no default, and nothing in this class ties
     * it to age.
     */
    private var _ageLocalTs: Long? = null
    var ageLocalTs: Long?
        get() = `realmGet$ageLocalTs`()
        set(value) = `realmSet$ageLocalTs`(value)

    /**
     * isRootThread and rootThreadEventId are indexed for thread queries. numberOfThreads starts at
     * 0 and is a plain Int, so the class puts no bound on it.
     */
    @Index private var _isRootThread: Boolean = false
    var isRootThread: Boolean
        get() = `realmGet$isRootThread`()
        set(value) = `realmSet$isRootThread`(value)

    @Index private var _rootThreadEventId: String? = null
    var rootThreadEventId: String?
        get() = `realmGet$rootThreadEventId`()
        set(value) = `realmSet$rootThreadEventId`(value)

    private var _numberOfThreads: Int = 0
    var numberOfThreads: Int
        get() = `realmGet$numberOfThreads`()
        set(value) = `realmSet$numberOfThreads`(value)

    /**
     * threadSummaryLatestMessage links to a TimelineEventEntity row rather than copying it. In
     * Realm, deleting that row leaves this link null.
     */
    private var _threadSummaryLatestMessage: TimelineEventEntity? = null
    var threadSummaryLatestMessage: TimelineEventEntity?
        get() = `realmGet$threadSummaryLatestMessage`()
        set(value) = `realmSet$threadSummaryLatestMessage`(value)

    /**
     * The nullable Boolean gives three distinct states: null, true and false.
     */
    private var _isVerificationStateDirty: Boolean? = null
    var isVerificationStateDirty: Boolean?
        get() = `realmGet$isVerificationStateDirty`()
        set(value) = `realmSet$isVerificationStateDirty`(value)

    /**
     * sendStateStr and threadNotificationStateStr hold enum-style names as text, defaulting to
     * UNKNOWN and NO_NEW_MESSAGE. Because they are stored as text, a stored name can outlive the
     * constant it came from.
     */
    private var _sendStateStr: String = "UNKNOWN"
    var sendStateStr: String
        get() = `realmGet$sendStateStr`()
        set(value) = `realmSet$sendStateStr`(value)

    private var _threadNotificationStateStr: String = "NO_NEW_MESSAGE"
    var threadNotificationStateStr: String
        get() = `realmGet$threadNotificationStateStr`()
        set(value) = `realmSet$threadNotificationStateStr`(value)

    /**
     * decryptionErrorCode and decryptionErrorReason are both nullable and independent; nothing
     * here requires one to be set when the other is.
     */
    private var _decryptionErrorCode: String? = null
    var decryptionErrorCode: String?
        get() = `realmGet$decryptionErrorCode`()
        set(value) = `realmSet$decryptionErrorCode`(value)

    private var _decryptionErrorReason: String? = null
    var decryptionErrorReason: String?
        get() = `realmGet$decryptionErrorReason`()
        set(value) = `realmSet$decryptionErrorReason`(value)

    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$type`(): String = _type
    override fun `realmSet$type`(value: String) {
        _type = value
    }
    override fun `realmGet$content`(): String? = _content
    override fun `realmSet$content`(value: String?) {
        _content = value
    }
    override fun `realmGet$prevContent`(): String? = _prevContent
    override fun `realmSet$prevContent`(value: String?) {
        _prevContent = value
    }
    override fun `realmGet$isUseless`(): Boolean = _isUseless
    override fun `realmSet$isUseless`(value: Boolean) {
        _isUseless = value
    }
    override fun `realmGet$stateKey`(): String? = _stateKey
    override fun `realmSet$stateKey`(value: String?) {
        _stateKey = value
    }
    override fun `realmGet$originServerTs`(): Long? = _originServerTs
    override fun `realmSet$originServerTs`(value: Long?) {
        _originServerTs = value
    }
    override fun `realmGet$sender`(): String? = _sender
    override fun `realmSet$sender`(value: String?) {
        _sender = value
    }
    override fun `realmGet$sendStateDetails`(): String? = _sendStateDetails
    override fun `realmSet$sendStateDetails`(value: String?) {
        _sendStateDetails = value
    }
    /**
     * realmGet$age returns the backing field as it is, so on a plain object age reads 0L until
     * set, even though its type allows null.
     */
    override fun `realmGet$age`(): Long? = _age
    override fun `realmSet$age`(value: Long?) {
        _age = value
    }
    override fun `realmGet$unsignedData`(): String? = _unsignedData
    override fun `realmSet$unsignedData`(value: String?) {
        _unsignedData = value
    }
    override fun `realmGet$redacts`(): String? = _redacts
    override fun `realmSet$redacts`(value: String?) {
        _redacts = value
    }
    override fun `realmGet$decryptionResultJson`(): String? = _decryptionResultJson
    override fun `realmSet$decryptionResultJson`(value: String?) {
        _decryptionResultJson = value
    }
    override fun `realmGet$ageLocalTs`(): Long? = _ageLocalTs
    override fun `realmSet$ageLocalTs`(value: Long?) {
        _ageLocalTs = value
    }
    override fun `realmGet$isRootThread`(): Boolean = _isRootThread
    override fun `realmSet$isRootThread`(value: Boolean) {
        _isRootThread = value
    }
    override fun `realmGet$rootThreadEventId`(): String? = _rootThreadEventId
    override fun `realmSet$rootThreadEventId`(value: String?) {
        _rootThreadEventId = value
    }
    override fun `realmGet$numberOfThreads`(): Int = _numberOfThreads
    override fun `realmSet$numberOfThreads`(value: Int) {
        _numberOfThreads = value
    }
    override fun `realmGet$threadSummaryLatestMessage`(): TimelineEventEntity? = _threadSummaryLatestMessage
    override fun `realmSet$threadSummaryLatestMessage`(value: TimelineEventEntity?) {
        _threadSummaryLatestMessage = value
    }
    override fun `realmGet$isVerificationStateDirty`(): Boolean? = _isVerificationStateDirty
    override fun `realmSet$isVerificationStateDirty`(value: Boolean?) {
        _isVerificationStateDirty = value
    }
    override fun `realmGet$sendStateStr`(): String = _sendStateStr
    override fun `realmSet$sendStateStr`(value: String) {
        _sendStateStr = value
    }
    override fun `realmGet$threadNotificationStateStr`(): String = _threadNotificationStateStr
    override fun `realmSet$threadNotificationStateStr`(value: String) {
        _threadNotificationStateStr = value
    }
    override fun `realmGet$decryptionErrorCode`(): String? = _decryptionErrorCode
    override fun `realmSet$decryptionErrorCode`(value: String?) {
        _decryptionErrorCode = value
    }
    override fun `realmGet$decryptionErrorReason`(): String? = _decryptionErrorReason
    override fun `realmSet$decryptionErrorReason`(value: String?) {
        _decryptionErrorReason = value
    }

    /**
     * Runs during construction, before any caller can set a field. For a proxy it injects the
     * context and then writes the three non-null defaults, so a fresh row matches a plain object.
     */
    init {
        if (this is RealmObjectProxy) {
            // Context injection comes first because the realmSet$ calls that follow are overridden
            // by the proxy to write its row.
            `realm$injectObjectContext`()
            `realmSet$age`(0L)
            `realmSet$sendStateStr`("UNKNOWN")
            `realmSet$threadNotificationStateStr`("NO_NEW_MESSAGE")
        }
    }

    /**
     * The empty companion lets extension functions be declared on EventEntity.Companion.
     */
    companion object
}
