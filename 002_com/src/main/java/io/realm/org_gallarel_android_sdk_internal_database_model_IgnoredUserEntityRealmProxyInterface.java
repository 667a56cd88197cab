package io.realm;

/**
 * Accessors of IgnoredUserEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
