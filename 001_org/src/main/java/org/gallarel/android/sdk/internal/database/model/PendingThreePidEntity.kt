package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface

/**
 * Realm model PendingThreePidEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PendingThreePidEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface {

    private var _email: String? = null
    var email: String?
        get() = `realmGet$email`()
        set(value) = `realmSet$email`(value)

    private var _msisdn: String? = null
    var msisdn: String?
        get() = `realmGet$msisdn`()
        set(value) = `realmSet$msisdn`(value)

    private var _clientSecret: String = ""
    var clientSecret: String
        get() = `realmGet$clientSecret`()
        set(value) = `realmSet$clientSecret`(value)

    private var _sendAttempt: Int = 0
    var sendAttempt: Int
        get() = `realmGet$sendAttempt`()
        set(value) = `realmSet$sendAttempt`(value)

    private var _sid: String = ""
    var sid: String
        get() = `realmGet$sid`()
        set(value) = `realmSet$sid`(value)

    private var _submitUrl: String? = null
    var submitUrl: String?
        get() = `realmGet$submitUrl`()
        set(value) = `realmSet$submitUrl`(value)

    override fun `realmGet$email`(): String? = _email
    override fun `realmSet$email`(value: String?) {
        _email = value
    }
    override fun `realmGet$msisdn`(): String? = _msisdn
    override fun `realmSet$msisdn`(value: String?) {
        _msisdn = value
    }
    override fun `realmGet$clientSecret`(): String = _clientSecret
    override fun `realmSet$clientSecret`(value: String) {
        _clientSecret = value
    }
    override fun `realmGet$sendAttempt`(): Int = _sendAttempt
    override fun `realmSet$sendAttempt`(value: Int) {
        _sendAttempt = value
    }
    override fun `realmGet$sid`(): String = _sid
    override fun `realmSet$sid`(value: String) {
        _sid = value
    }
    override fun `realmGet$submitUrl`(): String? = _submitUrl
    override fun `realmSet$submitUrl`(value: String?) {
        _submitUrl = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
