package io.realm;

/**
 * Accessors of UserPresenceEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface {
    String realmGet$avatarUrl();

    String realmGet$displayName();

    Boolean realmGet$isCurrentlyActive();

    Long realmGet$lastActiveAgo();

    String realmGet$presenceStr();

    String realmGet$statusMessage();

    String realmGet$userId();

    void realmSet$avatarUrl(String str);

    void realmSet$displayName(String str);

    void realmSet$isCurrentlyActive(Boolean bool);

    void realmSet$lastActiveAgo(Long lastActiveAgo);

    void realmSet$presenceStr(String str);

    void realmSet$statusMessage(String str);

    void realmSet$userId(String str);
}
