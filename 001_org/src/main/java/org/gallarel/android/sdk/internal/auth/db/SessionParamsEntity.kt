package org.gallarel.android.sdk.internal.auth.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface

/**
 * Realm model SessionParamsEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class SessionParamsEntity : RealmObject(), org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface {

    @PrimaryKey private var _sessionId: String = ""
    var sessionId: String
        get() = `realmGet$sessionId`()
        set(value) = `realmSet$sessionId`(value)

    private var _userId: String = ""
    var userId: String
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    private var _credentialsJson: String = ""
    var credentialsJson: String
        get() = `realmGet$credentialsJson`()
        set(value) = `realmSet$credentialsJson`(value)

    private var _homeServerConnectionConfigJson: String = ""
    var homeServerConnectionConfigJson: String
        get() = `realmGet$homeServerConnectionConfigJson`()
        set(value) = `realmSet$homeServerConnectionConfigJson`(value)

    private var _isTokenValid: Boolean = true
    var isTokenValid: Boolean
        get() = `realmGet$isTokenValid`()
        set(value) = `realmSet$isTokenValid`(value)

    private var _loginType: String = ""
    var loginType: String
        get() = `realmGet$loginType`()
        set(value) = `realmSet$loginType`(value)

    override fun `realmGet$sessionId`(): String = _sessionId
    override fun `realmSet$sessionId`(value: String) {
        _sessionId = value
    }
    override fun `realmGet$userId`(): String = _userId
    override fun `realmSet$userId`(value: String) {
        _userId = value
    }
    override fun `realmGet$credentialsJson`(): String = _credentialsJson
    override fun `realmSet$credentialsJson`(value: String) {
        _credentialsJson = value
    }
    override fun `realmGet$homeServerConnectionConfigJson`(): String = _homeServerConnectionConfigJson
    override fun `realmSet$homeServerConnectionConfigJson`(value: String) {
        _homeServerConnectionConfigJson = value
    }
    override fun `realmGet$isTokenValid`(): Boolean = _isTokenValid
    override fun `realmSet$isTokenValid`(value: Boolean) {
        _isTokenValid = value
    }
    override fun `realmGet$loginType`(): String = _loginType
    override fun `realmSet$loginType`(value: String) {
        _loginType = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
            `realmSet$isTokenValid`(true)
        }
    }

    companion object
}
