/*
 * Stores a room member's profile and membership data under one unique string key, indexed for
 * lookup by user, room and display name, with an optional link to a presence object. Every
 * property read or write passes through its realmGet$/realmSet$ accessor, so callers use the same
 * properties whether the instance is a plain object or a managed proxy. Field initializers run
 * first and fill the backing fields. The init block then runs and, only for a proxy, sends the one
 * non-trivial default through the overridable setter.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity

/**
 * Realm model RoomMemberSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class RoomMemberSummaryEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface {

    @PrimaryKey private var _primaryKey: String = ""
    var primaryKey: String
        get() = `realmGet$primaryKey`()
        set(value) = `realmSet$primaryKey`(value)

    @Index private var _userId: String = ""
    var userId: String
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    @Index private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    @Index private var _displayName: String? = null
    var displayName: String?
        get() = `realmGet$displayName`()
        set(value) = `realmSet$displayName`(value)

    private var _avatarUrl: String? = null
    var avatarUrl: String?
        get() = `realmGet$avatarUrl`()
        set(value) = `realmSet$avatarUrl`(value)

    private var _reason: String? = null
    var reason: String?
        get() = `realmGet$reason`()
        set(value) = `realmSet$reason`(value)

    private var _isDirect: Boolean = false
    var isDirect: Boolean
        get() = `realmGet$isDirect`()
        set(value) = `realmSet$isDirect`(value)

    /**
     * Holds membership in string form. The "NONE" default is repeated in init, so proxies start
     * with it too.
     */
    private var _membershipStr: String = "NONE"
    var membershipStr: String
        get() = `realmGet$membershipStr`()
        set(value) = `realmSet$membershipStr`(value)

    /**
     * A link to another Realm object, or null when none is set.
     */
    private var _userPresenceEntity: UserPresenceEntity? = null
    var userPresenceEntity: UserPresenceEntity?
        get() = `realmGet$userPresenceEntity`()
        set(value) = `realmSet$userPresenceEntity`(value)

    /**
     * On an unmanaged instance these accessors only read and write the backing fields. A managed
     * proxy overrides them.
     */
    override fun `realmGet$primaryKey`(): String = _primaryKey
    override fun `realmSet$primaryKey`(value: String) {
        _primaryKey = value
    }
    override fun `realmGet$userId`(): String = _userId
    override fun `realmSet$userId`(value: String) {
        _userId = value
    }
    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$displayName`(): String? = _displayName
    override fun `realmSet$displayName`(value: String?) {
        _displayName = value
    }
    override fun `realmGet$avatarUrl`(): String? = _avatarUrl
    override fun `realmSet$avatarUrl`(value: String?) {
        _avatarUrl = value
    }
    override fun `realmGet$reason`(): String? = _reason
    override fun `realmSet$reason`(value: String?) {
        _reason = value
    }
    override fun `realmGet$isDirect`(): Boolean = _isDirect
    override fun `realmSet$isDirect`(value: Boolean) {
        _isDirect = value
    }
    override fun `realmGet$membershipStr`(): String = _membershipStr
    override fun `realmSet$membershipStr`(value: String) {
        _membershipStr = value
    }
    override fun `realmGet$userPresenceEntity`(): UserPresenceEntity? = _userPresenceEntity
    override fun `realmSet$userPresenceEntity`(value: UserPresenceEntity?) {
        _userPresenceEntity = value
    }

    /**
     * A proxy's setters write its row rather than _membershipStr, so the initializer's "NONE"
     * would not reach a proxy. Calling the setter here copies that default over. Only
     * membershipStr is handled this way; other fields take what the proxy's row holds.
     */
    init {
        if (this is RealmObjectProxy) {
            // Runs before the setter so the proxy has its object context when the default is
            // written.
            `realm$injectObjectContext`()
            `realmSet$membershipStr`("NONE")
        }
    }

    /**
     * The empty companion lets extension functions and properties be declared on
     * RoomMemberSummaryEntity itself.
     */
    companion object
}
