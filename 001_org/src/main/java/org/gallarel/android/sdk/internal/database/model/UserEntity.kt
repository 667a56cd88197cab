package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Realm model UserEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class UserEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface {

    @PrimaryKey private var _userId: String = ""
    var userId: String
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    private var _displayName: String = ""
    var displayName: String
        get() = `realmGet$displayName`()
        set(value) = `realmSet$displayName`(value)

    private var _avatarUrl: String = ""
    var avatarUrl: String
        get() = `realmGet$avatarUrl`()
        set(value) = `realmSet$avatarUrl`(value)

    override fun `realmGet$userId`(): String = _userId
    override fun `realmSet$userId`(value: String) {
        _userId = value
    }
    override fun `realmGet$displayName`(): String = _displayName
    override fun `realmSet$displayName`(value: String) {
        _displayName = value
    }
    override fun `realmGet$avatarUrl`(): String = _avatarUrl
    override fun `realmSet$avatarUrl`(value: String) {
        _avatarUrl = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}
