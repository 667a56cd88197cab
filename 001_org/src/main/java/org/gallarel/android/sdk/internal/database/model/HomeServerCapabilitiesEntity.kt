/*
 * Holds one set of server capability flags, limits and server-supplied strings as a Realm object,
 * readable and writable the same way whether it is a plain in-memory object or a proxy tied to a
 * stored row. Each public property forwards to its realmGet$/realmSet$ pair, and on a plain object
 * that pair only reads or writes the matching private backing field, the class's only state. When
 * the instance is a proxy, the init block at the end runs after every field initializer and
 * replays the non-zero defaults through the setters, so a stored row starts with the values a
 * plain object gets from its initializers. No method here validates, parses or links one field to
 * another.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface

/**
 * Realm model HomeServerCapabilitiesEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class HomeServerCapabilitiesEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface {

    /**
     * Starts true, as do the next three flags; these four and maxUploadFileSize are the only
     * fields whose default is not false, 0 or null, which is why they alone reappear in the init
     * block below.
     */
    private var _canChangePassword: Boolean = true
    /**
     * Reads and writes go through the accessor pair, never straight to _canChangePassword; code
     * added to this class should do the same, because a managed proxy serves the value from its
     * row and the backing field would not reflect it.
     */
    var canChangePassword: Boolean
        get() = `realmGet$canChangePassword`()
        set(value) = `realmSet$canChangePassword`(value)

    private var _canChangeDisplayName: Boolean = true
    var canChangeDisplayName: Boolean
        get() = `realmGet$canChangeDisplayName`()
        set(value) = `realmSet$canChangeDisplayName`(value)

    private var _canChangeAvatar: Boolean = true
    var canChangeAvatar: Boolean
        get() = `realmGet$canChangeAvatar`()
        set(value) = `realmSet$canChangeAvatar`(value)

    private var _canChange3pid: Boolean = true
    var canChange3pid: Boolean
        get() = `realmGet$canChange3pid`()
        set(value) = `realmSet$canChange3pid`(value)

    /**
     * Kept as a raw string; nothing here parses it, so null and an empty string stay distinct
     * stored values.
     */
    private var _roomVersionsJson: String? = null
    var roomVersionsJson: String?
        get() = `realmGet$roomVersionsJson`()
        set(value) = `realmSet$roomVersionsJson`(value)

    /**
     * Starts at -1L, not 0; if this initializer changes, the realmSet$maxUploadFileSize(-1L) call
     * in the init block must change with it, or plain and proxy instances would begin with
     * different values.
     */
    private var _maxUploadFileSize: Long = -1L
    var maxUploadFileSize: Long
        get() = `realmGet$maxUploadFileSize`()
        set(value) = `realmSet$maxUploadFileSize`(value)

    private var _lastVersionIdentityServerSupported: Boolean = false
    var lastVersionIdentityServerSupported: Boolean
        get() = `realmGet$lastVersionIdentityServerSupported`()
        set(value) = `realmSet$lastVersionIdentityServerSupported`(value)

    private var _defaultIdentityServerUrl: String? = null
    var defaultIdentityServerUrl: String?
        get() = `realmGet$defaultIdentityServerUrl`()
        set(value) = `realmSet$defaultIdentityServerUrl`(value)

    /**
     * Starts at 0L and is never read, compared or updated by this class itself; any change to it
     * comes from callers.
     */
    private var _lastUpdatedTimestamp: Long = 0L
    var lastUpdatedTimestamp: Long
        get() = `realmGet$lastUpdatedTimestamp`()
        set(value) = `realmSet$lastUpdatedTimestamp`(value)

    /**
     * This and every Boolean flag after it default to false, so the init block does not repeat
     * them.
     */
    private var _canUseThreading: Boolean = false
    var canUseThreading: Boolean
        get() = `realmGet$canUseThreading`()
        set(value) = `realmSet$canUseThreading`(value)

    private var _canControlLogoutDevices: Boolean = false
    var canControlLogoutDevices: Boolean
        get() = `realmGet$canControlLogoutDevices`()
        set(value) = `realmSet$canControlLogoutDevices`(value)

    private var _canLoginWithQrCode: Boolean = false
    var canLoginWithQrCode: Boolean
        get() = `realmGet$canLoginWithQrCode`()
        set(value) = `realmSet$canLoginWithQrCode`(value)

    private var _canUseThreadReadReceiptsAndNotifications: Boolean = false
    var canUseThreadReadReceiptsAndNotifications: Boolean
        get() = `realmGet$canUseThreadReadReceiptsAndNotifications`()
        set(value) = `realmSet$canUseThreadReadReceiptsAndNotifications`(value)

    private var _canRemotelyTogglePushNotificationsOfDevices: Boolean = false
    var canRemotelyTogglePushNotificationsOfDevices: Boolean
        get() = `realmGet$canRemotelyTogglePushNotificationsOfDevices`()
        set(value) = `realmSet$canRemotelyTogglePushNotificationsOfDevices`(value)

    private var _canRedactEventWithRelations: Boolean = false
    var canRedactEventWithRelations: Boolean
        get() = `realmGet$canRedactEventWithRelations`()
        set(value) = `realmSet$canRedactEventWithRelations`(value)

    private var _externalAccountManagementUrl: String? = null
    var externalAccountManagementUrl: String?
        get() = `realmGet$externalAccountManagementUrl`()
        set(value) = `realmSet$externalAccountManagementUrl`(value)

    /**
     * Stored as one string rather than a list; any structure inside it is handled by callers.
     */
    private var _externalAccountManagementSupportedActions: String? = null
    var externalAccountManagementSupportedActions: String?
        get() = `realmGet$externalAccountManagementSupportedActions`()
        set(value) = `realmSet$externalAccountManagementSupportedActions`(value)

    private var _authenticationIssuer: String? = null
    var authenticationIssuer: String?
        get() = `realmGet$authenticationIssuer`()
        set(value) = `realmSet$authenticationIssuer`(value)

    /**
     * The only nullable Boolean here, so null, true and false are three distinct stored states; a
     * new object starts at null, and callers must handle that case rather than treat it as false.
     */
    private var _disableNetworkConstraint: Boolean? = null
    var disableNetworkConstraint: Boolean?
        get() = `realmGet$disableNetworkConstraint`()
        set(value) = `realmSet$disableNetworkConstraint`(value)

    private var _canUseAuthenticatedMedia: Boolean = false
    var canUseAuthenticatedMedia: Boolean
        get() = `realmGet$canUseAuthenticatedMedia`()
        set(value) = `realmSet$canUseAuthenticatedMedia`(value)

    /**
     * On a plain object each accessor pair is a bare field read or write with no checks, so any
     * value, including null for the nullable fields, is stored and returned exactly as given.
     */
    override fun `realmGet$canChangePassword`(): Boolean = _canChangePassword
    override fun `realmSet$canChangePassword`(value: Boolean) {
        _canChangePassword = value
    }
    override fun `realmGet$canChangeDisplayName`(): Boolean = _canChangeDisplayName
    override fun `realmSet$canChangeDisplayName`(value: Boolean) {
        _canChangeDisplayName = value
    }
    override fun `realmGet$canChangeAvatar`(): Boolean = _canChangeAvatar
    override fun `realmSet$canChangeAvatar`(value: Boolean) {
        _canChangeAvatar = value
    }
    override fun `realmGet$canChange3pid`(): Boolean = _canChange3pid
    override fun `realmSet$canChange3pid`(value: Boolean) {
        _canChange3pid = value
    }
    override fun `realmGet$roomVersionsJson`(): String? = _roomVersionsJson
    override fun `realmSet$roomVersionsJson`(value: String?) {
        _roomVersionsJson = value
    }
    override fun `realmGet$maxUploadFileSize`(): Long = _maxUploadFileSize
    override fun `realmSet$maxUploadFileSize`(value: Long) {
        _maxUploadFileSize = value
    }
    override fun `realmGet$lastVersionIdentityServerSupported`(): Boolean = _lastVersionIdentityServerSupported
    override fun `realmSet$lastVersionIdentityServerSupported`(value: Boolean) {
        _lastVersionIdentityServerSupported = value
    }
    override fun `realmGet$defaultIdentityServerUrl`(): String? = _defaultIdentityServerUrl
    override fun `realmSet$defaultIdentityServerUrl`(value: String?) {
        _defaultIdentityServerUrl = value
    }
    override fun `realmGet$lastUpdatedTimestamp`(): Long = _lastUpdatedTimestamp
    override fun `realmSet$lastUpdatedTimestamp`(value: Long) {
        _lastUpdatedTimestamp = value
    }
    override fun `realmGet$canUseThreading`(): Boolean = _canUseThreading
    override fun `realmSet$canUseThreading`(value: Boolean) {
        _canUseThreading = value
    }
    override fun `realmGet$canControlLogoutDevices`(): Boolean = _canControlLogoutDevices
    override fun `realmSet$canControlLogoutDevices`(value: Boolean) {
        _canControlLogoutDevices = value
    }
    override fun `realmGet$canLoginWithQrCode`(): Boolean = _canLoginWithQrCode
    override fun `realmSet$canLoginWithQrCode`(value: Boolean) {
        _canLoginWithQrCode = value
    }
    override fun `realmGet$canUseThreadReadReceiptsAndNotifications`(): Boolean = _canUseThreadReadReceiptsAndNotifications
    override fun `realmSet$canUseThreadReadReceiptsAndNotifications`(value: Boolean) {
        _canUseThreadReadReceiptsAndNotifications = value
    }
    override fun `realmGet$canRemotelyTogglePushNotificationsOfDevices`(): Boolean = _canRemotelyTogglePushNotificationsOfDevices
    override fun `realmSet$canRemotelyTogglePushNotificationsOfDevices`(value: Boolean) {
        _canRemotelyTogglePushNotificationsOfDevices = value
    }
    override fun `realmGet$canRedactEventWithRelations`(): Boolean = _canRedactEventWithRelations
    override fun `realmSet$canRedactEventWithRelations`(value: Boolean) {
        _canRedactEventWithRelations = value
    }
    override fun `realmGet$externalAccountManagementUrl`(): String? = _externalAccountManagementUrl
    override fun `realmSet$externalAccountManagementUrl`(value: String?) {
        _externalAccountManagementUrl = value
    }
    override fun `realmGet$externalAccountManagementSupportedActions`(): String? = _externalAccountManagementSupportedActions
    override fun `realmSet$externalAccountManagementSupportedActions`(value: String?) {
        _externalAccountManagementSupportedActions = value
    }
    override fun `realmGet$authenticationIssuer`(): String? = _authenticationIssuer
    override fun `realmSet$authenticationIssuer`(value: String?) {
        _authenticationIssuer = value
    }
    override fun `realmGet$disableNetworkConstraint`(): Boolean? = _disableNetworkConstraint
    override fun `realmSet$disableNetworkConstraint`(value: Boolean?) {
        _disableNetworkConstraint = value
    }
    override fun `realmGet$canUseAuthenticatedMedia`(): Boolean = _canUseAuthenticatedMedia
    override fun `realmSet$canUseAuthenticatedMedia`(value: Boolean) {
        _canUseAuthenticatedMedia = value
    }

    /**
     * Runs last in construction, after every field initializer above; on a plain object it does
     * nothing, and the initializers alone set the defaults.
     */
    init {
        // Only a proxy takes this branch; the setters below are virtual calls that land in the
        // proxy's overrides, not in the backing fields.
        if (this is RealmObjectProxy) {
            // Comes first so the proxy has its object context before any default is written
            // through its setters.
            `realm$injectObjectContext`()
            // These five writes mirror the non-zero initializers above, four true flags and -1L; a
            // new field with such a default needs a matching call here, while false, 0L and null
            // defaults need none.
            `realmSet$canChangePassword`(true)
            `realmSet$canChangeDisplayName`(true)
            `realmSet$canChangeAvatar`(true)
            `realmSet$canChange3pid`(true)
            `realmSet$maxUploadFileSize`(-1L)
        }
    }

    /**
     * Empty; its presence lets other files declare extension functions on
     * HomeServerCapabilitiesEntity.Companion and call them through the class name.
     */
    companion object
}
