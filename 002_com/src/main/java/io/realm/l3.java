/*
 * Getter and setter pairs for eight scalar fields plus one linked UserPresenceEntity; the
 * implementing class supplies the storage.
 */
package io.realm;

import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity;

public interface l3 {
    String realmGet$avatarUrl();

    String realmGet$displayName();

    /**
     * Primitive boolean, so unlike the String fields it cannot hold null.
     */
    boolean realmGet$isDirect();

    String realmGet$membershipStr();

    String realmGet$primaryKey();

    String realmGet$reason();

    String realmGet$roomId();

    String realmGet$userId();

    UserPresenceEntity realmGet$userPresenceEntity();

    void realmSet$avatarUrl(String str);

    void realmSet$displayName(String str);

    void realmSet$isDirect(boolean isDirect);

    void realmSet$membershipStr(String str);

    void realmSet$primaryKey(String str);

    void realmSet$reason(String str);

    void realmSet$roomId(String str);

    void realmSet$userId(String str);

    void realmSet$userPresenceEntity(UserPresenceEntity userPresenceEntity);
}
