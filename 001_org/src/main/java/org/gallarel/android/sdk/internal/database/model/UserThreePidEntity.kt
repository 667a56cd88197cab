package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface

/**
 * Realm model UserThreePidEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class UserThreePidEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface {

    private var _medium: String = ""
    var medium: String
        get() = `realmGet$medium`()
        set(value) = `realmSet$medium`(value)

    private var _address: String = ""
    var address: String
        get() = `realmGet$address`()
        set(value) = `realmSet$address`(value)

    private var _validatedAt: Long = 0L
    var validatedAt: Long
        get() = `realmGet$validatedAt`()
        set(value) = `realmSet$validatedAt`(value)

    private var _addedAt: Long = 0L
    var addedAt: Long
        get() = `realmGet$addedAt`()
        set(value) = `realmSet$addedAt`(value)

    override fun `realmGet$medium`(): String = _medium
    override fun `realmSet$medium`(value: String) {
        _medium = value
    }
    override fun `realmGet$address`(): String = _address
    override fun `realmSet$address`(value: String) {
        _address = value
    }
    override fun `realmGet$validatedAt`(): Long = _validatedAt
    override fun `realmSet$validatedAt`(value: Long) {
        _validatedAt = value
    }
    override fun `realmGet$addedAt`(): Long = _addedAt
    override fun `realmSet$addedAt`(value: Long) {
        _addedAt = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
