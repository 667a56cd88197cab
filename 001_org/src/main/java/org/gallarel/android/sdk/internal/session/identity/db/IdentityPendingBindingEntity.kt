package org.gallarel.android.sdk.internal.session.identity.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.IdentityPendingBindingEntityRealmProxyInterface

/**
 * Realm model IdentityPendingBindingEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [IdentityPendingBindingEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class IdentityPendingBindingEntity : RealmObject(), IdentityPendingBindingEntityRealmProxyInterface {

    @PrimaryKey private var _threePid: String = ""
    var threePid: String
        get() = `realmGet$threePid`()
        set(value) = `realmSet$threePid`(value)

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

    override fun `realmGet$threePid`(): String = _threePid
    override fun `realmSet$threePid`(value: String) {
        _threePid = value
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

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
