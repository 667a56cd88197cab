package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface

/**
 * Realm model PollHistoryStatusEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PollHistoryStatusEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface {

    @PrimaryKey private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    private var _currentTimestampTargetBackwardMs: Long? = null
    var currentTimestampTargetBackwardMs: Long?
        get() = `realmGet$currentTimestampTargetBackwardMs`()
        set(value) = `realmSet$currentTimestampTargetBackwardMs`(value)

    private var _oldestTimestampTargetReachedMs: Long? = null
    var oldestTimestampTargetReachedMs: Long?
        get() = `realmGet$oldestTimestampTargetReachedMs`()
        set(value) = `realmSet$oldestTimestampTargetReachedMs`(value)

    private var _oldestEventIdReached: String? = null
    var oldestEventIdReached: String?
        get() = `realmGet$oldestEventIdReached`()
        set(value) = `realmSet$oldestEventIdReached`(value)

    private var _mostRecentEventIdReached: String? = null
    var mostRecentEventIdReached: String?
        get() = `realmGet$mostRecentEventIdReached`()
        set(value) = `realmSet$mostRecentEventIdReached`(value)

    private var _isEndOfPollsBackward: Boolean = false
    var isEndOfPollsBackward: Boolean
        get() = `realmGet$isEndOfPollsBackward`()
        set(value) = `realmSet$isEndOfPollsBackward`(value)

    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$currentTimestampTargetBackwardMs`(): Long? = _currentTimestampTargetBackwardMs
    override fun `realmSet$currentTimestampTargetBackwardMs`(value: Long?) {
        _currentTimestampTargetBackwardMs = value
    }
    override fun `realmGet$oldestTimestampTargetReachedMs`(): Long? = _oldestTimestampTargetReachedMs
    override fun `realmSet$oldestTimestampTargetReachedMs`(value: Long?) {
        _oldestTimestampTargetReachedMs = value
    }
    override fun `realmGet$oldestEventIdReached`(): String? = _oldestEventIdReached
    override fun `realmSet$oldestEventIdReached`(value: String?) {
        _oldestEventIdReached = value
    }
    override fun `realmGet$mostRecentEventIdReached`(): String? = _mostRecentEventIdReached
    override fun `realmSet$mostRecentEventIdReached`(value: String?) {
        _mostRecentEventIdReached = value
    }
    override fun `realmGet$isEndOfPollsBackward`(): Boolean = _isEndOfPollsBackward
    override fun `realmSet$isEndOfPollsBackward`(value: Boolean) {
        _isEndOfPollsBackward = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
