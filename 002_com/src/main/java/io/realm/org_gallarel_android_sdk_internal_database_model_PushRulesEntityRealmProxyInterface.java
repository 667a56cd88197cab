package io.realm;

import org.gallarel.android.sdk.internal.database.model.PushRuleEntity;

/**
 * Accessors of PushRulesEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface {
    String realmGet$kindStr();

    RealmList<PushRuleEntity> realmGet$pushRules();

    String realmGet$scope();

    void realmSet$kindStr(String str);

    void realmSet$pushRules(RealmList<PushRuleEntity> realmList);

    void realmSet$scope(String str);
}
