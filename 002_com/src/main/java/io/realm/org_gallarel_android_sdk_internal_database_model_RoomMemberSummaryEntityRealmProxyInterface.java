package io.realm;

import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity;

/**
 * Accessors of RoomMemberSummaryEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface {
    String realmGet$avatarUrl();

    String realmGet$displayName();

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
