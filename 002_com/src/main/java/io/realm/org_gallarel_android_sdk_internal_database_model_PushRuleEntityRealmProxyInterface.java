/*
 * Declares the accessors that PushRuleEntity's proxy implements, so that code in this package
 * reads and writes a push rule's stored columns and its conditions list through the bound row.
 */
package io.realm;

/**
 * Accessors of the PushRuleEntity columns: one realmGet$/realmSet$ pair per persisted field, and a getter per backlink.
 */
public interface org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxyInterface {
    public String realmGet$actionsStr();
    public void realmSet$actionsStr(String value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public String realmGet$ruleId();
    public void realmSet$ruleId(String value);
    public RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> realmGet$conditions();
    public void realmSet$conditions(RealmList<org.gallarel.android.sdk.internal.database.model.PushConditionEntity> value);
    public String realmGet$pattern();
    public void realmSet$pattern(String value);
    /**
     * Backlink results only have a getter: they are computed from links held by PushRulesEntity
     * objects, so there is nothing to set here.
     */
    public RealmResults<org.gallarel.android.sdk.internal.database.model.PushRulesEntity> realmGet$parent();
}
