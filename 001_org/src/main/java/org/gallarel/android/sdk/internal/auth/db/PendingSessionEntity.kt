/*
 * Holds one pending sign-in row. The row stores the homeserver connection config as JSON, the
 * client secret, a send attempt counter, the current session string, a registration-started flag
 * and two more optional JSON strings. Each public property reads and writes through its
 * realmGet$/realmSet$ pair. On a plain instance that pair touches the private underscore field,
 * while on a managed proxy the same property call reaches the stored row. Because the accessors
 * override the interface methods, renaming a field means renaming its property, its accessor pair
 * and the interface methods together.
 */
package org.gallarel.android.sdk.internal.auth.db

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface

/**
 * Realm model PendingSessionEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PendingSessionEntity : RealmObject(), org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxyInterface {

    /**
     * This is non-null with an empty default, so an instance that is never given a config holds an
     * empty string, which is not JSON the mapper can read back.
     */
    private var _homeServerConnectionConfigJson: String = ""
    /**
     * The getter and setter go through the accessor rather than the field, so a proxy's override
     * is the one that runs.
     */
    var homeServerConnectionConfigJson: String
        get() = `realmGet$homeServerConnectionConfigJson`()
        set(value) = `realmSet$homeServerConnectionConfigJson`(value)

    private var _clientSecret: String = ""
    var clientSecret: String
        get() = `realmGet$clientSecret`()
        set(value) = `realmSet$clientSecret`(value)

    /**
     * The default of 0 matches the default of PendingSessionData.sendAttempt.
     */
    private var _sendAttempt: Int = 0
    var sendAttempt: Int
        get() = `realmGet$sendAttempt`()
        set(value) = `realmSet$sendAttempt`(value)

    /**
     * Nullable JSON string; null means nothing is stored for it.
     */
    private var _resetPasswordDataJson: String? = null
    var resetPasswordDataJson: String?
        get() = `realmGet$resetPasswordDataJson`()
        set(value) = `realmSet$resetPasswordDataJson`(value)

    private var _currentSession: String? = null
    var currentSession: String?
        get() = `realmGet$currentSession`()
        set(value) = `realmSet$currentSession`(value)

    /**
     * The default of false matches the default of PendingSessionData.isRegistrationStarted.
     */
    private var _isRegistrationStarted: Boolean = false
    var isRegistrationStarted: Boolean
        get() = `realmGet$isRegistrationStarted`()
        set(value) = `realmSet$isRegistrationStarted`(value)

    private var _currentThreePidDataJson: String? = null
    var currentThreePidDataJson: String?
        get() = `realmGet$currentThreePidDataJson`()
        set(value) = `realmSet$currentThreePidDataJson`(value)

    /**
     * On this class each accessor only reads or writes its private field; a managed proxy subclass
     * replaces them.
     */
    override fun `realmGet$homeServerConnectionConfigJson`(): String = _homeServerConnectionConfigJson
    override fun `realmSet$homeServerConnectionConfigJson`(value: String) {
        _homeServerConnectionConfigJson = value
    }
    override fun `realmGet$clientSecret`(): String = _clientSecret
    override fun `realmSet$clientSecret`(value: String) {
        _clientSecret = value
    }
    override fun `realmGet$sendAttempt`(): Int = _sendAttempt
    override fun `realmSet$sendAttempt`(value: Int) {
        _sendAttempt = value
    }
    override fun `realmGet$resetPasswordDataJson`(): String? = _resetPasswordDataJson
    override fun `realmSet$resetPasswordDataJson`(value: String?) {
        _resetPasswordDataJson = value
    }
    override fun `realmGet$currentSession`(): String? = _currentSession
    override fun `realmSet$currentSession`(value: String?) {
        _currentSession = value
    }
    override fun `realmGet$isRegistrationStarted`(): Boolean = _isRegistrationStarted
    override fun `realmSet$isRegistrationStarted`(value: Boolean) {
        _isRegistrationStarted = value
    }
    override fun `realmGet$currentThreePidDataJson`(): String? = _currentThreePidDataJson
    override fun `realmSet$currentThreePidDataJson`(value: String?) {
        _currentThreePidDataJson = value
    }

    /**
     * This runs on every construction, but only a proxy injects its object context; a plain
     * instance, such as one built by PendingSessionMapper, keeps the field defaults above.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
