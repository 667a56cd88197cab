/*
 * Declares getters and setters for a kind string, a scope string and a realm list of
 * PushRuleEntity objects.
 */
package io.realm;

import org.gallarel.android.sdk.internal.database.model.PushRuleEntity;

public interface q2_2 {
    String realmGet$kindStr();

    RealmList<PushRuleEntity> realmGet$pushRules();

    String realmGet$scope();

    void realmSet$kindStr(String str);

    void realmSet$pushRules(RealmList<PushRuleEntity> realmList);

    void realmSet$scope(String str);
}
