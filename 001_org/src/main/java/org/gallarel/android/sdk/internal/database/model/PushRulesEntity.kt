package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface

/**
 * Realm model PushRulesEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PushRulesEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface {

    private var _scope: String = ""
    var scope: String
        get() = `realmGet$scope`()
        set(value) = `realmSet$scope`(value)

    private var _pushRules: RealmList<PushRuleEntity> = RealmList()
    var pushRules: RealmList<PushRuleEntity>
        get() = `realmGet$pushRules`()
        set(value) = `realmSet$pushRules`(value)

    private var _kindStr: String = "CONTENT"
    var kindStr: String
        get() = `realmGet$kindStr`()
        set(value) = `realmSet$kindStr`(value)

    override fun `realmGet$scope`(): String = _scope
    override fun `realmSet$scope`(value: String) {
        _scope = value
    }
    override fun `realmGet$pushRules`(): RealmList<PushRuleEntity> = _pushRules
    override fun `realmSet$pushRules`(value: RealmList<PushRuleEntity>) {
        _pushRules = value
    }
    override fun `realmGet$kindStr`(): String = _kindStr
    override fun `realmSet$kindStr`(value: String) {
        _kindStr = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
            `realmSet$kindStr`("CONTENT")
        }
    }

    companion object
}
