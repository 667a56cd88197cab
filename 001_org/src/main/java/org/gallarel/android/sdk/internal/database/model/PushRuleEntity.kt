package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface

/**
 * Realm model PushRuleEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PushRuleEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface {

    private var _actionsStr: String? = null
    var actionsStr: String?
        get() = `realmGet$actionsStr`()
        set(value) = `realmSet$actionsStr`(value)

    private var _enabled: Boolean = true
    var enabled: Boolean
        get() = `realmGet$enabled`()
        set(value) = `realmSet$enabled`(value)

    private var _ruleId: String = ""
    var ruleId: String
        get() = `realmGet$ruleId`()
        set(value) = `realmSet$ruleId`(value)

    private var _conditions: RealmList<PushConditionEntity>? = RealmList()
    var conditions: RealmList<PushConditionEntity>?
        get() = `realmGet$conditions`()
        set(value) = `realmSet$conditions`(value)

    private var _pattern: String? = null
    var pattern: String?
        get() = `realmGet$pattern`()
        set(value) = `realmSet$pattern`(value)

    /** Backlink: the PushRulesEntity objects whose pushRules holds this one (managed objects only). */
    val parent: RealmResults<PushRulesEntity>?
        get() = `realmGet$parent`()

    override fun `realmGet$actionsStr`(): String? = _actionsStr
    override fun `realmSet$actionsStr`(value: String?) {
        _actionsStr = value
    }
    override fun `realmGet$enabled`(): Boolean = _enabled
    override fun `realmSet$enabled`(value: Boolean) {
        _enabled = value
    }
    override fun `realmGet$ruleId`(): String = _ruleId
    override fun `realmSet$ruleId`(value: String) {
        _ruleId = value
    }
    override fun `realmGet$conditions`(): RealmList<PushConditionEntity>? = _conditions
    override fun `realmSet$conditions`(value: RealmList<PushConditionEntity>?) {
        _conditions = value
    }
    override fun `realmGet$pattern`(): String? = _pattern
    override fun `realmSet$pattern`(value: String?) {
        _pattern = value
    }
    override fun `realmGet$parent`(): RealmResults<PushRulesEntity>? = null

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
            `realmSet$enabled`(true)
        }
    }

    companion object
}
