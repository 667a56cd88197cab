package org.gallarel.android.sdk.internal.session.identity.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.IdentityDataEntityRealmProxyInterface

/**
 * Realm model IdentityDataEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [IdentityDataEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class IdentityDataEntity : RealmObject(), IdentityDataEntityRealmProxyInterface {

    private var _identityServerUrl: String? = null
    var identityServerUrl: String?
        get() = `realmGet$identityServerUrl`()
        set(value) = `realmSet$identityServerUrl`(value)

    private var _token: String? = null
    var token: String?
        get() = `realmGet$token`()
        set(value) = `realmSet$token`(value)

    private var _hashLookupPepper: String? = null
    var hashLookupPepper: String?
        get() = `realmGet$hashLookupPepper`()
        set(value) = `realmSet$hashLookupPepper`(value)

    private var _hashLookupAlgorithm: RealmList<String> = RealmList()
    var hashLookupAlgorithm: RealmList<String>
        get() = `realmGet$hashLookupAlgorithm`()
        set(value) = `realmSet$hashLookupAlgorithm`(value)

    private var _userConsent: Boolean = false
    var userConsent: Boolean
        get() = `realmGet$userConsent`()
        set(value) = `realmSet$userConsent`(value)

    override fun `realmGet$identityServerUrl`(): String? = _identityServerUrl
    override fun `realmSet$identityServerUrl`(value: String?) {
        _identityServerUrl = value
    }
    override fun `realmGet$token`(): String? = _token
    override fun `realmSet$token`(value: String?) {
        _token = value
    }
    override fun `realmGet$hashLookupPepper`(): String? = _hashLookupPepper
    override fun `realmSet$hashLookupPepper`(value: String?) {
        _hashLookupPepper = value
    }
    override fun `realmGet$hashLookupAlgorithm`(): RealmList<String> = _hashLookupAlgorithm
    override fun `realmSet$hashLookupAlgorithm`(value: RealmList<String>) {
        _hashLookupAlgorithm = value
    }
    override fun `realmGet$userConsent`(): Boolean = _userConsent
    override fun `realmSet$userConsent`(value: Boolean) {
        _userConsent = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
