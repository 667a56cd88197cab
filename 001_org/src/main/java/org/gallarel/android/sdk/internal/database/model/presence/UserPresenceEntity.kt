package org.gallarel.android.sdk.internal.database.model.presence

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface

/**
 * Realm model UserPresenceEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class UserPresenceEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface {

    @PrimaryKey private var _userId: String = ""
    var userId: String
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    private var _lastActiveAgo: Long? = null
    var lastActiveAgo: Long?
        get() = `realmGet$lastActiveAgo`()
        set(value) = `realmSet$lastActiveAgo`(value)

    private var _statusMessage: String? = null
    var statusMessage: String?
        get() = `realmGet$statusMessage`()
        set(value) = `realmSet$statusMessage`(value)

    private var _isCurrentlyActive: Boolean? = null
    var isCurrentlyActive: Boolean?
        get() = `realmGet$isCurrentlyActive`()
        set(value) = `realmSet$isCurrentlyActive`(value)

    private var _avatarUrl: String? = null
    var avatarUrl: String?
        get() = `realmGet$avatarUrl`()
        set(value) = `realmSet$avatarUrl`(value)

    private var _displayName: String? = null
    var displayName: String?
        get() = `realmGet$displayName`()
        set(value) = `realmSet$displayName`(value)

    private var _presenceStr: String? = null
    var presenceStr: String?
        get() = `realmGet$presenceStr`()
        set(value) = `realmSet$presenceStr`(value)

    override fun `realmGet$userId`(): String = _userId
    override fun `realmSet$userId`(value: String) {
        _userId = value
    }
    override fun `realmGet$lastActiveAgo`(): Long? = _lastActiveAgo
    override fun `realmSet$lastActiveAgo`(value: Long?) {
        _lastActiveAgo = value
    }
    override fun `realmGet$statusMessage`(): String? = _statusMessage
    override fun `realmSet$statusMessage`(value: String?) {
        _statusMessage = value
    }
    override fun `realmGet$isCurrentlyActive`(): Boolean? = _isCurrentlyActive
    override fun `realmSet$isCurrentlyActive`(value: Boolean?) {
        _isCurrentlyActive = value
    }
    override fun `realmGet$avatarUrl`(): String? = _avatarUrl
    override fun `realmSet$avatarUrl`(value: String?) {
        _avatarUrl = value
    }
    override fun `realmGet$displayName`(): String? = _displayName
    override fun `realmSet$displayName`(value: String?) {
        _displayName = value
    }
    override fun `realmGet$presenceStr`(): String? = _presenceStr
    override fun `realmSet$presenceStr`(value: String?) {
        _presenceStr = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
